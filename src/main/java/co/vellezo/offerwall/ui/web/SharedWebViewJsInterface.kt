/*
 * Exposes methods to page JavaScript in a shared WebView so the page can close the host activity,
 * open links, show alert and confirm dialogs, set the title, copy text and read a fixed SDK
 * version string. Bridge methods are called on a WebView background thread, so the title and
 * dialog calls move onto the UI thread with runOnUiThread. Dialogs use a plain AlertDialog when
 * VellezoInternal.useSystemDialogInSharedWebview is set, and otherwise go through the
 * host-supplied lambdas. Results reach the page either as a Boolean return value or by running
 * JavaScript on webView. Dialog callbacks run as raw snippets, and the handle-based getter answers
 * with handleId.callback(success, data).
 */
package co.vellezo.offerwall.ui.web

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.VellezoUriParser
import co.vellezo.offerwall.utils.copyText
import co.vellezo.offerwall.utils.sendJavascript
import org.json.JSONObject

/**
 * The setTitle, showAlert and showConfirm lambdas render the title and dialogs when the
 * system-dialog flag is off. They are invoked on the UI thread, and the listeners they receive
 * already run the page callbacks and dismiss the dialog.
 */
class SharedWebViewJsInterface(
    val activity: Activity,
    val webView: WebView,
    val setTitle: (title: String) -> Unit,
    val showAlert: (message: String, positiveOnClickListener: DialogInterface.OnClickListener?, cancelable: Boolean, onCancelListener: DialogInterface.OnCancelListener?) -> Unit,
    val showConfirm: (message: String, positiveButton: String, positiveOnClickListener: DialogInterface.OnClickListener, negativeButton: String?, negativeOnClickListener: DialogInterface.OnClickListener?, onCancelListener: DialogInterface.OnCancelListener) -> Unit
) {
    @JavascriptInterface
    fun close(): Boolean {
        // Returns true once finish() returns and false on any throwable, so the page learns
        // whether closing was attempted.
        return try {
            activity.finish()
            true
        } catch (e: Throwable) {
            false
        }
    }

    @JavascriptInterface
    fun open(url: String): Boolean {
        // Resolves the URL through VellezoUriParser.process with the activity as context, unlike
        // openExternal, which uses processOtherScheme. False means parsing, processing or
        // launching threw.
        return try {
            val uri = Uri.parse(url)
            val intent = VellezoUriParser.process(context = activity, uri = uri)
            VellezoUriParser.runIntent(context = activity, intent = intent)
            true
        } catch (e: Throwable) {
            false
        }
    }

    @JavascriptInterface
    fun openExternal(url: String): Boolean {
        return try {
            val uri = Uri.parse(url)
            val intent = VellezoUriParser.processOtherScheme(uri = uri)
            VellezoUriParser.runIntent(context = activity, intent = intent)
            true
        } catch (e: Throwable) {
            false
        }
    }

    @JavascriptInterface
    fun openExternal(url: String, packageName: String?): Boolean {
        return try {
            val uri = Uri.parse(url)
            val intent = VellezoUriParser.processOtherScheme(uri = uri)
            if (!packageName.isNullOrBlank()) {
                intent.`package` = packageName
            }
            activity.startActivity(intent)
            true
        } catch (ex: Exception) {
            // Fall back to a plain VIEW intent for the URL
            try {
                // Reached when the first launch throws an Exception, such as when no activity
                // matches the pinned package. Returns false only if this second launch also
                // throws.
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                true
            } catch (e: Exception) {
                false
            }
        }
    }

    @JavascriptInterface
    fun getSdkVersion(): String? {
        return try {
            "3.17.0"
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Returns nothing and instead delivers the string through sendResult, so the page receives
     * handleId.callback(true, "<quoted string>").
     */
    @JavascriptInterface
    fun getSdkVersion(handleId: String) {
        sendResult(handleId, getSdkVersion())
    }

    @JavascriptInterface
    fun setTitle(title: String) {
        // The property lambda of the same name is invoked here, not this method, so there is no
        // recursion.
        activity.runOnUiThread { setTitle.invoke(title) }
    }

    @JavascriptInterface
    fun showAlert(message: String) {
        activity.runOnUiThread {
            // The flag is read when the UI thread runs the block, not at the moment JavaScript
            // made the call.
            if (VellezoInternal.useSystemDialogInSharedWebview) {
                // The only button just dismisses the dialog, and no page callback runs for this
                // one-argument overload.
                AlertDialog.Builder(activity).create().apply {
                    setMessage(message)
                    setButton(
                        DialogInterface.BUTTON_POSITIVE,
                        "확인"
                    ) { dialog, _ -> dialog.dismiss() }
                }
                    .show()
            } else {
                // Passes no click or cancel listener, so nothing is reported back to the page.
                showAlert.invoke(message, null, true, null)
            }
        }
    }

    @JavascriptInterface
    fun showAlert(message: String, callback: String) {
        // Any throwable from scheduling is caught and ignored, and the page gets no signal of the
        // failure.
        try {
            activity.runOnUiThread {
                val positiveButtonListener = DialogInterface.OnClickListener { dialog, _ ->
                    webView.sendJavascript(callback)
                    dialog.dismiss()
                }

                val onCancelListener = DialogInterface.OnCancelListener {
                    webView.sendJavascript(callback)
                }

                if (VellezoInternal.useSystemDialogInSharedWebview) {
                    AlertDialog.Builder(activity).create().apply {
                        setMessage(message)
                        setButton(
                            DialogInterface.BUTTON_POSITIVE,
                            "확인",
                            positiveButtonListener
                        )
                        setOnCancelListener(onCancelListener)
                    }
                        .show()
                } else {
                    showAlert.invoke(message, positiveButtonListener, true, onCancelListener)
                }
            }
        } catch (e: Throwable) {
        }
    }

    @JavascriptInterface
    fun showConfirm(
        message: String,
        positiveLabel: String?,
        positiveCallback: String?,
        negativeLabel: String?,
        negativeCallback: String?
    ) {
        try {
            activity.runOnUiThread {
                // Null or empty labels fall back to fixed default texts. For example,
                // positiveLabel "" shows the default positive text, while "Yes" is shown as given.
                val positiveButton = if (positiveLabel.isNullOrEmpty()) "확인" else positiveLabel
                val negativeButton = if (negativeLabel.isNullOrEmpty()) "취소" else negativeLabel

                // A null callback means the button only dismisses. Because dismiss() does not
                // trigger the cancel listener, negativeCallback runs at most once per dialog.
                val positiveButtonListener = DialogInterface.OnClickListener { dialog, _ ->
                    if (positiveCallback != null) {
                        webView.sendJavascript(positiveCallback)
                    }
                    dialog.dismiss()
                }

                val negativeButtonListener = DialogInterface.OnClickListener { dialog, _ ->
                    if (negativeCallback != null) {
                        webView.sendJavascript(negativeCallback)
                    }
                    dialog.dismiss()
                }

                // Cancelling the dialog counts as the negative choice
                val onCancelListener = DialogInterface.OnCancelListener {
                    if (negativeCallback != null) {
                        webView.sendJavascript(negativeCallback)
                    }
                }

                if (VellezoInternal.useSystemDialogInSharedWebview) {
                    AlertDialog.Builder(activity).create().apply {
                        setMessage(message)
                        setButton(
                            DialogInterface.BUTTON_POSITIVE,
                            positiveButton,
                            positiveButtonListener
                        )
                        setButton(
                            DialogInterface.BUTTON_NEGATIVE,
                            negativeButton,
                            negativeButtonListener
                        )
                        setOnCancelListener(onCancelListener)
                    }
                        .show()
                } else {
                    showConfirm.invoke(
                        message,
                        positiveButton,
                        positiveButtonListener,
                        negativeButton,
                        negativeButtonListener,
                        onCancelListener
                    )
                }
            }
        } catch (e: Throwable) {
        }
    }

    @JavascriptInterface
    fun copyToClipboard(text: String) {
        try {
            // Copies under a fixed clip label, and any throwable is caught without a result
            // reaching the page.
            activity.copyText("label", text)
        } catch (e: Throwable) {
        }
    }

    /**
     * data is inserted as raw JavaScript, so callers pass a literal such as a quoted string or
     * RESULT_FALLBACK.
     */
    private fun sendVellezoJavaScript(handleId: String, success: Boolean, data: String?) {
        webView.sendJavascript("$handleId.callback($success, $data)")
    }

    /**
     * A null result reports failure with RESULT_FALLBACK. A String is wrapped by JSONObject.quote,
     * so "3.17.0" runs handle.callback(true, "3.17.0"), while the number 5 is sent through
     * toString() as 5.
     */
    private fun sendResult(handleId: String, result: Any?) {
        if (result == null) {
            sendVellezoJavaScript(handleId, false, RESULT_FALLBACK)
            return
        }

        val ok = try {
            sendVellezoJavaScript(handleId, true, if (result is String) JSONObject.quote(result) else result.toString())
            true
        } catch (e: Throwable) {
            false
        }

        // If sending the success call throws, failure is reported with RESULT_FALLBACK instead.
        if (!ok) sendVellezoJavaScript(handleId, false, RESULT_FALLBACK)
    }

    companion object {
        const val NAME_SHARED_WEB_JS_INTERFACE = "SharedWeb"
        /**
         * RESULT_FALLBACK is the data argument of every failure callback, an empty JSON object
         * literal.
         */
        const val RESULT_FALLBACK = "{}"
    }
}
