package com.telvolin.obnotra2.feature.common.webviewnativeinterface

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.github.obnotra.idl.frontend.types.ThirdPartyDependency
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.OnEventFiredParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.VibrateParams
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.model.entities.developcenter.WebViewProxyEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.webview.WebViewEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.domain.repositories.AuthTokenWithAuthenticatorRepository
import com.telvolin.obnotra2.domain.util.ObnotraCookieManager
import com.telvolin.obnotra2.domain.util.WebViewUtil
import com.telvolin.obnotra2.feature.common.event.ScreenEventLogger
import com.telvolin.obnotra2.feature.common.extension.component.isDarkMode
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.helper.web.AnalyticsWebInterface
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper
import com.telvolin.obnotra2.feature.common.utility.KeyboardDetectionUtil
import com.telvolin.obnotra2.feature.common.utility.KeyboardStatus
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.utils.WebViewCoreHelper
import com.telvolin.obnotra2.feature.common.widgets.refreshlayout.WebSwipeRefreshLayout
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import unnamed.StringDecoder

class WebViewDelegate(
    var url: String,
    private val context: Context,
    val webView: WebView,
    webViewNativeUIDelegate: WebViewNativeUIDelegate,
    private val screenEventLogger: ScreenEventLogger,
    screenNavigatorHelper: ScreenNavigatorHelper,
    private val body: String? = null,
    private val tokenRequired: Boolean = true,
    private val analyticsWebInterface: AnalyticsWebInterface,
    callback: () -> Unit = {},
    swipeRefreshLayout: WebSwipeRefreshLayout? = null,
    refreshEnabled: Boolean = false,
    private val useNativeThirdPartyDependencies: List<ThirdPartyDependency> = emptyList(),
    val paramsProvider: WebViewDelegateParamsProvider,
) : DefaultLifecycleObserver {

    /**
     * ScreenEventLogger를 구현한 LifecycleOwner의 scope
     */
    val lifecycleScope: LifecycleCoroutineScope
        get() = (screenEventLogger as LifecycleOwner).lifecycleScope

    private val observabilityEventLogger: ObservabilityEventLogger = paramsProvider.observabilityEventLogger
    private val buildConfig: BuildConfigProvider = paramsProvider.buildConfig
    private val obnotraCookieManager: ObnotraCookieManager = paramsProvider.obnotraCookieManager
    private val webViewUtil: WebViewUtil = paramsProvider.webViewUtil
    private val webViewHeaderGenerator: WebViewHeaderGenerator = paramsProvider.webViewHeaderGenerator
    private val authTokenWithAuthenticatorRepository: AuthTokenWithAuthenticatorRepository =
        paramsProvider.authTokenWithAuthenticatorRepository
    private val webViewThirdPartyDependencyHelper: WebViewThirdPartyDependencyHelper =
        paramsProvider.webViewThirdPartyDependencyHelper

    private val vibrator: Vibrator by lazy {
        val vibratorService = context.getSystemService(Context.VIBRATOR_SERVICE)
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && vibratorService is VibratorManager ->
                vibratorService.defaultVibrator

            else ->
                @Suppress("DEPRECATION")
                context.getSystemService(Vibrator::class.java)
        }
    }

    private var isWebViewPageError = false
    private var isWebViewPageLoaded = false

    private val activity: FragmentActivity? by lazy {
        context as? FragmentActivity
    }

    private val keyboardStatusFlowAtomic: AtomicReference<Flow<KeyboardStatus>> by lazy {
        AtomicReference(keyboardDetectionUtil.getKeyboardDetection())
    }

    private val keyboardDetectionUtil: KeyboardDetectionUtil by lazy {
        KeyboardDetectionUtil(activity)
    }

    private var webViewProxyEntity: WebViewProxyEntity? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        lifecycleScope.launch {
            webViewThirdPartyDependencyHelper.onCreate(
                activity = activity,
                url = url,
                useNativeThirdPartyDependencies = useNativeThirdPartyDependencies
            )
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        webViewThirdPartyDependencyHelper.onResume(
            activity = activity,
            useNativeThirdPartyDependencies = useNativeThirdPartyDependencies
        )
    }

    override fun onPause(owner: LifecycleOwner) {
        webViewThirdPartyDependencyHelper.onPause(
            activity = activity,
            useNativeThirdPartyDependencies = useNativeThirdPartyDependencies
        )
    }

    override fun onDestroy(owner: LifecycleOwner) {
        webViewThirdPartyDependencyHelper.onDestroy(
            activity = activity,
            useNativeThirdPartyDependencies = useNativeThirdPartyDependencies
        )

        clearWebView()
        super.onDestroy(owner)
    }

    fun clearWebView() {
        webView.apply {
            removeAllViews()
            destroy()
        }
    }

    fun load() {
        // 개발용 도메인 쿠키 forwarding
        if (buildConfig.isFlavorDevelopment() &&
            url.contains(StringDecoder.decodeWithThreeKeys(-590403528, -1262282256, byteArrayOf(), -1357698643, false))
        ) {
            lifecycleScope.launch {
                obnotraCookieManager.setWebViewCookie(url)
            }
        }

        // 다크모드 쿠키 forwarding
        obnotraCookieManager.updateTheme(context.isDarkMode())

        // 접속 url 설정
        analyticsWebInterface.setUrl(url)

        if (body != null) {
            webView.postUrl(url, body.toByteArray())
        } else if (webViewUtil.isObnotraUrl(url)) {
            webView.loadUrl(url, webViewHeaderGenerator.header(tokenRequired))
        } else {
            /**
             * 외부 사이트 접속시 처리
             *
             * 외부 도메인에 대해서는 tokenRequired 검증을 하지 않음
             */

            webView.loadUrl(url)

            // 외부 사이트 진입 로깅
            Uri.parse(url).host.let { domain ->
                if (domain.isNullOrEmpty() || domain.isEmpty()) return@let

                observabilityEventLogger.trackEvent(
                    ActionEventDefinitions.enterExternalSiteWebView(
                        domain,
                        url.split(
                            StringDecoder.decodeWithFourKeys(
                                byteArrayOf(), -1993798922, 1340435924, -258579740, -249674504, false
                            )
                        )[0],
                        url
                    )
                )
            }
        }

        // 운영 환경이 아닐 때 토스트 표시
        if (!buildConfig.isFlavorProduction()) {
            webViewProxyEntity?.let {
                if (it.isShowUrl) {
                    activity?.showBdsTopToast(BdsTopToastType.Success(url))
                }
            }
        }
    }

    fun isLoaded(): Boolean {
        return isWebViewPageLoaded
    }

    fun isErrored(): Boolean {
        return isWebViewPageError
    }

    fun refreshHealth() {
        lifecycleScope.launch(Dispatchers.IO) {
        }
    }

    fun onEventFired(params: OnEventFiredParams) {
        val type = params.type

        if (type == StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1001255127, -411882990, false)) {
            screenEventLogger.logWebViewEnterEvent(
                WebViewEventDefinitions.enterWebViewScreen(
                    keyword = params.keyword
                )
            )
        }
    }

    fun notifySessionExpiration() {
        lifecycleScope.launch {
            try {
                val isRefreshTokenValid = authTokenWithAuthenticatorRepository.checkRefreshTokenValid()
                if (isRefreshTokenValid) {
                    obnotraCookieManager.updateAccessTokenManually()
                    val eventName = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1105758122, -1270025041, false)
                    WebViewCoreHelper.dispatchWebEvent(webView, eventName, null)
                }
            } catch (e: Exception) {
                // 토큰 갱신 실패는 무시
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun vibrate(params: VibrateParams) {
        vibrator.vibrate(VibrationEffect.createWaveform(params.durationMsAndroid.map { it.toLong() }.toLongArray(), -1))
    }
}
