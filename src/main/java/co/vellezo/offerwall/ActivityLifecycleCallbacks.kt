/*
 * Watches activity lifecycle events across the app to attach and detach offerwall screens from
 * AOLumberjack and to detect when the app goes to background. onActivityStarted and
 * onActivityStopped keep a count of started activities. When that count falls to zero, the
 * repository caches are marked dirty and an impression is sent. Resuming an offerwall screen
 * triggers an installed-package check.
 */
package co.vellezo.offerwall

import android.app.Activity
import android.app.Application
import android.os.Bundle
import co.vellezo.offerwall.lumberjack.AOLumberjack
import co.vellezo.offerwall.ui.activity.OfwDetailActivity
import co.vellezo.offerwall.ui.activity.OfwListActivity
import co.vellezo.offerwall.ui.activity.OfwSupportActivity
import co.vellezo.offerwall.ui.activity.OfwVideoDetailActivity
import co.vellezo.offerwall.utils.VellezoLogger

internal object ActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    /**
     * Matches four activity types or the activity held as tempActivity; if shared is null, only
     * the types match.
     */
    private val isOfwActivity = { activity: Activity -> activity is OfwListActivity || activity is OfwDetailActivity || activity is OfwVideoDetailActivity || activity is OfwSupportActivity ||  activity == (VellezoInternal.shared?.tempActivity) }

    /**
     * Must be balanced by paired start and stop calls: A starts (1), B starts (2), A stops (1), B
     * stops (0) reaches the background step.
     */
    private var numStarted = 0

    override fun onActivityStarted(activity: Activity) {
        numStarted++

        if (isOfwActivity(activity)) {
            AOLumberjack.getInstance()?.connectActivity(activity)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (isOfwActivity(activity)) {
            VellezoInternal.checkInstallPackages()
        }
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        val isBackground = activity is OfwListActivity || activity == (VellezoInternal.shared?.tempActivity)
        numStarted--
        if (numStarted == 0) {
            VellezoLogger.i("cache is dirty - background")
            VellezoInternal.repository.cacheIsDirty = true
            VellezoInternal.repository.placementCacheIsDirty = true
            VellezoInternal.shared?.sendImpression()
        }

        // Runs after the background step, so a lone offerwall screen is counted out before it is
        // disconnected.
        if (isOfwActivity(activity)) {
            AOLumberjack.getInstance()?.disconnectActivity(activity, true)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

}
