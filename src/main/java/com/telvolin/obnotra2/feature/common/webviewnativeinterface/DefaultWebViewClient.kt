/*
 * Decides how a WebView handles navigation, page lifecycle events, load errors and, in
 * non-production flavors, resource requests. Navigation goes first through
 * shouldOverrideUrlLoading, which sends URIs with one particular scheme to handleIntentUri and
 * everything else, including intent URIs nothing could handle, to handleUrl. handleUrl either
 * hands the URI to another activity or leaves it to the WebView. Page start, finish and error
 * events are passed to the constructor callbacks. shouldInterceptRequest can answer a request with
 * a body stored in SharedPreferences under the request path, adding synthetic headers.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.feature.common.log.Logger
import java.net.URISyntaxException
import unnamed.StringDecoder

/**
 * The three callbacks let the host screen react to page start, finish and error without
 * subclassing, and the two flags choose whether captured responses are served and which
 * environment header value they carry.
 */
class DefaultWebViewClient(
    @JvmField val context: Context,
    @JvmField val isFlavorProduction: Boolean,
    @JvmField val isApiEnvProduction: Boolean,
    @JvmField val onPageStarted: () -> Unit,
    @JvmField val onPageFinished: () -> Unit,
    @JvmField val onWebViewError: () -> Unit,
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        if (request.url.scheme == StringDecoder.decodeWithFourKeys(100672544, -1717025734, 1223768756, -1454651064, byteArrayOf(), false)) {
            // handleIntentUri runs first, and handleUrl runs only when it returns false, so a URI
            // with no handler and no fallback still gets the generic handling.
            return handleIntentUri(view, request.url) || handleUrl(request.url)
        }
        return handleUrl(request.url)
    }

    /**
     * This is the string-based overload used on older platform versions; it skips the
     * intent-scheme path and parses the string before calling handleUrl.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return try {
            val uriParsed: Uri = Uri.parse(url)
            handleUrl(uriParsed)
        } catch (e: Exception) {
            // If parsing or handling throws, the result is this decoded number compared with 1.
            StringDecoder.decodeWithFourKeys(1971177221, 339795141, 631882229, 622069301, byteArrayOf(), false).toInt() > 1
        }
    }

    private fun handleIntentUri(view: WebView, uri: Uri): Boolean {
        try {
            // The flags argument is 1 or 0, depending on the decoded value.
            val intent = Intent.parseUri(
                uri.toString(),
                if (StringDecoder.decodeWithFourKeys(-837163628, 360155990, 1018924156, byteArrayOf(), 1495651687, false).toInt() > 0) 1 else 0
            )
            // Adding BROWSABLE and clearing the component and selector means the parsed intent
            // resolves only through implicit matching, against activities that declare the
            // BROWSABLE category.
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.component = null
            intent.selector = null
            // A null resolveActivity result means no installed activity matches, so the fallback
            // extra is tried next.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
                return StringDecoder.decodeWithFourKeys(-837163628, 360155990, 1018924156, byteArrayOf(), 1495651687, false).toInt() > 0
            }
            val fallbackUrl = intent.getStringExtra(StringDecoder.decodeWithThreeKeys(-262892302, 1505599572, byteArrayOf(), 1478645589, false))
            if (fallbackUrl != null) {
                // The fallback is loaded in this same WebView rather than handed to another app.
                view.loadUrl(fallbackUrl)
                return StringDecoder.decodeWithFourKeys(-837163628, 360155990, 1018924156, byteArrayOf(), 1495651687, false).toInt() > 0
            }
        } catch (e: URISyntaxException) {
            // The parse failure is wrapped in an IllegalStateException so the report keeps the
            // message and is labelled with this callback.
            ObnotraCrashlytics.getInstance().recordException(IllegalStateException("shouldOverrideUrlLoading request : ${e.message}"))
            return StringDecoder.decodeWithFourKeys(1971177221, 339795141, 631882229, 622069301, byteArrayOf(), false).toInt() > 1
        }
        // Reached when nothing can handle the intent and it carries no fallback extra.
        return StringDecoder.decodeWithFourKeys(1971177221, 339795141, 631882229, 622069301, byteArrayOf(), false).toInt() > 1
    }

    private fun handleUrl(uri: Uri): Boolean {
        // URIs with either of these two schemes skip all intent handling and return straight away.
        if (uri.scheme == StringDecoder.decodeWithThreeKeys(byteArrayOf(), -935218955, -1657510190, -1681655734, false) ||
            uri.scheme == StringDecoder.decodeWithFourKeys(1311388520, -184694006, 1318721984, byteArrayOf(), -1363167942, false)
        ) return StringDecoder.decodeWithFourKeys(1971177221, 339795141, 631882229, 622069301, byteArrayOf(), false).toInt() > 1

        // ignoreCase is only taken from the first flag when the second flag does not select the default
        val ignoreCase = StringDecoder.decodeWithFourKeys(1971177221, 339795141, 631882229, 622069301, byteArrayOf(), false).toInt() > 1
        val useDefaultIgnoreCase = StringDecoder.decodeWithFourKeys(-246940475, 324600508, 1641104629, -2106155423, byteArrayOf(), false).toInt() > 1
        // The first prefix match sends the URI to a system chooser, so the user picks the app; the
        // URI is parsed again from its string form before being set as data.
        if (uri.toString().startsWith(
                StringDecoder.decodeWithThreeKeys(-404201469, byteArrayOf(), -2048822065, 1792801802, false),
                if (useDefaultIgnoreCase) false else ignoreCase
            )
        ) {
            context.startActivity(
                Intent.createChooser(
                    Intent(StringDecoder.decodeWithFourKeys(-1447810995, 1890768024, -1448097001, byteArrayOf(), -967066504, false))
                        .setData(Uri.parse(uri.toString())),
                    null
                )
            )
        } else {
            // Everything in this branch is inside one try, so any failure is caught and the method
            // still returns its normal value.
            try {
                val intentIgnoreCase = StringDecoder.decodeWithFourKeys(1971177221, 339795141, 631882229, 622069301, byteArrayOf(), false).toInt() > 1
                val intentUseDefaultIgnoreCase = StringDecoder.decodeWithFourKeys(-246940475, 324600508, 1641104629, -2106155423, byteArrayOf(), false).toInt() > 1
                // URIs matching this second prefix are parsed as intents with the same
                // restrictions as in handleIntentUri.
                if (uri.toString().startsWith(
                        StringDecoder.decodeWithFourKeys(1569029034, -1112830596, 1477732720, -1772364062, byteArrayOf(), false),
                        if (intentUseDefaultIgnoreCase) false else intentIgnoreCase
                    )
                ) {
                    val intent = Intent.parseUri(
                        uri.toString(),
                        if (StringDecoder.decodeWithFourKeys(-837163628, 360155990, 1018924156, byteArrayOf(), 1495651687, false).toInt() > 0) 1 else 0
                    )
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    try {
                        context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // If no activity can take the intent, a second intent opens a market
                        // details page for the package the intent names.
                        val i = Intent(StringDecoder.decodeWithThreeKeys(317288516, 1587317114, 1840558529, byteArrayOf(), false))
                        i.data = Uri.parse("market://details?id=" + intent.`package`)
                        // If this launch also throws ActivityNotFoundException, the outer catch
                        // swallows it without recording it.
                        context.startActivity(i)
                    }

                } else {
                    // Any other URI is sent out as data with the decoded action.
                    context.startActivity(Intent(StringDecoder.decodeWithThreeKeys(317288516, 1587317114, 1840558529, byteArrayOf(), false), uri))
                }
            } catch (e: Throwable) {
                // A missing handler is treated as normal and not reported; every other Throwable
                // is recorded.
                if (e !is ActivityNotFoundException) {
                    ObnotraCrashlytics.getInstance().recordException(e)
                }
            }
        }
        // Every path through the else branch ends here, whether or not an activity was started.
        return StringDecoder.decodeWithFourKeys(-837163628, 360155990, 1018924156, byteArrayOf(), 1495651687, false).toInt() > 0
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        // The callback runs before the null check, so it fires even when the platform passes a
        // null URL.
        onPageStarted.invoke()
        val message: String = url ?: return
        StringDecoder.decodeWithFourKeys(1971177221, 339795141, 631882229, 622069301, byteArrayOf(), false).toInt()
        // Only non-null URLs reach the debug log.
        Logger.d("WebView Url : $message")
    }

    override fun onPageFinished(view: WebView, url: String?) {
        onPageFinished.invoke()
    }

    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        // Redirect-loop errors are reported to the platform but do not trigger the host error
        // callback.
        if (errorCode != ERROR_REDIRECT_LOOP) {
            onWebViewError.invoke()
        }
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        // Production builds never serve captured responses; the request goes to the default
        // handling.
        if (isFlavorProduction) return super.shouldInterceptRequest(view, request)

        val preferencesName =
            StringDecoder.decodeWithFourKeys(765621755, -1795261391, -462642399, 543700941, byteArrayOf(), false)
        // The mode argument is 1 or 0, depending on the decoded value.
        val sharedPreferences =
            context.getSharedPreferences(
                preferencesName,
                if (StringDecoder.decodeWithFourKeys(1971177221, 339795141, 631882229, 622069301, byteArrayOf(), false).toInt() > 1) 1 else 0
            )

        // The URL path alone is the lookup key, so requests that share a path but differ in host
        // or query get the same stored body.
        val path = request?.url?.path

        // if preferences value exists, always use preferences value
        val capturedResponse = sharedPreferences.getString(path, StringDecoder.decodeWithTwoKeys(ByteArray(0), -1666686986, 1692287564, false))
        // An empty or missing stored value and a present one each map to their own decoded
        // comparison; a true result means the default handling is used.
        if (if (capturedResponse.isNullOrEmpty()) {
                StringDecoder.decodeWithFourKeys(-837163628, 360155990, 1018924156, byteArrayOf(), 1495651687, false).toInt() > 0
            } else {
                StringDecoder.decodeWithFourKeys(1971177221, 339795141, 631882229, 622069301, byteArrayOf(), false).toInt() > 1
            }
        ) {
            return super.shouldInterceptRequest(view, request)
        }

        // The environment header value depends on which API environment the app targets.
        val envHeaderValue = if (isApiEnvProduction) {
            StringDecoder.decodeWithFourKeys(-1318132005, 720228851, -904002735, byteArrayOf(), 1343293043, false)
        } else {
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 295119453, 1003225078, 1183551872, false)
        }

        // The array length is 2 or 3, and the slot indices below are also computed from decoded
        // values, so each header's position depends on them.
        val pairs = arrayOfNulls<Pair<String, String>>(
            if (StringDecoder.decodeWithFourKeys(-246940475, 324600508, 1641104629, -2106155423, byteArrayOf(), false).toInt() <= 3) 2 else 3
        )
        pairs[if (StringDecoder.decodeWithFourKeys(1971177221, 339795141, 631882229, 622069301, byteArrayOf(), false).toInt() > 1) 1 else 0] =
            StringDecoder.decodeWithFourKeys(byteArrayOf(), 1357031599, 643839362, 1842496469, 1607505763, false) to envHeaderValue
        pairs[if (StringDecoder.decodeWithFourKeys(-837163628, 360155990, 1018924156, byteArrayOf(), 1495651687, false).toInt() <= 0) 0 else 1] =
            StringDecoder.decodeWithThreeKeys(-969949808, 261851650, byteArrayOf(), -944362020, false) to
                StringDecoder.decodeWithTwoKeys(-98472019, 1293188914, byteArrayOf(), false)
        // The nullable array is cast to non-null pairs so it can be spread into mapOf.
        @Suppress("UNCHECKED_CAST")
        val responseHeaders = mapOf(*(pairs as Array<Pair<String, String>>))

        // The stored text becomes the body, encoded as UTF-8, with status 200; the !! throws if a
        // null value reaches this point.
        return WebResourceResponse(
            StringDecoder.decodeWithThreeKeys(-277759752, 864834540, -439589793, byteArrayOf(), false), // mimeType
            StringDecoder.decodeWithFourKeys(856212960, -1993570236, -1656843447, 799107736, byteArrayOf(), false), // encoding
            200, // statusCode
            StringDecoder.decodeWithThreeKeys(-2014330335, -2099711447, 903257945, byteArrayOf(), false), // reasonPhrase
            responseHeaders, // responseHeaders
            capturedResponse!!.byteInputStream(Charsets.UTF_8)
        )
    }
}
