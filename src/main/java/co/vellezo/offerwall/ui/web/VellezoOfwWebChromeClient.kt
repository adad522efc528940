/*
 * Handles WebView requests that need native UI: popup windows, JavaScript alerts and file picking.
 * Alerts go through the showDialog callback supplied by the owner, and the page's JsResult is
 * confirmed when the dialog button is clicked. File picking uses an activity result launcher
 * registered in the constructor, so the client must be built before the activity reaches the
 * started state. The pending ValueCallback is kept in filePathCallback between onShowFileChooser
 * and resultOnShowFileChooser, then cleared once answered.
 */
package co.vellezo.offerwall.ui.web

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Message
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

@Suppress("unused")
internal class VellezoOfwWebChromeClient(
    activity: ComponentActivity,
    private val showDialog: (String, DialogInterface.OnClickListener, Boolean) -> Unit,
) : WebChromeClient() {
    /**
     * The picker's result code and data are forwarded to resultOnShowFileChooser, which answers
     * the stored callback.
     */
    private val onShowFileChooserLauncher: ActivityResultLauncher<Intent> =
        activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            resultOnShowFileChooser(it.resultCode, it.data)
        }
    private var filePathCallback: ValueCallback<Array<Uri>?>? = null

    // popup create.
    override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
        // A new WebView in the same context goes back through the WebViewTransport. sendToTarget
        // delivers it, and returning true reports that the popup window was created.
        val newWebView = WebView(view.context)
        (resultMsg.obj as WebView.WebViewTransport).webView = newWebView
        resultMsg.sendToTarget()
        return true
    }

    // javascript alert dialog.
    override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
        // Confirming releases the page's alert call, which stays blocked until then.
        val onClickListener = DialogInterface.OnClickListener { dialog, _ ->
            result.confirm()
            dialog.dismiss()
        }
        showDialog(message, onClickListener, false)
        // Returning true tells WebView the alert is handled here, so it shows no dialog of its
        // own.
        return true
    }

    // File Chooser.
    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>?>,
        fileChooserParams: FileChooserParams,
    ): Boolean {
        // Any earlier unanswered request is answered with null before being replaced, so that page
        // is not left waiting.
        this.filePathCallback?.onReceiveValue(null)
        this.filePathCallback = filePathCallback

        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        val acceptTypes = buildList<String> {
            fileChooserParams.acceptTypes.forEach {
                if (it.isNotEmpty()) add(it)
            }
        }.toTypedArray()
        intent.putExtra(
            Intent.EXTRA_MIME_TYPES,
            acceptTypes.ifEmpty { arrayOf("image/*", "video/*") },
        )
        onShowFileChooserLauncher.launch(intent)
        return true
    }

    /**
     * [onShowFileChooser] Request Result.
     */
    private fun resultOnShowFileChooser(resultCode: Int, data: Intent?) {
        // A URI is passed only for RESULT_OK with a data string. A cancelled pick gives null,
        // telling the page no file was chosen.
        val result = data?.dataString?.takeIf { resultCode == Activity.RESULT_OK }
        filePathCallback?.onReceiveValue(result?.let { arrayOf(Uri.parse(it)) })
        // Clearing the callback stops a later request from answering this one again.
        filePathCallback = null
    }
}
