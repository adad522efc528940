/*
 * Supplies the pop-up windows that pages in the host WebView ask for. Each pop-up gets a fresh
 * WebView, attached through the transport carried in the result message. The new WebView does not
 * load its own navigations; it starts them as intents carrying the requested URI, through the
 * host's context.
 */
package com.telvolin.obnotra2.feature.common.certificate

import android.content.Intent
import android.net.Uri
import android.os.Message
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import unnamed.StringDecoder

/**
 * Opens pop-up windows in a new WebView whose page loads are handed to an external activity.
 */
class CertificateWebChromeClient(private val hostView: WebView) : WebChromeClient() {

    override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        val newWebView = WebView(hostView.context)
        (resultMsg?.obj as? WebView.WebViewTransport)?.webView = newWebView
        resultMsg?.sendToTarget()

        newWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val browserIntent =
                    Intent(
                        StringDecoder.decodeWithFourKeys(byteArrayOf(), -900886259, -569151552, -316535657, 1458749616, false),
                        request.url
                    )
                hostView.context.startActivity(browserIntent)
                // A parsed result above zero returns true, so the pop-up WebView does not load the
                // URL itself.
                return StringDecoder.decodeWithTwoKeys(1675225531, byteArrayOf(68), 2072728083, false).toInt() > 0
            }
            // This String overload serves platform versions that still call the older callback,
            // and it starts the same intent.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val browserIntent =
                    Intent(
                        StringDecoder.decodeWithFourKeys(byteArrayOf(), -900886259, -569151552, -316535657, 1458749616, false),
                        Uri.parse(url)
                    )
                hostView.context.startActivity(browserIntent)
                return StringDecoder.decodeWithTwoKeys(1675225531, byteArrayOf(68), 2072728083, false).toInt() > 0
            }
        }
        // Returning true tells WebView that a window is being supplied, and false would cancel the
        // pop-up.
        return StringDecoder.decodeWithFourKeys(-288154487, -1728045550, -391191369, 1453016022, byteArrayOf(-110), false)
            .toInt() > 0
    }
}
