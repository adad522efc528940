/*
 * Sets up a WebView and carries calls between the page and native code. initializeWebView applies
 * settings, installs the given chrome and view clients and enables third-party cookies for that
 * WebView. dispatchWebEvent turns an event name and a JSON payload into JavaScript literals and
 * posts a call to the page's window.dispatch on the main looper. Both runWNI overloads reject any
 * handler not bound to the main looper and post native work to it; the second parses JSON with
 * Gson first. Parse and post failures are recorded through ObnotraCrashlytics rather than
 * rethrown.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.view.DisplayCutoutCompat
import androidx.core.view.ViewCompat
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonParseException
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.util.ObnotraCookieManager
import com.telvolin.obnotra2.feature.common.BaseActivity
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.DefaultChromeClient
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.DefaultWebViewClient
import unnamed.StringDecoder

object WebViewCoreHelper {
    fun initializeWebView(
        webView: WebView,
        chromeClient: DefaultChromeClient,
        webViewClient: DefaultWebViewClient,
        cookieManager: ObnotraCookieManager,
    ) {
        StringDecoder.decodeWithTwoKeys(-1813337449, -765753488, byteArrayOf(), false).toInt()
        with(webView.settings) {
            StringDecoder.decodeWithTwoKeys(-1813337449, -765753488, byteArrayOf(), false).toInt()
            // A decoder value above 1 disables the cache. Otherwise cached content is used when
            // present, even if it has expired, and the network is used only on a miss.
            cacheMode = if (StringDecoder.decodeWithFourKeys(197969673, byteArrayOf(), 1763615738, -611196807, -1912000279, false).toInt() > 1) {
                WebSettings.LOAD_NO_CACHE
            } else {
                WebSettings.LOAD_CACHE_ELSE_NETWORK
            }
            // JavaScript, DOM storage, wide viewport and multiple windows each use the same
            // decoder call and threshold. With multiple windows on, window.open requests go to the
            // chrome client's onCreateWindow.
            javaScriptEnabled = StringDecoder.decodeWithFourKeys(-1740275049, -260865279, -1450974074, byteArrayOf(), 1468488785, false).toInt() > 0
            domStorageEnabled = StringDecoder.decodeWithFourKeys(-1740275049, -260865279, -1450974074, byteArrayOf(), 1468488785, false).toInt() > 0
            useWideViewPort = StringDecoder.decodeWithFourKeys(-1740275049, -260865279, -1450974074, byteArrayOf(), 1468488785, false).toInt() > 0
            // Fixes the WebView text zoom at 100 percent.
            textZoom = 100
            setSupportMultipleWindows(StringDecoder.decodeWithFourKeys(-1740275049, -260865279, -1450974074, byteArrayOf(), 1468488785, false).toInt() > 0)
        }
        webView.scrollBarStyle = if (StringDecoder.decodeWithTwoKeys(-1813337449, -765753488, byteArrayOf(), false).toInt() > 1) 1 else 0
        webView.isScrollbarFadingEnabled = StringDecoder.decodeWithFourKeys(-1740275049, -260865279, -1450974074, byteArrayOf(), 1468488785, false).toInt() > 0

        webView.webChromeClient = chromeClient
        webView.webViewClient = webViewClient

        // 타3자 쿠키 .(3rd party cookies)
        cookieManager.setAcceptThirdPartyCookies(webView)
    }

    /**
     * Only a BaseActivity gets the listener. Any other context returns quietly, and onInset is
     * then never called.
     */
    fun initializeSafeAreaInsetListener(context: Context, onInset: (DisplayCutoutCompat?) -> Unit) {
        if (context !is BaseActivity) {
            return
        }
        // This replaces any listener already set on the decor view. The callback gets the cutout,
        // which is null when the display has none. The insets then go through default handling, so
        // the view tree still applies them.
        ViewCompat.setOnApplyWindowInsetsListener(context.window.decorView) { view, insets ->
            onInset(insets.displayCutout)
            ViewCompat.onApplyWindowInsets(view, insets)
        }
    }

    fun dispatchWebEvent(webView: WebView, event: String, data: String?) {
        // safeJson is either data or a decoded fallback string. The choice depends on whether data
        // is null or empty and on decoder comparisons.
        val safeJson = if (
            if (data != null) {
                if ((if (data.isNotEmpty()) {
                        StringDecoder.decodeWithFourKeys(-1740275049, -260865279, -1450974074, byteArrayOf(), 1468488785, false).toInt() > 0
                    } else {
                        StringDecoder.decodeWithTwoKeys(-1813337449, -765753488, byteArrayOf(), false).toInt() > 1
                    }) == (StringDecoder.decodeWithFourKeys(-1740275049, -260865279, -1450974074, byteArrayOf(), 1468488785, false).toInt() > 0)
                ) {
                    StringDecoder.decodeWithFourKeys(-1740275049, -260865279, -1450974074, byteArrayOf(), 1468488785, false).toInt() > 0
                } else {
                    StringDecoder.decodeWithTwoKeys(-1813337449, -765753488, byteArrayOf(), false).toInt() > 1
                }
            } else {
                StringDecoder.decodeWithTwoKeys(-1813337449, -765753488, byteArrayOf(), false).toInt() > 1
            }
        ) {
            data
        } else {
            StringDecoder.decodeWithThreeKeys(1104111087, byteArrayOf(), -1319893067, -371682088, false)
        }

        // Gson writes the event name as a quoted, escaped JSON string, so it can sit in the script
        // below as a literal. For example, a"b becomes "a\"b".
        val eventLiteral = Gson().toJson(event)
        val jsonLiteral = try {
            // Parsing and re-serialising yields a single JSON literal. Gson returns null for empty
            // input, which becomes JsonNull and so the literal null. Malformed JSON throws, is
            // recorded, and nothing is dispatched.
            Gson().toJson(Gson().fromJson(safeJson, JsonElement::class.java) ?: JsonNull.INSTANCE)
        } catch (e: JsonParseException) {
            ObnotraCrashlytics.getInstance().recordException(e)
            return
        }

        // 이벤트 디스패치는 메인 스레드에서 실행합니다.
        Handler(Looper.getMainLooper()).post {
            // The page gets the payload as a string from JSON.stringify, so data {"a":1} reaches
            // window.dispatch as '{"a":1}'. A missing window.dispatch only logs a console error,
            // and the result callback does nothing.
            webView.evaluateJavascript(
                """
                    if (window.dispatch) {
                        window.dispatch($eventLiteral, JSON.stringify($jsonLiteral))
                    } else {
                        window.console.error(`window.dispatch가 정의되지 않았습니다`)
                    }
                """,
            ) { }
        }
    }

    fun runWNI(handler: Handler, it: () -> Unit) {
        // Throws IllegalArgumentException when the handler is not on the main looper. The message
        // is the decoded string, the last expression of the block.
        require(handler.looper == Looper.getMainLooper()) {
            StringDecoder.decodeWithTwoKeys(-1813337449, -765753488, byteArrayOf(), false).toInt()
            StringDecoder.decodeWithTwoKeys(-1824814426, 1144392731, byteArrayOf(), false)
        }
        try {
            // Exceptions from posting are recorded and swallowed. The caller is not told whether
            // the work was queued.
            handler.post(it)
        } catch (e: java.lang.Exception) {
            ObnotraCrashlytics.getInstance().recordException(e)
        }
    }

    // JSON 파싱에 실패하면 예외를 기록하고 콜백은 호출하지 않습니다.
    fun <T : Any?> runWNI(handler: Handler, value: String, targetClass: Class<T>, callbackSelector: (T) -> Unit) {
        require(handler.looper == Looper.getMainLooper()) {
            StringDecoder.decodeWithTwoKeys(-1813337449, -765753488, byteArrayOf(), false).toInt()
            StringDecoder.decodeWithTwoKeys(-1824814426, 1144392731, byteArrayOf(), false)
        }
        val parsed = try {
            // Gson can return null, for instance for the input null or an empty string. A null
            // result skips the callback just like a parse failure.
            Gson().fromJson(value, targetClass)
        } catch (e: java.lang.Exception) {
            ObnotraCrashlytics.getInstance().recordException(e)
            null
        }
        parsed?.let {
            StringDecoder.decodeWithTwoKeys(-1813337449, -765753488, byteArrayOf(), false).toInt()
            // The callback runs later on the main looper, not within this call.
            handler.post { callbackSelector(it) }
        }
    }
}
