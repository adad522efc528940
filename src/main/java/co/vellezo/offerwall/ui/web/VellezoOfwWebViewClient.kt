/*
 * Adapts WebViewClient events to optional lambdas, passing on page start, page finish,
 * URL-override decisions and legacy load errors after the base handling runs. The request-based
 * override delegates to the string-based one, so a single lambda decides both. Load errors are
 * logged by code name before the error lambda fires.
 */
package co.vellezo.offerwall.ui.web

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import co.vellezo.offerwall.utils.VellezoLogger

/**
 * Each lambda may be null, which leaves the base WebViewClient behaviour for that event.
 */
class VellezoOfwWebViewClient(
    val onPageStarted: ((url: String) -> Unit)? = null,
    val onShouldOverrideUrlLoading: ((url: String) -> Boolean)? = null,
    val onPageFinished: ((url: String) -> Unit)? = null,
    val onReceivedError: (() -> Unit)? = null,
) : WebViewClient() {
    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        onPageStarted?.invoke(url)
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // Returns true, which stops the WebView from loading, when the lambda returns true. When
        // it returns false, the base request-based method decides.
        return shouldOverrideUrlLoading(view, request.url.toString()) ||
                super.shouldOverrideUrlLoading(view, request)
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // With no lambda, the base string-based method's answer is used, and the request-based
        // caller still consults its own base method afterwards.
        return onShouldOverrideUrlLoading?.invoke(url) ?: super.shouldOverrideUrlLoading(view, url)
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        onPageFinished?.invoke(url)
    }

    @Deprecated("Deprecated in Java")
    override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String,
        failingUrl: String?,
    ) {
        super.onReceivedError(view, errorCode, description, failingUrl)

        // The code is logged first, so it is recorded even if the error lambda throws.
        onReceiveErrorLogging(errorCode = errorCode)
        onReceivedError?.invoke()
    }

    // Codes follow the WebViewClient.ERROR_* constants.
    private fun onReceiveErrorLogging(errorCode: Int) {
        // For example, errorCode -8 logs "!ERROR_TIMEOUT", and any code outside -15 to -1 takes
        // the else branch.
        when (errorCode) {
            -15 -> VellezoLogger.w("!ERROR_TOO_MANY_REQUESTS")
            -14 -> VellezoLogger.w("!ERROR_FILE_NOT_FOUND")
            -13 -> VellezoLogger.w("!ERROR_FILE")
            -12 -> VellezoLogger.w("!ERROR_BAD_URL")
            -11 -> VellezoLogger.w("!ERROR_FAILED_SSL_HANDSHAKE")
            -10 -> VellezoLogger.w("!ERROR_UNSUPPORTED_SCHEME")
            -9 -> VellezoLogger.w("!ERROR_REDIRECT_LOOP")
            -8 -> VellezoLogger.w("!ERROR_TIMEOUT")
            -7 -> VellezoLogger.w("!ERROR_IO")
            -6 -> VellezoLogger.w("!ERROR_CONNECT")
            -5 -> VellezoLogger.w("!ERROR_PROXY_AUTHENTICATION")
            -4 -> VellezoLogger.w("!ERROR_AUTHENTICATION")
            -3 -> VellezoLogger.w("!ERROR_UNSUPPORTED_AUTH_SCHEME")
            -2 -> VellezoLogger.w("!ERROR_HOST_LOOKUP")
            -1 -> VellezoLogger.w("!ERROR_UNKNOWN")
            else -> {
                VellezoLogger.w("OK")
            }
        }
    }
}
