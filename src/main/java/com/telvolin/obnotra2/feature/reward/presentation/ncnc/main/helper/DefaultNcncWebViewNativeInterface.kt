package com.telvolin.obnotra2.feature.reward.presentation.ncnc.main.helper

import android.os.Handler
import android.webkit.JavascriptInterface

class DefaultNcncWebViewNativeInterface(
    override val mainLooper: Handler,
    override val onCloseNcncWebview: (value: String) -> Unit,
) : NcncWebViewNativeInterface {

    // Re-declared so the WebView bridge finds the annotation on the concrete class
    @JavascriptInterface
    override fun closeNcncWebview(value: String?) = super.closeNcncWebview(value)
}
