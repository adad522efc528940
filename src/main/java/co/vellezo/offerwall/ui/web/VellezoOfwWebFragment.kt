/*
 * Shows a web page in a WebView, taking the page URL and toolbar title from the fragment arguments
 * "url" and "title". onViewCreated sets things up in a fixed order: toolbar, WebView clients and
 * script bridge, settings, cookies, and only then the first load. The WebView client calls back
 * into onPageStarted, onReceivedError and onPageFinished, which share the webViewSuccess flag to
 * decide whether the network error view stays or goes. Links starting with http or https load in
 * the same WebView, and other schemes are turned into an intent by VellezoUriParser. Dialog
 * requests from both the chrome client and the script bridge go through showDialog.
 */
package co.vellezo.offerwall.ui.web

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import co.vellezo.offerwall.Vellezo
import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.VellezoUriParser
import co.vellezo.offerwall.R
import co.vellezo.offerwall.ui.VellezoDialog
import co.vellezo.offerwall.ui.VellezoNetworkErrorView
import co.vellezo.offerwall.ui.base.BaseFragment
import co.vellezo.offerwall.utils.setVellezoToolbar

/**
 * Open so that subclasses can override setToolbar and showDialog.
 */
open class VellezoOfwWebFragment: BaseFragment() {

    /**
     * Assigned in onViewCreated, so the lazy clients and the bridge must not be read before that.
     */
    lateinit var web: WebView
    private lateinit var root: FrameLayout
    private var networkErrorView: VellezoNetworkErrorView? = null

    private val vellezoOfwWebChromeClient by lazy {
        VellezoOfwWebChromeClient(requireActivity()) { message, listener, cancelable ->
            showDialog(message, positiveListener = listener, cancelable = cancelable)
        }
    }

    private val vellezoOfwWebViewClient by lazy {
        VellezoOfwWebViewClient(
            onPageStarted = ::onPageStarted,
            onShouldOverrideUrlLoading = ::onShouldOverrideUrlLoading,
            onPageFinished = ::onPageFinished,
            onReceivedError = ::onReceivedError
        )
    }

    /**
     * Lazy because it reads web and the activity, which exist only once setWebView runs after the
     * view is created.
     */
    private val sharedWebViewJsInterface by lazy {
        SharedWebViewJsInterface(
            activity = requireActivity(),
            webView = web,
            setTitle = ::setTitle,
            showAlert = { message, listener, cancelable, onCancel ->
                showDialog(
                    message,
                    positiveListener = listener,
                    cancelable = cancelable,
                    onCancelListener = onCancel
                )
            },
            showConfirm = { message, positiveText, listener, cancelText, cancelListener, onCancel ->
                showDialog(
                    message,
                    positiveText,
                    listener,
                    cancelText,
                    cancelListener,
                    onCancelListener = onCancel
                )
            }
        )
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"
    }

    /**
     * Set to true when a page starts and to false on an error, then read when the page finishes.
     */
    private var webViewSuccess = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.vellezo_fragment_web, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        web = view.findViewById(R.id.web)
        root = view.findViewById(R.id.contentFrame)

        // A missing title falls back to an empty string.
        val title = arguments?.getString(EXTRA_TITLE) ?: ""

        this.setToolbar(title)
        this.setWebView()
        this.setWebViewSettings()
        this.setCookieManager()
        // The load comes last so the clients, settings and cookie policy are in place for the
        // first request.
        this.loadUrl()
    }

    open fun setToolbar(title: String) {
        setVellezoToolbar(R.id.toolbar, title, false)
    }

    /**
     * Only message is required; cancelText stays null unless the caller passes a cancel label.
     */
    open fun showDialog(
        message: String,
        positiveText: String = "확인",
        positiveListener: DialogInterface.OnClickListener? = null,
        cancelText: String? = null,
        cancelListener: DialogInterface.OnClickListener? = null,
        cancelable: Boolean = true,
        onCancelListener: DialogInterface.OnCancelListener? = null,
    ) {
        // Any exception thrown while building or showing the dialog is caught and ignored, so the
        // caller sees no error and no dialog appears.
        try {
            VellezoDialog.Builder(requireContext())
                .setMessage(message)
                .setSubmitButton(positiveText, positiveListener)
                .setCancelButton(cancelText, cancelListener)
                .setOnCancelListener(onCancelListener)
                .setCancelable(cancelable)
                .create()
                .show()
        } catch (e: Exception) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        web.destroy()
    }

    // WEBVIEW  -----------------------------------------------------------------------------------

    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebView() {
        // Page scripts reach this object as window.SharedWeb.
        web.addJavascriptInterface(sharedWebViewJsInterface, "SharedWeb")
        web.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
        web.webViewClient = vellezoOfwWebViewClient
        web.webChromeClient = vellezoOfwWebChromeClient
    }

    private fun setWebViewSettings() {
        // This is a static WebView setting, so it applies to every WebView in the process, not
        // just this one.
        WebView.setWebContentsDebuggingEnabled(Vellezo.debugEnable)
        val webSettings = web.settings
        webSettings.javaScriptEnabled = true // JavaScript 사용 여부 설정
        webSettings.domStorageEnabled = true // 웹 스토리지 사용 여부 설정
        webSettings.databaseEnabled = true  // 웹뷰가 HTML5 데이터베이스를 지원하도록 설정
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE // 이미지 등의 소스가 HTTPS가 아닌 경우 차단 여부 설정
        webSettings.allowFileAccess = false // (파일)액세스 사용 여부 설정
        webSettings.allowContentAccess = true // (contents)액세스 사용 여부 설정
        webSettings.allowFileAccessFromFileURLs = false // file:/// URL 스키마 사용 여부
        webSettings.allowUniversalAccessFromFileURLs = false // file:/// URL 스키마의 콘텐츠가 로컬 범위 외부 콘텐츠에 액세스할 수 있는지 여부 설정
        webSettings.loadWithOverviewMode = true // 웹뷰가 화면 크기와 일치 되도록 계산하여 모든 콘텐츠를 축소하여 렌더링 처리
        webSettings.useWideViewPort = true  // 웹뷰의 뷰포트 메타 태그 지원 여부 설정
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE // 웹 캐시의 액세스 방식을 제어하도록 설정
        webSettings.setSupportMultipleWindows(true) // 새창 띄우기 여부 설정, javascript 의 window.open 허용 설정
    }

    private fun setCookieManager() {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // Third-party cookies are enabled only for this WebView instance.
        cookieManager.setAcceptThirdPartyCookies(web, true)
    }

    /**
     * The retry button also calls this, so it reloads the argument URL rather than the page that
     * failed; with no URL argument the host activity is finished instead.
     */
    private fun loadUrl() {
        val url = arguments?.getString(EXTRA_URL)
        if (url != null)
            loadUrl(url)
        else
            requireActivity().finish()
    }

    private fun loadUrl(url: String) {
        web.loadUrl(url)
    }

    private fun showNetworkErrorView() {
        // Any current error view is hidden first, so only one is tracked at a time.
        hideNetworkErrorView()
        runCatching {
            // The view is built by reflection from a class that takes a single Context; if that
            // fails, runCatching swallows the error, networkErrorView stays null and nothing is
            // added.
            networkErrorView =
                VellezoInternal.networkErrorView.getDeclaredConstructor(Context::class.java)
                    .newInstance(requireContext())
        }
        networkErrorView?.let {
            it.setOnRetryListener(object : VellezoNetworkErrorView.OnRetryListener {
                override fun onRetry() {
                    loadUrl()
                }
            })
            root.addView(it)
        }
    }

    private fun hideNetworkErrorView() {
        networkErrorView?.hide()
        networkErrorView = null
    }

    /**
     * Each new load starts out counted as a success.
     */
    private fun onPageStarted(url: String) {
        setLoadingIndicator(true)
        webViewSuccess = true
    }

    private fun onReceivedError() {
        setLoadingIndicator(false)
        webViewSuccess = false
        showNetworkErrorView()
    }

    private fun onPageFinished(url: String) {
        setLoadingIndicator(false)

        // The error view is removed only if no error arrived since the last start. For example,
        // start, error, finish keeps it on screen, while a retry that runs start, finish hides it.
        if (webViewSuccess && networkErrorView != null) {
            hideNetworkErrorView()
        }
    }

    /**
     * Returning true tells the WebView not to load the URL itself. An empty string returns false,
     * so the WebView handles it as usual.
     */
    private fun onShouldOverrideUrlLoading(uriString: String): Boolean {
        if (uriString.isEmpty())
            return false
        if (isInternal(uriString)) {
            loadUrl(uriString)
            return true
        } else {
            val uri = Uri.parse(uriString)
            val intent = VellezoUriParser.processOtherScheme(uri)
            // The result of runIntent decides whether the WebView skips the URL.
            return VellezoUriParser.runIntent(requireContext(), intent)
        }
    }

    private fun isInternal(url: String): Boolean {
        return Regex("^(https?)://.*").matches(url)
    }

    private fun setTitle(title: String?) {
        // Each step uses a safe call, so if the activity is not an AppCompatActivity, or there is
        // no action bar, custom view or lbl_title, the title is quietly left as it is; a null
        // title clears the text.
        val actionBar = (requireActivity() as? AppCompatActivity)?.supportActionBar
        val customView = actionBar?.customView
        customView?.findViewById<TextView>(R.id.lbl_title)?.text = title
    }
}
