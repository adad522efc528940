package com.telvolin.obnotra2.feature.common.webviewnativeinterface

import android.content.Context
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import androidx.lifecycle.DefaultLifecycleObserver
import com.github.obnotra.idl.frontend.types.ThirdPartyDependency
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.DownloadImageFromUrlResultPayload
import com.google.gson.Gson
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.util.ObnotraCookieManager
import com.telvolin.obnotra2.domain.util.pixelsTo
import com.telvolin.obnotra2.feature.common.helper.web.AnalyticsWebInterface
import com.telvolin.obnotra2.feature.common.utility.ImageUtils
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview.WebViewNativeImpl
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.utils.WebViewCoreHelper
import kotlinx.coroutines.launch
import unnamed.StringDecoder
import kotlin.math.ceil

// This file shows part of the class WebViewDelegate. This part sets up the WebView with its
// clients and third-party injection, listens for safe-area insets, and downloads an image from a URL.
// Members used here and declared in other parts of the class:
// val lifecycleScope: LifecycleCoroutineScope
// fun onWebViewPageLoaded()
// fun onWebViewLoadingStart()
// fun onWebViewProgressChanged(progress: Int)
// fun onWebViewError(isNetworkConnected: Boolean)
// fun onWebViewReceivedTitle(title: String)
class WebViewDelegate(
    private val paramsProvider: WebViewDelegateParamsProvider,
    private val obnotraCookieManager: ObnotraCookieManager,
    private val webViewThirdPartyDependencyHelper: WebViewThirdPartyDependencyHelper,
    var url: String,
    private val useNativeThirdPartyDependencies: List<ThirdPartyDependency>,
    private val shouldEnableUserAlbumAccessSettings: Boolean,
    private val context: Context,
    private val webView: WebView,
) : DefaultLifecycleObserver {
    var shouldDelegateBackNavigationToWeb = false

    private fun initializeWebView(
        view: WebView,
        context: Context,
        onFinished: () -> Unit,
        analyticsWebInterface: AnalyticsWebInterface,
        delegate: WebViewDelegate,
    ) {
        val chromeClient = DefaultChromeClient(
            context,
            shouldEnableUserAlbumAccessSettings,
            { title -> delegate.onWebViewReceivedTitle(title) },
            { progress -> delegate.onWebViewProgressChanged(progress) },
        )
        val webViewClient = DefaultWebViewClient(
            context,
            delegate.paramsProvider.buildConfig.isFlavorProduction,
            delegate.paramsProvider.buildConfig.isApiEnvProduction,
            {
                analyticsWebInterface.url = url
                delegate.onWebViewLoadingStart()
            },
            {
                analyticsWebInterface.url = url
                delegate.onWebViewPageLoaded()
            },
            { delegate.onWebViewError(delegate.paramsProvider.networkHelper.isConnected()) },
        )
        WebViewCoreHelper.initializeWebView(view, chromeClient, webViewClient, obnotraCookieManager)
        if (useNativeThirdPartyDependencies.isNotEmpty()) {
            lifecycleScope.launch {
                webViewThirdPartyDependencyHelper.inject(view, useNativeThirdPartyDependencies)
            }
        }
        view.addJavascriptInterface(
            analyticsWebInterface,
            StringDecoder.decodeWithThreeKeys(1085489316, -1159715040, byteArrayOf(), -1912716847, false),
        )
        analyticsWebInterface.onFinished = onFinished
        view.addJavascriptInterface(
            WebViewNativeImpl(delegate, Handler(Looper.getMainLooper())),
            StringDecoder.decodeWithFourKeys(-2044553256, byteArrayOf(), -1069593061, 1547330442, -55420462, false),
        )
    }

    // Pushes the display cutout insets (converted from pixels) to the cookie manager, or zeros when there is none.
    private fun initializeSafeAreaInsetListener(context: Context) {
        WebViewCoreHelper.initializeSafeAreaInsetListener(context) { displayCutout ->
            if (displayCutout != null) {
                val resources: Resources = context.resources
                obnotraCookieManager.updateSafeAreaInset(
                    ceil(resources.pixelsTo(displayCutout.safeInsetTop)).toInt(),
                    ceil(resources.pixelsTo(displayCutout.safeInsetBottom)).toInt(),
                    ceil(resources.pixelsTo(displayCutout.safeInsetLeft)).toInt(),
                    ceil(resources.pixelsTo(displayCutout.safeInsetRight)).toInt(),
                )
            } else {
                obnotraCookieManager.updateSafeAreaInset(0, 0, 0, 0)
            }
        }
    }

    fun delegateBackNavigationToWeb(value: Boolean) {
        shouldDelegateBackNavigationToWeb = value
    }

    fun downloadImageFromUrl(imageUrl: String, fileName: String?) {
        lifecycleScope.launch {
            val isSuccess = runCatching {
                ImageUtils.downloadImageToGallery(
                    context,
                    imageUrl,
                    fileName?.takeIf { it.isNotBlank() }?.let { ImageUtils.FileNameFormat.Fixed(it) }
                        ?: ImageUtils.FileNameFormat.Prefix(
                            StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1917022446, 1907057405, false)
                        )
                ) != null
            }.getOrElse {
                ObnotraCrashlytics.instance.recordException(it)
                false
            }
            WebViewCoreHelper.dispatchWebEvent(
                webView,
                StringDecoder.decodeWithFourKeys(-1469744602, 1559261448, byteArrayOf(), -733630793, -1194464103, false),
                Gson().toJson(
                    DownloadImageFromUrlResultPayload(
                        isSuccess,
                        if (isSuccess) null else StringDecoder.decodeWithTwoKeys(-629256094, byteArrayOf(), -1363141114, false)
                    )
                )
            )
        }
    }
}
