/*
 * Loads a graph page into a WebView by posting the JSON form of a data object to a base URL.
 * postUrlByData serializes the data once with Gson, sets WebView options from StringDecoder
 * results, installs a client, then starts the load with postUrl. The client catches only the
 * request for baseUrl, sends it again through OkHttp with the same JSON bytes, and hands the
 * response stream to the WebView. If that call throws, the main thread swaps the WebView for
 * retryView, and a tap there runs postUrlByData again with the same arguments.
 */
package com.telvolin.bpl.widget.graph.request

import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.google.gson.Gson

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody

import unnamed.StringDecoder

object GraphWebViewInitializer {
    fun postUrlByData(webView: WebView, baseUrl: String, data: Any, retryView: View) {
        // Serialized once, so postUrl and the intercepted OkHttp call send identical bytes.
        val postData = Gson().toJson(data).toByteArray()

        StringDecoder.decodeWithFourKeys(-421635717, -678828778, byteArrayOf(), -1166244890, 1870587440, false).toInt()
        webView.settings.javaScriptEnabled =
            StringDecoder.decodeWithFourKeys(-1559859799, 119640978, -316495071, 889589742, byteArrayOf(), false).toInt() > 0
        webView.isVerticalScrollBarEnabled =
            StringDecoder.decodeWithFourKeys(-421635717, -678828778, byteArrayOf(), -1166244890, 1870587440, false).toInt() > 1
        webView.settings.useWideViewPort =
            StringDecoder.decodeWithFourKeys(-1559859799, 119640978, -316495071, 889589742, byteArrayOf(), false).toInt() > 0
        webView.settings.loadWithOverviewMode =
            StringDecoder.decodeWithFourKeys(-1559859799, 119640978, -316495071, 889589742, byteArrayOf(), false).toInt() > 0
        webView.webViewClient = object: WebViewClient() {
            // Loads the base URL through OkHttp with the data as request body; shows the retry view on failure.
            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?
            ): WebResourceResponse? {
                // The match is exact string equality, so a URL that differs from baseUrl in any
                // character is not caught, and null lets the WebView load it normally.
                if(request?.url.toString() != baseUrl) return null
                val okRequest = okhttp3.Request.Builder()
                    .url(request?.url.toString())
                    .addHeader(
                        StringDecoder.decodeWithThreeKeys(-1469952931, -979983338, byteArrayOf(), 1177123934, false),
                        StringDecoder.decodeWithThreeKeys(942762460, byteArrayOf(), 577972513, -471510128, false)
                    )
                    .method(
                        StringDecoder.decodeWithFourKeys(-24377515, -905188142, -960300194, byteArrayOf(), 1000065807, false),
                        postData.toRequestBody(
                            StringDecoder.decodeWithThreeKeys(942762460, byteArrayOf(), 577972513, -471510128, false).toMediaType()
                        )
                    )
                    .build();


                return try {
                    // execute blocks, which is allowed here because the WebView calls
                    // shouldInterceptRequest off the UI thread. Any HTTP status is passed on, and
                    // only a thrown exception leads to the retry path.
                    val okResponse = OkHttpClient().newCall(okRequest).execute()
                    return WebResourceResponse(
                        StringDecoder.decodeWithFourKeys(-926704868, 1350476983, byteArrayOf(), -1858536796, -6479891, false),
                        StringDecoder.decodeWithTwoKeys(-1057656249, byteArrayOf(), 1564571820, false),
                        okResponse.body?.byteStream()
                    )
                }catch (e :Throwable){
                    // View changes must run on the main thread, so they are posted to the main
                    // looper.
                    Handler(Looper.getMainLooper()).post {
                        retryView.visibility = View.VISIBLE
                        webView.visibility = View.INVISIBLE
                        retryView.setOnClickListener{
                            retryView.visibility = View.INVISIBLE
                            // Clearing the listener makes the retry fire once per failure. The
                            // next failure installs a fresh listener.
                            retryView.setOnClickListener(null)
                            postUrlByData(webView, baseUrl, data, retryView)
                            webView.visibility = View.VISIBLE
                        }
                    }

                    // Null leaves this request to the WebView's own loading.
                    null
                }
            }
        }

        // This load requests baseUrl, which the client above intercepts.
        webView.postUrl(baseUrl, postData)
    }
}
