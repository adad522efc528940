package com.telvolin.obnotra2.feature.common.webviewnativeinterface

import android.content.Context
import android.os.Vibrator
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import com.github.obnotra.idl.frontend.types.ThirdPartyDependency
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.developcenter.WebViewProxyEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.domain.provider.UrlProvider
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository
import com.telvolin.obnotra2.domain.repositories.AuthTokenWithAuthenticatorRepository
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository
import com.telvolin.obnotra2.domain.repositories.CommonCertificateRepository
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.organization.MydataRegisterStatusManager
import com.telvolin.obnotra2.domain.usecases.sync.SyncState
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import com.telvolin.obnotra2.domain.usecases.sync.mydata.MydataSync
import com.telvolin.obnotra2.domain.usecases.sync.mydata.SyncOrganization
import com.telvolin.obnotra2.domain.util.ObnotraCookieManager
import com.telvolin.obnotra2.domain.util.DeviceUtil
import com.telvolin.obnotra2.domain.util.WebViewUtil
import com.telvolin.obnotra2.feature.common.BaseActivity
import com.telvolin.obnotra2.feature.common.event.ScreenEventLogger
import com.telvolin.obnotra2.feature.common.helper.external.SMSRetrieverHelper
import com.telvolin.obnotra2.feature.common.helper.web.AnalyticsWebInterface
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper
import com.telvolin.obnotra2.feature.common.sns.KakaoAuthService
import com.telvolin.obnotra2.feature.common.sns.LoginWithKakaoUseCase
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec
import com.telvolin.obnotra2.feature.common.utility.KeyboardDetectionUtil
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview.WebViewNavigationHelper
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview.WebViewOnViewClosedResultManager
import com.telvolin.obnotra2.feature.common.widgets.refreshlayout.WebSwipeRefreshLayout
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

class WebViewDelegate(
    url: String,
    private val context: Context,
    private val webView: WebView,
    private val webViewNativeUIDelegate: WebViewNativeUIDelegate,
    private val screenEventLogger: ScreenEventLogger,
    private val screenNavigatorHelper: ScreenNavigatorHelper,
    private val body: String?,
    private val tokenRequired: Boolean,
    private val analyticsWebInterface: AnalyticsWebInterface,
    private val onFinished: () -> Unit,
    private val pullToRefreshWebView: WebSwipeRefreshLayout?,
    private val shouldEnableUserAlbumAccessSettings: Boolean,
    private val useNativeThirdPartyDependencies: List<ThirdPartyDependency>,
    private val paramsProvider: WebViewDelegateParamsProvider
) : DefaultLifecycleObserver {

    private val authTokenRepository: AuthTokenRepository = paramsProvider.authTokenRepository
    private val authTokenWithAuthenticatorRepository: AuthTokenWithAuthenticatorRepository = paramsProvider.authTokenWithAuthenticatorRepository
    private val kakaoAuthService: KakaoAuthService = paramsProvider.kakaoAuthService
    private val loginWithKakaoUseCase: LoginWithKakaoUseCase = paramsProvider.loginWithKakaoUseCase

    private val vibrator: Vibrator by lazy {
        webView.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }
    private val observabilityEventLogger: ObservabilityEventLogger = paramsProvider.observabilityEventLogger
    private val openWebViewNavigationHelper: WebViewNavigationHelper = paramsProvider.openWebViewNavigationHelper

    private val commonCertificateRepository: CommonCertificateRepository = paramsProvider.commonCertificateRepository
    private val obnotraCertificateRepository: ObnotraCertificateRepository = paramsProvider.obnotraCertificateRepository
    private val buildConfig: BuildConfigProvider = paramsProvider.buildConfig
    private val remitRepository: RemitRepository = paramsProvider.remitRepository
    private val obnotraCookieManager: ObnotraCookieManager = paramsProvider.obnotraCookieManager
    private val webViewUtil: WebViewUtil = paramsProvider.webViewUtil
    private val secureLocalDataStore: SecureLocalDataStore = paramsProvider.secureLocalDataStore
    private val deviceUtil: DeviceUtil = paramsProvider.deviceUtil

    private val smsRetrieverHelper: SMSRetrieverHelper = paramsProvider.smsRetrieverHelper

    private val webViewHeaderGenerator: WebViewHeaderGenerator = paramsProvider.webViewHeaderGenerator

    private val coordinator: CoordinatorSpec = paramsProvider.coordinator

    private val webViewUrlProvider: UrlProvider = paramsProvider.webViewUrlProvider

    private val userRepository: UserRepository = paramsProvider.userRepository

    private val mydataSync: MydataSync = paramsProvider.mydataSync

    private val syncOrganization: SyncOrganization = paramsProvider.syncOrganization

    private val syncStateManager: SyncStateManager = paramsProvider.syncStateManager

    private val webViewOnViewClosedResultManager: WebViewOnViewClosedResultManager = paramsProvider.webViewOnViewClosedResultManager

    private val mydataRegisterStatusManager: MydataRegisterStatusManager = paramsProvider.mydataRegisterStatusManager

    private val webViewThirdPartyDependencyHelper: WebViewThirdPartyDependencyHelper = paramsProvider.webViewThirdPartyDependencyHelper

    sealed interface WebViewNavigationRequest {
        data class NavigateUrl(val url: String) : WebViewNavigationRequest
        data object CallAddAccount : WebViewNavigationRequest
        data class CallKakaoScCardLogin(val companyCode: String?) : WebViewNavigationRequest
    }

    private val requestNavigationFlow = MutableSharedFlow<String>()
    private val trackAnalyticsEventFlow = MutableSharedFlow<Unit>()

    private val activity: FragmentActivity? by lazy {
        context as? BaseActivity
    }

    private val keyboardStatusFlowAtomic: AtomicReference<CompletableDeferred<KeyboardDetectionUtil.KeyboardStatus>?> by lazy {
        AtomicReference(null)
    }

    private val keyboardDetectionUtil: KeyboardDetectionUtil? by lazy {
        activity?.let { KeyboardDetectionUtil(it) }
    }

    // 챌린지실에서 내려지는 WebView proxy 설정 데이터
    private var webViewProxyEntity: WebViewProxyEntity? = null

    var url = url
        private set

    init {
        initializeWebView(
            webView = webView,
            context = context,
            onFinished = onFinished,
            analyticsWebInterface = analyticsWebInterface,
            webViewDelegate = this
        )
        initializeSafeAreaInsetListener(context = context)

        // 챌린지실 설정에 따른 Proxy URL 변경
        if (!buildConfig.isFlavorProduction()) {
            webViewProxyEntity = secureLocalDataStore.get(SecureLocalData.WebViewProxySettings)

            if (webViewProxyEntity != null) {
                this.url = (webViewProxyEntity?.getProxyUrl(this.url)) ?: this.url
            }
        }

        pullToRefreshWebView?.let {
            it.isEnabled = false
            it.setWebView(webView)
            it.setOnRefreshListener {
                it.isRefreshing = false
                onDispatchPullToRefreshWebViewEvent()
            }
        }

        lifecycleScope.launch {
            syncStateManager.observeSyncState().collect {
                when (it) {
                    is SyncState.CollectedV5 -> {
                        webViewNativeUIDelegate.hideProgress()
                    }
                    else -> {}
                }
            }
        }

        lifecycleScope.launch {
            EventBus.observe()
                .filterIsInstance<Event.Data.RemitTransactionEvent>()
                .collect {
                    webView.reload()
                }
        }

        lifecycleScope.launch {
            requestNavigationFlow.combine(
                trackAnalyticsEventFlow.take(1)
            ) { url, _ ->
                url
            }.collectLatest { url ->

                val result = with(analyticsWebInterface) {
                    retrieveResult(url)
                }

                val navigationRequest = openWebViewNavigationHelper.parseUrlForOpenWebViewForResult(url, result)

                //응답 NavigationRequest별 동작 정의
                when (navigationRequest) {
                    is WebViewNavigationRequest.NavigateUrl -> {
                        webView.loadUrl(navigationRequest.url)
                    }
                    WebViewNavigationRequest.CallAddAccount -> {
                    }
                    is WebViewNavigationRequest.CallKakaoScCardLogin -> {
                    }
                }
            }
        }

    }

    private var isFirst = true

}
