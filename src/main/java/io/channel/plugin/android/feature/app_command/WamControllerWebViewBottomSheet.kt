/*
 * Shows a bottom sheet holding a web view that loads an app store endpoint, with the request body
 * serialized into the URL. Messages that the page posts through the registered JavaScript bridge
 * reach onWamEventReceive, tagged with this sheet's app id. Requests to other network pages go to
 * outside activities instead of the web view. File picks from the page leave as an intent through
 * onFileChooserShow, and the caller must route the result back through handleFileUploadIntent so
 * the attachment module holding the file path callback can handle it.
 */
package io.channel.plugin.android.feature.app_command

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChDialogBottomsheetWamControllerWebViewBinding
import com.dordavel.channel.plugin.android.util.IntentUtils
import com.dordavel.channel.plugin.android.util.ParseUtils
import com.dordavel.channel.plugin.android.util.draw.Display
import com.dordavel.channel.plugin.android.view.dialog.bottom_sheet.BaseBottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.channel.plugin.android.feature.chat.model.WamDataRequestBody
import io.channel.plugin.android.feature.web_view.WebViewAttachmentModule
import io.channel.plugin.android.feature.web_view.WebViewDownloadListener
import io.channel.plugin.android.model.web_view.WamEvent
import io.channel.plugin.android.util.UrlUtils
import java.net.URI
import unnamed.STLffc

const val ChannelMobileWamController = "channelMobileWamController"
const val WamControllerPathAndQueryParam = "/public/wam-controller/v1/?wam_data="

/**
 * JavaScript and DOM storage are enabled for the page and its bridge. Zoom is disabled both by
 * gesture and by controls, and wide viewport with overview mode fits the page to the sheet's
 * width.
 */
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

internal class WamControllerWebViewBottomSheet(
    context: Context,
    private val appId: String,
    private val wamDataRequestBody: WamDataRequestBody,
    private val onFileChooserShow: (Intent) -> Unit,
    private val onWamEventReceive: (WamEvent, appId: String) -> Unit,
) : BaseBottomSheetDialog(context) {

    private lateinit var binding: ChDialogBottomsheetWamControllerWebViewBinding
    private val webViewAttachmentModule = WebViewAttachmentModule()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ChDialogBottomsheetWamControllerWebViewBinding.inflate(LayoutInflater.from(context))

        setWamControllerBottomSheetBehavior()

        // The URL is built from three parts in this order: the endpoint string resource, a value
        // from STLffc, and the request body as JSON from the plugin's custom Gson.
        val url: String = StringBuilder()
            .append(context.getString(R.string.app_store_api_endpoint))
            .append(STLffc.method_name_4(-540782343, 219897179, 1117597487, byteArrayOf(), 385750548, false))
            .append(ParseUtils.getCustomGson().toJson(wamDataRequestBody))
            .toString()

        binding.chWebViewWamControllerWebView.apply {
            initializeWebViewSetting(settings)
            setDownloadListener(WebViewDownloadListener(context))
            // The lambda captures appId, so every event the page posts reaches onWamEventReceive
            // paired with this sheet's app id. It is registered before loadUrl so that the first
            // page load can see it.
            addJavascriptInterface(
                ChannelMobileWamControllerBridge { receivedWamEvent ->
                    onWamEventReceive(receivedWamEvent, appId)
                },
                STLffc.method_name_3(byteArrayOf(), 1654751084, -655703882, 2099652447, false)
            )
            // The progress view is shown when a page starts loading and hidden when it finishes.
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    binding.chProgressWamControllerWebView.isVisible = true
                }

                override fun onPageFinished(view: WebView, url: String) {
                    binding.chProgressWamControllerWebView.isVisible = false
                }

                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    // A request whose URL equals this STLffc value is consumed, with no load and
                    // no launch.
                    if (request.url.toString() == STLffc.method_name_3(1788167943, -1566076822, 2033478494, byteArrayOf(), false)) return true
                    // For http and https URLs, only a URL equal to the page now shown, compared as
                    // java.net.URI, loads in place by returning false.
                    if (URLUtil.isNetworkUrl(request.url.toString())) {
                        // Links to another page are opened outside of the web view
                        if (URI(this@apply.url!!) != URI(request.url.toString())) {
                            IntentUtils.setUrl(context, request.url.toString()).startActivity()
                            return true
                        }
                        return false
                    }
                    // Requests that aren't network URLs never load in the web view, because the
                    // method returns true either way; an intent is launched only when the web
                    // view's current URL is an intent URL.
                    if (UrlUtils.isIntentUrl(this@apply.url)) {
                        // The intent gets the browsable category and loses its explicit component
                        // and selector, so only activities that accept browsable implicit intents
                        // can receive it. The URI grant flags are masked off, so it grants no URI
                        // access.
                        val intent = Intent.parseUri(this@apply.url, 0).also { parsedIntent ->
                            parsedIntent.addCategory(Intent.CATEGORY_BROWSABLE)
                            parsedIntent.component = null
                            parsedIntent.selector = null
                            parsedIntent.flags = parsedIntent.flags and (
                                Intent.FLAG_GRANT_READ_URI_PERMISSION or
                                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                                    Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                                    Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
                                ).inv()
                        }
                        context.startActivity(intent)
                    }
                    return true
                }
            }
            webChromeClient = object : WebChromeClient() {
                // Returning true tells the web view that the chooser is handled, so the callback
                // given to the attachment module must be answered later through
                // handleFileUploadIntent.
                override fun onShowFileChooser(
                    webView: WebView,
                    filePathCallback: ValueCallback<Array<Uri>>,
                    fileChooserParams: FileChooserParams
                ): Boolean {
                    val acceptedTypes = fileChooserParams.acceptTypes
                    val intent = webViewAttachmentModule.getIntentChooser(filePathCallback, acceptedTypes)
                    onFileChooserShow(intent)
                    return true
                }
            }
            // Loading comes last, after the settings, bridge and clients are in place, so the
            // first page uses them.
            loadUrl(url)
        }

        addContentView(binding.root)
    }

    /**
     * Activity results from the file chooser are forwarded here; data may be null, for example
     * when the user cancels.
     */
    fun handleFileUploadIntent(requestCode: Int, data: Intent?) {
        webViewAttachmentModule.handleResult(requestCode, data)
    }

    private fun setWamControllerBottomSheetBehavior() {
        behavior.setFitToContents(false)
        findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let { bottomSheet ->
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // With fit-to-contents off, the sheet's container gets a fixed height of 90% of the
            // display, so a 2000 px display gives 1800 px, and requestLayout applies it. If the
            // container isn't found, its height is left as it was.
            bottomSheet.layoutParams.height = (Display.getHeight(context) * 0.9).toInt()
            bottomSheet.requestLayout()
        }
    }
}
