/*
 * Runs a script in the WebView, reposting through the view when called off the main thread; the
 * result is ignored.
 */
package co.vellezo.offerwall.utils

import android.os.Looper
import android.webkit.WebView

fun WebView.sendJavascript(script: String) {
    if (Looper.myLooper() != Looper.getMainLooper()) {
        post { sendJavascript(script) }
    } else {
        evaluateJavascript(script, null)
    }
}
