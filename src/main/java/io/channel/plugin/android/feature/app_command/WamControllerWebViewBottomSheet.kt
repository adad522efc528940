package io.channel.plugin.android.feature.app_command

import android.annotation.SuppressLint
import android.webkit.WebSettings

const val ChannelMobileWamController = "channelMobileWamController"
const val WamControllerPathAndQueryParam = "/public/wam-controller/v1/?wam_data="

@SuppressLint("SetJavaScriptEnabled")
private fun initializeWebViewSetting(webViewSetting: WebSettings) {
    webViewSetting.javaScriptEnabled = true
    webViewSetting.domStorageEnabled = true
    webViewSetting.loadWithOverviewMode = true
    webViewSetting.setSupportZoom(false)
    webViewSetting.useWideViewPort = true
    webViewSetting.javaScriptCanOpenWindowsAutomatically = true
    webViewSetting.builtInZoomControls = false
    webViewSetting.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    webViewSetting.setSupportMultipleWindows(true)
    webViewSetting.userAgentString = webViewSetting.userAgentString.replace("", "")
}
