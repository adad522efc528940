// Stand-in for the Airbridge attribution SDK's entry object (co.ab180.airbridge.Airbridge), whose
// code and attribution service are not in this project. Only the calls the app makes are here.
// Without the SDK no link is an attribution link and no deferred link is waiting, so nothing is
// handled and no callback runs.
package co.ab180.airbridge

import android.content.Intent
import android.net.Uri

object Airbridge {
    /**
     * Returns whether the SDK took the intent's deep link; it takes none, so the caller handles
     * the intent itself.
     */
    @JvmStatic
    fun handleDeeplink(intent: Intent?, onSuccess: (Uri) -> Unit, onFailure: (Throwable) -> Unit): Boolean = false

    /**
     * Returns whether a deferred deep link is being fetched; there is no attribution service to ask.
     */
    @JvmStatic
    fun handleDeferredDeeplink(onSuccess: (Uri?) -> Unit, onFailure: (Throwable) -> Unit): Boolean = false
}
