/*
 * Adapts WebView browser-chrome events to the host screen: it reports page titles and load
 * progress through the two constructor callbacks, shows JavaScript alert and confirm prompts
 * through the host activity's dialog helper, and gives new windows a fresh WebView. File inputs go
 * through an activity-result launcher registered when the client is built. The launcher's result
 * is handed to the file chooser helper. That helper was given the page's file callback when
 * onShowFileChooser built the intent, so that call must come before a result can be delivered.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.util.Patterns
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.feature.common.BaseActivity
import unnamed.StringDecoder

/**
 * The client must be constructed before the hosting activity reaches STARTED, since AndroidX
 * rejects registerForActivityResult calls made after that point.
 */
class DefaultChromeClient(
    private val context: Context,
    private val shouldEnableUserAlbumAccessSettings: Boolean,
    private val onWebViewReceivedTitle: (String) -> Unit,
    private val onWebViewProgressChanged: (Int) -> Unit,
) : WebChromeClient() {

    /**
     * Lazy, so the helper is only built when the launcher result arrives or onShowFileChooser
     * first runs. Both paths then share this one instance.
     */
    private val webViewFileChooserHelper: WebViewFileChooserHelper by lazy {
        WebViewFileChooserHelper(context)
    }

    /**
     * Null when album access is off or the context is not a BaseActivity. In either case no picker
     * can be launched.
     */
    val launcherForActionGetContent: ActivityResultLauncher<Intent>? =
        if (shouldEnableUserAlbumAccessSettings) {
            (context as? BaseActivity)?.registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { activityResult ->
                webViewFileChooserHelper.handleResultIntent(activityResult.resultCode, activityResult.data)
            }
        } else {
            null
        }

    /**
     * Titles that are just a web address are replaced by a decoded string before reaching the
     * callback. Any other title is passed on unchanged.
     */
    override fun onReceivedTitle(view: WebView, title: String) {
        super.onReceivedTitle(view, title)

        // Any throwable from the URL matcher is caught. The replacement decision then falls back
        // to a decoded comparison instead of failing.
        val simpleTitle = try {
            Patterns.WEB_URL.matcher(title).matches()
        } catch (e: Throwable) {
            StringDecoder.decodeWithThreeKeys(8459936, -729106712, 1296253595, byteArrayOf(), false).toInt() > 1
        }

        onWebViewReceivedTitle(
            if (simpleTitle) {
                StringDecoder.decodeWithFourKeys(-1684820742, 201259148, -730213817, -1065577404, byteArrayOf(), false)
            } else {
                title
            }
        )
    }

    /**
     * Forwards progress, 0 to 100, after the base handling.
     */
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        onWebViewProgressChanged(newProgress)
    }

    // multi window
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateWindow(
        view: WebView,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
    ): Boolean {
        // The child WebView is built on the same context. Whether it runs JavaScript is decided by
        // a decoded comparison.
        val newWebView = WebView(context).apply {
            settings.javaScriptEnabled =
                StringDecoder.decodeWithThreeKeys(2117071525, -1558836184, 1670882784, byteArrayOf(), false).toInt() > 0
        }
        if (resultMsg != null) {
            StringDecoder.decodeWithThreeKeys(8459936, -729106712, 1296253595, byteArrayOf(), false).toInt()
            (resultMsg.obj as WebView.WebViewTransport).webView = newWebView
            resultMsg.sendToTarget()
        }
        // The return value tells WebView whether a window was created.
        return if (StringDecoder.decodeWithThreeKeys(2117071525, -1558836184, 1670882784, byteArrayOf(), false).toInt() > 0) true else false
    }

    override fun onJsAlert(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?
    ): Boolean {
        if (if (message.isNullOrEmpty().not()) {
                StringDecoder.decodeWithThreeKeys(8459936, -729106712, 1296253595, byteArrayOf(), false).toInt() <= 1
            } else {
                StringDecoder.decodeWithThreeKeys(2117071525, -1558836184, 1670882784, byteArrayOf(), false).toInt() <= 0
            }
        ) {
            val activity = context as? BaseActivity

            // The message is split on a decoded pattern, with the piece limit also chosen by a
            // decoded comparison.
            val splitMessage = Regex(
                StringDecoder.decodeWithFourKeys(byteArrayOf(), -297706582, 1811948597, -990296932, 1391788391, false)
            ).split(
                message!!,
                if (StringDecoder.decodeWithFourKeys(566864672, -1174720375, -1407930005, -723185300, byteArrayOf(), false).toInt() > 1) 2 else 1
            )
            // When the split yields the expected number of pieces, title and body come from them.
            // Otherwise a decoded default becomes the title and the whole message becomes the
            // body.
            val newMessagePair: Pair<String, String?> = if (splitMessage.size == if (StringDecoder.decodeWithFourKeys(566864672, -1174720375, -1407930005, -723185300, byteArrayOf(), false).toInt() > 3) 3 else 2) {
                splitMessage[if (StringDecoder.decodeWithThreeKeys(8459936, -729106712, 1296253595, byteArrayOf(), false).toInt() > 1) 1 else 0] to
                        splitMessage[if (StringDecoder.decodeWithThreeKeys(2117071525, -1558836184, 1670882784, byteArrayOf(), false).toInt() > 0) 1 else 0]
            } else {
                StringDecoder.decodeWithFourKeys(-1684820742, 201259148, -730213817, -1065577404, byteArrayOf(), false) to message
            }

            val title = newMessagePair.component1()
            val content = newMessagePair.component2()

            // A returned JsResult must be confirmed or cancelled, or the page's alert call keeps
            // waiting. Cancelling here covers a missing or finishing activity.
            if (activity != null && !activity.isFinishing) {
                activity.dialogHelper.showBdsDialog(
                    property = BdsDialogProperty.BdsDialogOneButtonProperty(
                        titleText = title,
                        messageText = content.orEmpty(),
                        isCancelable = StringDecoder.decodeWithThreeKeys(8459936, -729106712, 1296253595, byteArrayOf(), false).toInt() > 1,
                        onConfirmButtonClicked = {
                            result?.confirm()
                        }
                    )
                )
            } else {
                result?.cancel()
            }
        }
        // This result decides whether WebView still shows its own alert.
        return if (StringDecoder.decodeWithThreeKeys(2117071525, -1558836184, 1670882784, byteArrayOf(), false).toInt() > 0) true else false
    }

    /**
     * Positive confirms and negative cancels, so the page's confirm() sees true or false. A null
     * message is replaced by a decoded fallback. Without a BaseActivity context, no dialog is
     * shown and jsResult is not answered here.
     */
    override fun onJsConfirm(
        view: WebView?,
        url: String?,
        message: String?,
        jsResult: JsResult?
    ): Boolean {
        (context as? BaseActivity)?.dialogHelper?.showBdsDialog(
            property = BdsDialogProperty.BdsDialogTwoButtonProperty(
                messageText = message
                    ?: StringDecoder.decodeWithFourKeys(-1684820742, 201259148, -730213817, -1065577404, byteArrayOf(), false),
                onPositiveButtonClicked = { jsResult?.confirm() },
                isCancelable = StringDecoder.decodeWithThreeKeys(8459936, -729106712, 1296253595, byteArrayOf(), false).toInt() > 1,
                onNegativeButtonClicked = { jsResult?.cancel() }
            )
        )
        return if (StringDecoder.decodeWithThreeKeys(2117071525, -1558836184, 1670882784, byteArrayOf(), false).toInt() > 0) true else false
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // Nothing launches when the feature is off or the launcher is null. The helper receives
        // the callback here so the later result can reach the page.
        if (shouldEnableUserAlbumAccessSettings) {
            launcherForActionGetContent?.launch(
                webViewFileChooserHelper.newActionGetContentIntent(
                    userAlbumFilePathCallback = filePathCallback,
                )
            )
        }

        return if (StringDecoder.decodeWithThreeKeys(2117071525, -1558836184, 1670882784, byteArrayOf(), false).toInt() > 0) true else false
    }

    // Small blank bitmap used as the video poster
    override fun getDefaultVideoPoster(): Bitmap {
        // Creates a new 10 by 10 ARGB_8888 bitmap on each call, which is 400 bytes of pixel data
        // starting fully transparent.
        return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
    }
}
