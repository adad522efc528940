/*
 * Receives messages that page JavaScript posts and passes each one, parsed as a WamEvent, to the
 * callback.
 */
package io.channel.plugin.android.feature.app_command

import android.webkit.JavascriptInterface
import com.dordavel.channel.plugin.android.util.ParseUtils
import io.channel.plugin.android.model.web_view.WamEvent

internal class ChannelMobileWamControllerBridge(
    private val onEventReceive: (WamEvent) -> Unit
) {
    @JavascriptInterface
    fun postMessage(encodedMessage: String) {
        // If parsing returns null, the message is dropped.
        ParseUtils.parseJson(encodedMessage, WamEvent::class.java)?.let(onEventReceive)
    }
}
