/*
 * Handles a successful participation result: schedules a delayed postback for its click key when a
 * delay is given, fills in the landing URL parameters, and opens the URL only when the callback's
 * onSuccess returns true. A null callback or a null VellezoInternal.context opens nothing.
 */
package co.vellezo.offerwall

import android.content.Intent
import android.net.Uri
import android.os.Handler
import co.vellezo.offerwall.data.Participate
import co.vellezo.offerwall.networks.UriHandler
import co.vellezo.offerwall.utils.VellezoLogger

internal class ParticipateResultHandler(private val callback: ParticipateCallback?) :
    (Participate) -> Unit {
    override fun invoke(result: Participate) {
        val delayTime = result.completeDelayTime?.toInt()
        if (delayTime != null) {
            // The delay is taken as seconds, e.g. a completeDelayTime of 3 posts after 3000 ms.
            Handler().postDelayed({
                VellezoInternal.postback(result.clickKey)
            }, delayTime * 1000L)
        }
        val replacedLandingUrl = UriHandler.replaceParams(result.landingUrl)
        VellezoLogger.e("landing_url=%s", replacedLandingUrl)
        if (callback?.onSuccess(replacedLandingUrl) == true) {
            // FLAG_ACTIVITY_NEW_TASK lets the launch work from a context that is not an Activity.
            VellezoInternal.context?.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(replacedLandingUrl))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
