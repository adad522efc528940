package co.vellezo.offerwall

import android.app.Activity
import co.vellezo.offerwall.data.VellezoError

/**
 * The publisher app's callbacks: participation results, errors, and the login the SDK asks for.
 */
abstract class VellezoOfferwallListener {
    open fun onParticipateSuccess() {}

    open fun onParticipateFailure(error: VellezoError) {}

    open fun onError(throwable: Throwable) {}

    /**
     * An app was installed while the SDK was running.
     */
    open fun packagedInstall(packageName: String?) {}

    /**
     * The app logs the user in and then calls the listener set with Vellezo.setLoginListener.
     */
    abstract fun requestLogin(activity: Activity)

    open class LoginListener : co.vellezo.offerwall.LoginListener {
        override fun success() {}
    }
}
