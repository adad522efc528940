/*
 * Exposes a close hook that page script can call: closeNcncWebview passes the mainLooper handler
 * and a block to WebViewCoreHelper.runWNI, and that block hands a normalized string to
 * onCloseNcncWebview.
 */
package com.telvolin.obnotra2.feature.reward.presentation.ncnc.main.helper

import android.os.Handler
import android.webkit.JavascriptInterface

import com.telvolin.obnotra2.feature.common.webviewnativeinterface.utils.WebViewCoreHelper

interface NcncWebViewNativeInterface {
    companion object {
        const val TAG = "webViewNativeInterface"
    }

    /**
     * Implementers supply the handler given to runWNI and the callback that receives the close
     * value.
     */
    val mainLooper: Handler
    val onCloseNcncWebview: (value: String) -> Unit

    @JavascriptInterface
    fun closeNcncWebview(value: String?) {
        WebViewCoreHelper.runWNI(
            mainLooper,
        ) {
            // A missing or empty value is reported as "false"
            val content = if (value.isNullOrEmpty()) {
                "false"
            } else {
                value
            }
            onCloseNcncWebview(content)
        }
    }
}
