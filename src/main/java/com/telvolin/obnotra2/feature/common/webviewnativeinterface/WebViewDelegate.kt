/*
 * WebViewDelegate binds one WebView to native screen logic. At construction it installs the Chrome
 * and page clients and the JavaScript interfaces, may rewrite the URL from stored proxy settings,
 * and starts collectors for sync state, remit events and page navigation requests. load() then
 * opens the URL as a POST with a body, as a GET with generated headers, or as a plain GET with
 * logging. Bridge calls from the page become native actions through WebViewNativeUIDelegate,
 * repositories and navigation helpers, and results return to the page as named events with Gson
 * JSON through WebViewCoreHelper.dispatchWebEvent. Coroutines run in the lifecycleScope of the
 * ScreenEventLogger, and onDestroy destroys the WebView.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface

import android.app.Activity
import android.content.Context
import android.os.Vibrator
import android.webkit.WebView
import androidx.lifecycle.DefaultLifecycleObserver
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.github.obnotra.idl.frontend.types.ThirdPartyDependency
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
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import com.telvolin.obnotra2.domain.usecases.sync.mydata.MydataSync
import com.telvolin.obnotra2.domain.usecases.sync.mydata.SyncOrganization
import com.telvolin.obnotra2.domain.util.ObnotraCookieManager
import com.telvolin.obnotra2.domain.util.DeviceUtil
import com.telvolin.obnotra2.domain.util.WebViewUtil
import com.telvolin.obnotra2.feature.common.event.ScreenEventLogger
import com.telvolin.obnotra2.feature.common.helper.external.SMSRetrieverHelper
import com.telvolin.obnotra2.feature.common.helper.web.AnalyticsWebInterface
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper
import com.telvolin.obnotra2.feature.common.sns.KakaoAuthService
import com.telvolin.obnotra2.feature.common.sns.LoginWithKakaoUseCase
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview.WebViewNavigationHelper
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview.WebViewOnViewClosedResultManager
import com.telvolin.obnotra2.feature.common.widgets.refreshlayout.WebSwipeRefreshLayout
import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.fragment.app.FragmentActivity
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.model.enums.sync.SyncState
import com.telvolin.obnotra2.feature.common.BaseActivity
import com.telvolin.obnotra2.feature.common.utility.KeyboardDetectionUtil
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import android.annotation.SuppressLint
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.VibratorManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.OnEventFiredParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.VibrateParams
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.webview.WebViewEventDefinitions
import com.telvolin.obnotra2.feature.common.extension.component.isDarkMode
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.utility.KeyboardStatus
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.utils.WebViewCoreHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import unnamed.StringDecoder
import android.content.Intent
import com.github.obnotra.idl.frontend.screennavigator.TargetScreenName
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.OnViewClosedPayload
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.OpenViewParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.OpenWebViewParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.SetNativeBackButtonVisibleParams
import com.google.gson.Gson
import com.telvolin.obnotra2.domain.extensions.toTargetScreenNameEnumString
import com.telvolin.obnotra2.domain.extensions.toViewType
import com.telvolin.obnotra2.domain.extensions.toWebViewUrl
import com.telvolin.obnotra2.domain.model.entities.reward.RewardNcncWebViewParamsEntity
import com.telvolin.obnotra2.domain.model.entities.webviewnativeinterface.OpenWebViewParamsEntity
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.feature.common.BaseFragment
import com.telvolin.obnotra2.feature.common.enums.ResultCode
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openfullscreenwebview.FullScreenWebViewActivity
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview.OpenWebViewActivity
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview.toIssueObnotraCertificateResultPayload
import kotlinx.coroutines.delay
import com.github.obnotra.idl.apis.v1.finance.SyncTrigger
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.DialogClosedPayload
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.GetCheckupSyncResultPayload
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.SynchronizationStatusPayload
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.RefreshNativeViewParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.RequestSynchronizationParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.SharingInstagramStoryParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.ShowDialogParams
import java.time.Instant
import androidx.core.app.NotificationManagerCompat
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.AddCommonCertificateResultPayload
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.GetPushNotificationPermissionStatusResultPayload
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.NativeBackButtonPressedPayload
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.PushNotificationPermissionStatus
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.RequestSignedDataByObnotraCertificateResultPayload
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.RequestSignedDataResultPayload
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.BdsTopToastType as IdlBdsTopToastType
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.BdsTopToastVibrateType as IdlBdsTopToastVibrateType
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.RequestRemitParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.RequestSignedDataByObnotraCertificateParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.RequestSignedDataParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.ShowATypeToastParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.ShowBdsTopToastParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.ShowCTypeToastParams
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastVibrateType
import com.telvolin.obnotra2.domain.model.entities.webviewnativeinterface.ShowATypeToastParamsEntity
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import kotlinx.coroutines.withContext
import co.vellezo.offerwall.Vellezo
import co.vellezo.offerwall.Gender
import com.github.obnotra.idl.frontend.types.ColorTheme
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.DecryptAES256OfRemitResult
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.EncryptAES256OfRemitResult
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.OnVellezoOfferwallTargetingAdResultPayload
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.DecryptAES256OfRemitParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.EncryptAES256OfRemitParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.FullScreenWebViewType
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.OpenFullScreenWebViewParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.TrackAnalyticsEventParams
import com.telvolin.obnotra2.domain.model.entities.webviewnativeinterface.RGBAColorEntity
import com.telvolin.obnotra2.domain.observability.event.product.webview.model.WebViewActionEventDefinition
import com.github.obnotra.idl.apis.v1.experiment.ExperimentConfiguration
import com.github.obnotra.idl.apis.v1.experiment.ExperimentVariable
import com.github.obnotra.idl.events.v1.mobile.network.ApiCallResult
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.GetAppInfoResultPayload
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.GetObnotraCertificateResultPayload
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.GetSmsAuthenticationCodeResultPayload
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.ShowLockscreenResultPayload
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.SyncDeviceHealthDataResultPayload
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.SyncDeviceHealthDataState
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.CollapseWebViewParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.ExpandWebViewParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.SubmitTermsParams
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.telvolin.obnotra2.domain.model.entities.authentication.ObnotraCertificateEntity
import com.telvolin.obnotra2.domain.model.entities.experiment.UserMetadata
import java.util.Date
import unnamed.STLffc
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.DownloadImageFromUrlResultPayload
import com.telvolin.obnotra2.domain.util.pixelsTo
import com.telvolin.obnotra2.feature.common.utility.ImageUtils
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview.WebViewNativeImpl
import kotlin.math.ceil
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.LoginWithKakaoTalkResultPayload
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.RequestKakaoLoginScopesResultPayload
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.sns.KakaoLoginRequestEntity
import com.telvolin.obnotra2.domain.util.KakaoSdkHelper

/**
 * screenEventLogger defaults to webViewNativeUIDelegate cast to ScreenEventLogger, so a UI
 * delegate that does not implement it throws ClassCastException at construction unless a logger is
 * passed. The lifecycleScope getter casts that same logger to LifecycleOwner, so it must implement
 * both. The url parameter is only the starting value of the url property, and
 * webViewDelegateParamsProvider is kept in paramsProvider.
 */
class WebViewDelegate(
    url: String,
    internal val context: Context,
    internal val webView: WebView,
    private val webViewNativeUIDelegate: WebViewNativeUIDelegate,
    private val screenEventLogger: ScreenEventLogger = webViewNativeUIDelegate as ScreenEventLogger,
    private val screenNavigatorHelper: ScreenNavigatorHelper,
    private val body: String? = null,
    private val tokenRequired: Boolean = true,
    private val analyticsWebInterface: AnalyticsWebInterface,
    private val onFinished: () -> Unit = {},
    private val pullToRefreshWebView: WebSwipeRefreshLayout? = null,
    private val shouldEnableUserAlbumAccessSettings: Boolean = false,
    private val useNativeThirdPartyDependencies: List<ThirdPartyDependency> = emptyList(),
    webViewDelegateParamsProvider: WebViewDelegateParamsProvider
) : DefaultLifecycleObserver {

    companion object {
        const val EXTRA_KEY_SHOULD_REPLACE_CURRENT_WEB_CONTAINER = "EXTRA_KEY_SHOULD_REPLACE_CURRENT_WEB_CONTAINER"
    }

    // initializeWebView reads buildConfig and networkHelper through delegate.paramsProvider, so
    // this field must be set before the init block runs. Being declared above init guarantees
    // that, because Kotlin runs property initializers and init blocks in source order.
    private val paramsProvider: WebViewDelegateParamsProvider = webViewDelegateParamsProvider

    // Every dependency below is copied from the provider once, during construction. All of them
    // are declared above the init block, which uses buildConfig, secureLocalDataStore,
    // syncStateManager, obnotraCookieManager and webViewThirdPartyDependencyHelper. Moving any of
    // them below init would leave it null when init runs.
    private val authTokenRepository: AuthTokenRepository = paramsProvider.authTokenRepository
    private val authTokenWithAuthenticatorRepository: AuthTokenWithAuthenticatorRepository = paramsProvider.authTokenWithAuthenticatorRepository
    private val kakaoAuthService: KakaoAuthService = paramsProvider.kakaoAuthService
    private val loginWithKakaoUseCase: LoginWithKakaoUseCase = paramsProvider.loginWithKakaoUseCase

    // Resolved only on the first vibrate call, from the WebView's own context. The as cast fails
    // with ClassCastException if the system returns no Vibrator for VIBRATOR_SERVICE.
    private val vibrator: Vibrator by lazy {
        webView.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }
    internal val observabilityEventLogger: ObservabilityEventLogger = paramsProvider.observabilityEventLogger
    private val openWebViewNavigationHelper: WebViewNavigationHelper = paramsProvider.openWebViewNavigationHelper

    internal val commonCertificateRepository: CommonCertificateRepository = paramsProvider.commonCertificateRepository
    private val obnotraCertificateRepository: ObnotraCertificateRepository = paramsProvider.obnotraCertificateRepository
    private val buildConfig: BuildConfigProvider = paramsProvider.buildConfig
    internal val remitRepository: RemitRepository = paramsProvider.remitRepository
    private val obnotraCookieManager: ObnotraCookieManager = paramsProvider.obnotraCookieManager
    private val webViewUtil: WebViewUtil = paramsProvider.webViewUtil
    private val secureLocalDataStore: SecureLocalDataStore = paramsProvider.secureLocalDataStore
    private val deviceUtil: DeviceUtil = paramsProvider.deviceUtil

    private val smsRetrieverHelper: SMSRetrieverHelper = paramsProvider.smsRetrieverHelper

    private val webViewHeaderGenerator: WebViewHeaderGenerator = paramsProvider.webViewHeaderGenerator

    internal val coordinator: CoordinatorSpec = paramsProvider.coordinator

    private val webViewUrlProvider: UrlProvider = paramsProvider.webViewUrlProvider

    private val userRepository: UserRepository = paramsProvider.userRepository

    private val mydataSync: MydataSync = paramsProvider.mydataSync

    private val syncOrganization: SyncOrganization = paramsProvider.syncOrganization

    private val syncStateManager: SyncStateManager = paramsProvider.syncStateManager

    private val webViewOnViewClosedResultManager: WebViewOnViewClosedResultManager = paramsProvider.webViewOnViewClosedResultManager

    private val mydataRegisterStatusManager: MydataRegisterStatusManager = paramsProvider.mydataRegisterStatusManager

    private val webViewThirdPartyDependencyHelper: WebViewThirdPartyDependencyHelper = paramsProvider.webViewThirdPartyDependencyHelper

    // openWebViewNavigationHelper.parseUrlForOpenWebViewForResult returns these results. The
    // navigation collector in init acts only on NavigateUrl, by loading its URL into this WebView,
    // and takes no action for the other two cases.
    sealed interface WebViewNavigationRequest {
        data class NavigateUrl(val url: String) : WebViewNavigationRequest
        data object CallAddAccount : WebViewNavigationRequest
        data class CallKakaoScCardLogin(val companyCode: String?) : WebViewNavigationRequest
    }

    // Both flows use the MutableSharedFlow defaults, with no replay and no buffer. emit suspends
    // until every current subscriber has received the value, and a value emitted while nothing
    // collects is dropped. The combine in init is the only subscriber to both.
    private val requestNavigationFlow = MutableSharedFlow<String>()
    // Only its first value matters, because init subscribes to it through take(1). Every
    // trackAnalyticsEvent call emits here, and that first emission releases the queued navigation
    // requests.
    private val trackAnalyticsEventFlow = MutableSharedFlow<Unit>()

    // Null when context is not a BaseActivity, for example an application context. In that case
    // the keyboard detector is never built and the third-party dependency helper receives a null
    // activity in every lifecycle callback.
    private val activity: FragmentActivity? by lazy {
        context as? BaseActivity
    }

    // Holds the keyboard status flow once collection has started, and registerKeyboardObserver
    // checks it so that repeated calls do not start a second collector. It stays null if
    // keyboardDetectionUtil is null, so a later call can try again.
    private val keyboardStatusFlowAtomic: AtomicReference<Flow<KeyboardStatus>?> by lazy {
        AtomicReference(null)
    }

    // Built lazily from activity on the first registerKeyboardObserver call. It stays null for
    // non-activity contexts, and the safe-call chain then makes keyboard observation a no-op.
    private val keyboardDetectionUtil: KeyboardDetectionUtil? by lazy {
        activity?.let { KeyboardDetectionUtil(it) }
    }

    // 챌린지실에서 내려지는 WebView proxy 설정 데이터
    private var webViewProxyEntity: WebViewProxyEntity? = null

    // Outside production builds, init may replace this with a proxied address before load() reads
    // it. The page-client callbacks in initializeWebView also pass this property to
    // analyticsWebInterface.setUrl, not the address the page actually navigated to.
    var url = url
        private set

    // initializeWebView runs first, so the clients and JavaScript interfaces are attached before
    // load() can start a request. The safe-area listener comes next, then the proxy rewrite, the
    // pull-to-refresh wiring and three collectors that live as long as lifecycleScope.
    init {
        initializeWebView(
            view = webView,
            context = context,
            onFinished = onFinished,
            analyticsWebInterface = analyticsWebInterface,
            delegate = this
        )
        initializeSafeAreaInsetListener(context = context)

        // 챌린지실 설정에 따른 Proxy URL 변경
        if (!buildConfig.isFlavorProduction) {
            // The proxy entity is kept in a field, because load() later reads its isShowUrl flag
            // to decide whether to show the final URL in a toast.
            webViewProxyEntity = secureLocalDataStore.get(SecureLocalData.WebViewProxySettings)

            if (webViewProxyEntity != null) {
                // getProxyUrl receives the current URL and may return null, in which case the
                // original URL is kept. The field check above skips the call entirely when no
                // settings are stored.
                this.url = (webViewProxyEntity?.getProxyUrl(this.url)) ?: this.url
            }
        }

        // The refresh layout starts disabled, and only enablePullToRefresh turns it on. Setting
        // isRefreshing to false at once ends the native spinner, and the gesture is only forwarded
        // to the page through onDispatchPullToRefreshWebViewEvent, so the page does the actual
        // refresh.
        pullToRefreshWebView?.let {
            it.isEnabled = false
            it.webView = webView
            it.setOnRefreshListener {
                it.isRefreshing = false
                onDispatchPullToRefreshWebViewEvent()
            }
        }

        // observeSyncState emits pairs, and only their first element, a SyncState, is read here.
        // The progress indicator is hidden only on SUCCESS, and every other state leaves it as it
        // is.
        lifecycleScope.launch {
            syncStateManager.observeSyncState().collect {
                when (it.first) {
                    SyncState.SUCCESS -> {
                        webViewNativeUIDelegate.hideProgress()
                    }
                    else -> {}
                }
            }
        }

        // Every 송금_완료됨 remit event on the EventBus reloads the current page. No payload or URL
        // check is made, so every live delegate reloads its page.
        lifecycleScope.launch {
            EventBus.observe()
                .filterIsInstance<Event.RemitEvent.송금_완료됨>()
                .collect {
                    webView.reload()
                }
        }

        // combine emits only after both inputs have produced a value. A URL passed to
        // requestNavigation before the first trackAnalyticsEvent call therefore waits, and is
        // handled once that call arrives. Example: requestNavigation(a), then trackAnalyticsEvent,
        // processes a, and any later URL is processed at once. collectLatest cancels handling of
        // an older URL if a newer one arrives while the older one is suspended.
        lifecycleScope.launch {
            requestNavigationFlow.combine(
                trackAnalyticsEventFlow.take(1)
            ) { url, _ ->
                url
            }.collectLatest { url ->

                val result = with(analyticsWebInterface) {
                    // The lookup result for this URL is obtained in the scope of
                    // analyticsWebInterface, and the navigation helper uses it together with the
                    // URL to choose the request.
                    retrieveResult(url)
                }

                // The helper turns the URL and the lookup result into one
                // WebViewNavigationRequest. The when below must cover every subtype of the sealed
                // interface, so adding a subtype will not compile until a branch is added.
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

    // onWebViewReturn reads this so that its first call sends no event. Only that method changes
    // it.
    private var isFirst = true

    /**
     * ScreenEventLogger를 구현한 LifecycleOwner의 scope
     */
    val lifecycleScope: LifecycleCoroutineScope
        get() = (screenEventLogger as LifecycleOwner).lifecycleScope




    // Both flags are set by the page-client callbacks and read through isErrored and isLoaded.
    // Each assignment takes the result of comparing a StringDecoder string, parsed with toInt,
    // against a constant.
    private var isWebViewPageError = false
    private var isWebViewPageLoaded = false





    // Third-party dependency setup runs as a coroutine so that it can suspend. It receives the
    // current url as its extra, so any proxy rewrite made in init is already applied.
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        lifecycleScope.launch {
            webViewThirdPartyDependencyHelper.onCreate(
                activity = activity,
                extra = url,
                thirdPartyDependencies = useNativeThirdPartyDependencies
            )
        }
    }

    // Forwarded synchronously with the same activity and dependency list that onCreate used, and
    // likewise for onPause.
    override fun onResume(owner: LifecycleOwner) {
        webViewThirdPartyDependencyHelper.onResume(
            activity = activity,
            thirdPartyDependencies = useNativeThirdPartyDependencies
        )
    }

    override fun onPause(owner: LifecycleOwner) {
        webViewThirdPartyDependencyHelper.onPause(
            activity = activity,
            thirdPartyDependencies = useNativeThirdPartyDependencies
        )
    }

    // The helper's onDestroy runs while the WebView still exists, and the WebView is destroyed
    // only afterwards. Nothing may use webView after clearWebView, including dispatchWebEvent
    // calls from coroutines that are still running.
    override fun onDestroy(owner: LifecycleOwner) {
        webViewThirdPartyDependencyHelper.onDestroy(
            activity = activity,
            thirdPartyDependencies = useNativeThirdPartyDependencies
        )

        clearWebView()
        super.onDestroy(owner)
    }

    // Child views are removed before destroy is called. After this call the WebView cannot be
    // loaded or scripted again, so this delegate cannot be reused.
    fun clearWebView() {
        webView.apply {
            removeAllViews()
            destroy()
        }
    }

    // Cookies are prepared first, so that the request below can carry them. The development cookie
    // is only written when the URL contains a StringDecoder marker, and the theme cookie is always
    // updated. One of three load modes is then chosen, and a URL toast may follow outside
    // production.
    fun load() {
        // 개발용 도메인 쿠키 forwarding
        if (buildConfig.isFlavorDevelopment &&
            url.contains(StringDecoder.decodeWithThreeKeys(-590403528, -1262282256, byteArrayOf(), -1357698643, false))
        ) {
            // setWebViewCookie runs as a coroutine in lifecycleScope instead of inline, so load()
            // does not wait for it before it continues.
            lifecycleScope.launch {
                obnotraCookieManager.setWebViewCookie(url)
            }
        }

        // 다크모드 쿠키 forwarding
        obnotraCookieManager.updateTheme(context.isDarkMode)

        // 접속 url 설정
        analyticsWebInterface.setUrl(url)

        // A non-null body always means a POST, even for external hosts. toByteArray encodes the
        // body as UTF-8, and neither the generated headers nor the external-site logging apply on
        // this path.
        if (body != null) {
            webView.postUrl(url, body.toByteArray())
        } else if (webViewUtil.isObnotraUrl(url)) {
            // Only URLs that webViewUtil accepts receive the generated headers. tokenRequired is
            // passed to the generator, which decides whether an auth token goes into them.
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

                // Logging runs only when the parsed host is not empty. The second argument is the
                // part of url before the first occurrence of a StringDecoder separator, or the
                // whole url when the separator is absent, because split then returns the input as
                // its only element.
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
        if (!buildConfig.isFlavorProduction) {
            // Runs only when init stored proxy settings with isShowUrl set. The toast shows the
            // possibly proxied url, and nothing is shown when no BaseActivity is available.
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

    // Only an event whose type equals one StringDecoder string is logged, as a WebView enter event
    // that uses the params keyword as its url. Every other type is ignored.
    fun onEventFired(params: OnEventFiredParams) {
        val type = params.type

        if (type == StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1001255127, -411882990, false)) {
            screenEventLogger.logWebViewEnterEvent(
                WebViewEventDefinitions.enterWebViewScreen(
                    url = params.keyword
                )
            )
        }
    }

    // Nothing is sent to the page unless the refresh token is valid. When it is, the access-token
    // cookie is updated first and then a StringDecoder event with null data is dispatched, so the
    // page can retry with the new cookie.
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

    // Each entry of durationMsAndroid is widened to Long. createWaveform reads the array as
    // alternating off and on durations that start with off, and repeat -1 plays it once. Example:
    // 0, 100, 50, 100 vibrates 100 ms, pauses 50 ms and vibrates 100 ms.
    @SuppressLint("MissingPermission")
    fun vibrate(params: VibrateParams) {
        vibrator.vibrate(VibrationEffect.createWaveform(params.durationMsAndroid.map { it.toLong() }.toLongArray(), -1))
    }

    // Written by openView and read once, then cleared, by onViewClosed. The second element is the
    // key under which webViewOnViewClosedResultManager keeps that screen's close result.
    private var latestOpenViewScreenNavigationInfoAndClosedResultKey: Pair<ScreenNavigationInfo, String>? =
        null
    // Throttle window for openWebView. The job stays active while the helper opens the screen and
    // during the 500 ms delay after it, and openWebView ignores calls for that whole window.
    var throttleOpenWebViewJob: Job? = null

    // A call made while the previous job is still running returns at once. Example: two taps 200
    // ms apart open one screen, and a tap 600 ms after a quick open goes through. A null job,
    // before the first call, never blocks, because null compared with false is not equal.
    fun openWebView(params: OpenWebViewParams) {
        if (throttleOpenWebViewJob?.isCompleted == false) {
            return
        }

        val openWebViewParams = OpenWebViewParamsEntity.fromIdl(params)
        when (webViewNativeUIDelegate) {
            is BaseActivity -> {
                // This launch uses the activity's own lifecycleScope instead of this delegate's
                // scope, and the job is stored so that the check above can see it.
                throttleOpenWebViewJob = webViewNativeUIDelegate.lifecycleScope.launch {
                    // 다른 화면으로 이동
                    openWebViewNavigationHelper.openWebView(
                        openWebViewActivityLauncher = webViewNativeUIDelegate.openViewActivityLauncher,
                        baseActivity = webViewNativeUIDelegate,
                        entity = openWebViewParams
                    )

                    // 클릭 쓰로틀 카운팅
                    delay(500L)
                }
            }
            is BaseFragment -> {
                // The fragment path catches IllegalStateException from launching at the wrong
                // moment and records it with the fragment class and the URL. The delay sits inside
                // the try, so a failed launch ends the throttle at once.
                throttleOpenWebViewJob = webViewNativeUIDelegate.lifecycleScope.launch {
                    try {
                        // 다른 화면으로 이동
                        openWebViewNavigationHelper.openWebView(
                            openWebViewActivityLauncher = webViewNativeUIDelegate.openViewActivityLauncher,
                            fragment = webViewNativeUIDelegate,
                            entity = openWebViewParams
                        )
                        // 클릭 쓰로틀 카운팅
                        delay(500L)
                    } catch (e: IllegalStateException) {
                        ObnotraCrashlytics.getInstance()
                            .recordException(Exception("Wrong Timing Activity Launch in ${webViewNativeUIDelegate.javaClass.canonicalName}${params.url}"))
                    }
                }

            }
            else -> {
                // A UI delegate that is neither a BaseActivity nor a BaseFragment makes this throw
                // synchronously in the bridge call, with a StringDecoder message.
                throw Exception(StringDecoder.method_name_3(byteArrayOf(), 65833140, -513941529, -786870937, false))
            }
        }

    }

    // Without a screenNavigationInfo nothing is recorded and nothing is opened. For a native
    // target, openSNINativeView supplies the key for its close result. Otherwise the key is a
    // StringDecoder fallback string, and onViewClosed still consumes the stored pair.
    fun openView(params: OpenViewParams) {
        val screenNavigationInfo = params.screenNavigationInfo ?: return
        latestOpenViewScreenNavigationInfoAndClosedResultKey =
            screenNavigationInfo to (screenNavigationInfo.nativeViewParams?.targetScreenNameEnum?.let {
                webViewOnViewClosedResultManager.openSNINativeView(it)
            } ?: StringDecoder.method_name_4(-660915466, 1368335488, 773134630, ByteArray(0), 1441519654, false))

        screenNavigatorHelper.navigate(
            screenNavigationInfo,
            webViewNativeUIDelegate.openViewActivityLauncher
        )
    }

    // The coordinator builds the intent, and it is launched through the same launcher as other
    // opened views. onViewClosed tests for the RESULT_CODE_REWARD_NCNC_MAIN ordinal separately
    // from other results.
    fun openNcncWebview(rewardNcncWebViewParamsEntity: RewardNcncWebViewParamsEntity) {
        val intent = coordinator.newIntentRewardNcncMainActivity(
            context,
            rewardNcncWebViewParamsEntity
        )
        webViewNativeUIDelegate.openViewActivityLauncher.launch(intent)
    }

    // The reward result is handled first and returns early, which leaves any pending openView pair
    // in place. For other results, the pending pair decides which of two events are sent, and it
    // is always cleared before dispatch.
    fun onViewClosed(resultCode: Int, clientPayload: String?) {
        // The comparison uses the enum's ordinal, so reordering the ResultCode constants changes
        // which integer matches this branch.
        if (resultCode == ResultCode.RESULT_CODE_REWARD_NCNC_MAIN.ordinal) {
            val webEventType = StringDecoder.method_name_2(-1114064765, byteArrayOf(), -1670747635, false)
            WebViewCoreHelper.dispatchWebEvent(webView, webEventType, clientPayload)
            return
        }

        // True only when the last openView went to a native screen, that is, when nativeViewParams
        // was present. In that case the raw clientPayload event further down is skipped.
        var needToDispatchOpenViewEvent = false
        if (latestOpenViewScreenNavigationInfoAndClosedResultKey?.first?.nativeViewParams != null) {
            needToDispatchOpenViewEvent = true
        }

        // Null when no openView is pending. Otherwise it holds the JSON of OnViewClosedPayload,
        // which carries the certificate-issue result only when the target was the certificate
        // issue screen and a stored status exists. Any failure inside runCatching is recorded and
        // replaced by a StringDecoder fallback string.
        val clientStringPayloadWhyICantUseOpenViewResultAsIt =
            latestOpenViewScreenNavigationInfoAndClosedResultKey?.let { (screenNavigationInfo, webViewCloseRequestResultKey) ->
                runCatching {
                    val webViewCloseRequestResult =
                        webViewOnViewClosedResultManager.getStatus(webViewCloseRequestResultKey)
                    // The key is removed right after it is read and before serialization, so the
                    // manager drops the entry even if Gson later throws.
                    webViewOnViewClosedResultManager.removeKey(webViewCloseRequestResultKey)
                    Gson().toJson(
                        OnViewClosedPayload(
                            viewTypeEnumString = screenNavigationInfo.toViewType()?.name,
                            targetScreenNameEnumString = screenNavigationInfo.toTargetScreenNameEnumString(),
                            url = screenNavigationInfo.toWebViewUrl(),
                            issueObnotraCertificateResultPayload = screenNavigationInfo.nativeViewParams?.targetScreenNameEnum
                                ?.takeIf { it == TargetScreenName.TARGET_SCREEN_NAME_OBNOTRA_CERTIFICATE_ISSUE }
                                ?.takeIf { webViewCloseRequestResult != null }
                                ?.let { _ ->
                                    webViewCloseRequestResult?.toIssueObnotraCertificateResultPayload()
                                },
                            _wniCloseWebViewData = clientPayload
                        )
                    )
                }.onFailure {
                    ObnotraCrashlytics.getInstance()
                        .recordException(it)
                }.getOrElse {
                    StringDecoder.method_name_4(-660915466, 1368335488, 773134630, ByteArray(0), 1441519654, false)
                }
            }

        // Cleared so that a later close without a new openView cannot reuse an old navigation or
        // key.
        latestOpenViewScreenNavigationInfoAndClosedResultKey = null

        // Example: with no pending openView, the page receives this event with clientPayload and
        // then the event below with null data. After a native openView it receives only the event
        // below.
        if (!needToDispatchOpenViewEvent) {
            WebViewCoreHelper.dispatchWebEvent(
                webView,
                StringDecoder.method_name_2(byteArrayOf(), 563459782, -2130458961, false),
                clientPayload
            )
        }
        // Always dispatched, with the built JSON or null, whatever the path above.
        val webViewEventType = StringDecoder.method_name_4(-1517867434, byteArrayOf(), 1260391282, 1934830111, 334566047, false)
        WebViewCoreHelper.dispatchWebEvent(
            webView,
            webViewEventType,
            clientStringPayloadWhyICantUseOpenViewResultAsIt
        )
    }

    // Has no effect when the delegate was created without a refresh layout.
    fun enablePullToRefresh(enable: Boolean) {
        pullToRefreshWebView?.isEnabled = enable
    }

    // Sent with null data, because the refresh listener in init has already stopped the spinner
    // and the page needs no extra information.
    fun onDispatchPullToRefreshWebViewEvent() {
        WebViewCoreHelper.dispatchWebEvent(
            webView,
            StringDecoder.method_name_3(1411006818, -400451016, byteArrayOf(), 1196438013, false),
            null
        )
    }

    fun setNativeBackButtonVisible(params: SetNativeBackButtonVisibleParams) {
        webViewNativeUIDelegate.setNativeBackButtonVisible(params)
    }

    // For FullScreenWebViewActivity and OpenWebViewActivity, the result goes into their existing
    // resultIntent under a StringDecoder key before finish. Any other activity gets RESULT_OK with
    // a new intent carrying the same extra. A null activity means nothing is set or finished.
    fun onWebViewCloseRequestWithResult(issueCertRes: String?) {
        val activity = webViewNativeUIDelegate.activityInstance
        when (activity) {
            is FullScreenWebViewActivity -> {
                activity.resultIntent.putExtra(StringDecoder.method_name_3(47766183, 1809972494, 1644437925, byteArrayOf(), false), issueCertRes)
                activity.finish()
            }
            is OpenWebViewActivity -> {
                activity.resultIntent.putExtra(StringDecoder.method_name_3(47766183, 1809972494, 1644437925, byteArrayOf(), false), issueCertRes)
                activity.finish()
            }
            else -> {
                if (activity != null) {
                    val resultCode = Activity.RESULT_OK

                    val intent = Intent()
                    intent.putExtra(StringDecoder.method_name_3(47766183, 1809972494, 1644437925, byteArrayOf(), false), issueCertRes)
                    activity.setResult(resultCode, intent)
                }
                activity?.finish()
            }
        }
    }



    @Deprecated("")
    fun showDialog(params: ShowDialogParams) {
        webViewNativeUIDelegate.showDialog(params)
    }

    // Invoked from the second callback given to DefaultWebViewClient. The flag is updated before
    // the UI delegate is told, so isLoaded already gives the new value during that call.
    fun onWebViewPageLoaded() {
        isWebViewPageLoaded =
            StringDecoder.decodeWithFourKeys(441466565, 257877020, -1800412877, 1927247688, byteArrayOf(), false)
                .toInt() > 0

        webViewNativeUIDelegate.onWebViewPageLoaded()
    }

    // Both flags take the result of the same StringDecoder comparison at the start of each load,
    // so state left over from a previous page cannot carry over before the UI delegate hears of
    // the new load.
    fun onWebViewLoadingStart() {
        isWebViewPageError =
            StringDecoder.decodeWithThreeKeys(-599433389, byteArrayOf(), 361177813, 1395128037, false).toInt() > 1

        isWebViewPageLoaded =
            StringDecoder.decodeWithThreeKeys(-599433389, byteArrayOf(), 361177813, 1395128037, false).toInt() > 1

        webViewNativeUIDelegate.onWebViewLoadingStart()
    }

    fun onWebViewProgressChanged(progress: Int) {
        webViewNativeUIDelegate.onWebViewProgressChanged(progress)
    }

    // needToRefresh is the networkHelper.isConnected value captured in initializeWebView when the
    // error callback fires.
    fun onWebViewError(needToRefresh: Boolean) {
        isWebViewPageError =
            StringDecoder.decodeWithFourKeys(441466565, 257877020, -1800412877, 1927247688, byteArrayOf(), false)
                .toInt() > 0

        webViewNativeUIDelegate.onWebViewError(needToRefresh)
    }
    // A null payload and a Gson result of null both become one StringDecoder default string, so
    // the page always receives a string in the dialog-closed event.
    fun onChildDialogClosed(payload: DialogClosedPayload?) {
        val dialogClosedPayloadStr =
            if(payload != null) {
                StringDecoder.decodeWithThreeKeys(-599433389, byteArrayOf(), 361177813, 1395128037, false).toInt()
                Gson().toJson(payload)
                    ?: StringDecoder.decodeWithThreeKeys(452229746, 2035465917, byteArrayOf(), -421170454, false)
            } else {
                StringDecoder.decodeWithThreeKeys(452229746, 2035465917, byteArrayOf(), -421170454, false)
            }

        WebViewCoreHelper.dispatchWebEvent(
            webView,
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1107018540, -1515327448, -158527516, false),
            dialogClosedPayloadStr
        )

    }


    /**
     *  SingleWebView 환경 구축 완료 이후 onWebViewReturn으로 migration 예정
     */
    @Deprecated(
        "SingleWebView 환경 구축 완료 이후 onWebViewReturn으로 migration 예정",
        ReplaceWith("onWebViewReturn")
    )
    fun onWebViewVisible() {
        WebViewCoreHelper.dispatchWebEvent(
            webView,
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), -2017404594, -1296338436, false),
            StringDecoder.decodeWithFourKeys(2072058071, 730224115, 907698768, byteArrayOf(), 325565340, false)
        )
    }
    // The first call only recomputes isFirst from a StringDecoder comparison and sends nothing.
    // Every call after isFirst becomes false dispatches the return event with a StringDecoder data
    // string.
    fun onWebViewReturn() {
        if(isFirst){
            isFirst =
                StringDecoder.decodeWithThreeKeys(-599433389, byteArrayOf(), 361177813, 1395128037, false).toInt() > 1
        }else {
            WebViewCoreHelper.dispatchWebEvent(
                webView,
                StringDecoder.decodeWithThreeKeys(231488685, byteArrayOf(), 1772509055, -395654213, false),
                StringDecoder.decodeWithFourKeys(2072058071, 730224115, 907698768, byteArrayOf(), 325565340, false)
            )
        }
    }

    fun onWebViewInvisible() {
        WebViewCoreHelper.dispatchWebEvent(
            webView,
            StringDecoder.decodeWithFourKeys(166192057, byteArrayOf(), -206309805, -1694226102, -1973759892, false),
            StringDecoder.decodeWithFourKeys(2072058071, 730224115, 907698768, byteArrayOf(), 325565340, false)
        )
    }


    fun onRemitSuccess() {
        WebViewCoreHelper.dispatchWebEvent(
            webView,
            StringDecoder.decodeWithTwoKeys(956188255, byteArrayOf(), -1776912707, false),
            StringDecoder.decodeWithFourKeys(2072058071, 730224115, 907698768, byteArrayOf(), 325565340, false)
        )
    }

    // refreshNativeViewAction runs as a coroutine in lifecycleScope, so this bridge call returns
    // before the refresh finishes.
    fun refreshNativeView(payload: RefreshNativeViewParams) {
        lifecycleScope.launch {
            refreshNativeViewAction(payload)
        }
    }
    // The Facebook app id resource comes from buildConfig and is passed along with the page's
    // sharing parameters to the UI delegate.
    fun shareInstagramStory(payload: SharingInstagramStoryParams) {
        webViewNativeUIDelegate.shareInstagramStory(buildConfig.facebookAppIdResId, payload)

    }


    // The flow is stored before collect starts, because collect suspends for as long as the scope
    // lives. A second call finds the stored flow and returns without starting another collector.
    fun registerKeyboardObserver() {
        lifecycleScope.launch {
            if (keyboardStatusFlowAtomic.get() == null) {
                keyboardDetectionUtil?.observe()?.also {
                    keyboardStatusFlowAtomic.set(it)
                    it.collect(KeyboardObserverCollector(this@WebViewDelegate))
                }
            }
        }
    }

    // The cached id is turned into text and then Gson-encoded, so the page receives a quoted JSON
    // string. Example: the id 123 is sent as "123" with the quotes included.
    fun getUserId() {
        val currentUserId = userRepository.getCachedUserId().toString()
        WebViewCoreHelper.dispatchWebEvent(
            webView,
            StringDecoder.decodeWithFourKeys(1199206562, 1840261241, 117281942, -228567059, byteArrayOf(), false),
            Gson().toJson(currentUserId)
        )
    }
    // Only the cached user preference is invalidated, and no event tells the page when this
    // finishes.
    fun refreshUserFeatureConfig() {
        lifecycleScope.launch {
            userRepository.invalidateUserPreference()
        }
    }
    fun refreshDashboard(){
        webViewNativeUIDelegate.refreshDashboard()
    }
    fun requestNativeAuthentication(){
        webViewNativeUIDelegate.requestNativeAuthentication()
    }

    // isSyncAll comes from one of two StringDecoder comparisons, chosen by whether
    // organizationGuid is empty. When it is true, a full sync starts with the user trigger.
    // Otherwise the single organization is synced in a coroutine by its GUID.
    fun requestSynchronization(payload: RequestSynchronizationParams) {
        val organizationGUId = payload.organizationGuid

        val isSyncAll = when {
            !organizationGUId.isNullOrEmpty() ->
                StringDecoder.decodeWithThreeKeys(-599433389, byteArrayOf(), 361177813, 1395128037, false).toInt() > 1
            else ->
                StringDecoder.decodeWithFourKeys(441466565, 257877020, -1800412877, 1927247688, byteArrayOf(), false)
                    .toInt() > 0
        }
        if(isSyncAll) {
            mydataSync.syncStart(trigger = SyncTrigger.SYNC_TRIGGER_USER)
        } else {
            // requireNotNull throws IllegalArgumentException with a StringDecoder message
            // synchronously in this bridge call when the GUID is null, before any coroutine
            // starts.
            val organizationGuid = requireNotNull(payload.organizationGuid) {
                StringDecoder.decodeWithTwoKeys(byteArrayOf(), 932866478, 1002143480, false)
            }
            lifecycleScope.launch {
                syncOrganization(
                    SyncOrganization.OrganizationIdType.Guid(organizationGuid)
                )
            }
        }

    }


    fun synchronizationStatus(payload: SynchronizationStatusPayload) {
        WebViewCoreHelper.dispatchWebEvent(
            webView,
            StringDecoder.decodeWithFourKeys(1534342742, 1354939659, byteArrayOf(), -1042182266, -784056841, false),
            Gson().toJson(payload)
        )
    }


    // The timestamp write and mydataRegisterStatusManager.invalidate run synchronously. Only the
    // refresh post runs as a coroutine, so invalidate runs before the post has finished.
    fun refreshConnection() {
        secureLocalDataStore.put(SecureLocalData.AssetLastUpdatedAtMs, Instant.now().toEpochMilli())
        lifecycleScope.launch {
           syncStateManager.postRefreshOrganizationConnection()
        }
        mydataRegisterStatusManager.invalidate()
    }

    // The flag picks one of two StringDecoder result strings, which is wrapped in the payload and
    // Gson-encoded.
    fun getCheckupSyncResult(isCheckupStatusMatched: Boolean) {
        val payload = GetCheckupSyncResultPayload(
            _checkupSyncResult = when (isCheckupStatusMatched) {
                true -> StringDecoder.decodeWithFourKeys(byteArrayOf(), -714145002, -44726150, -1529243207, 346765543, false)
                false -> StringDecoder.decodeWithTwoKeys(358909043, byteArrayOf(), -1592933474, false)
            }
        )

        WebViewCoreHelper.dispatchWebEvent(
            webView,
            StringDecoder.decodeWithTwoKeys(-1609429264, byteArrayOf(), -27693415, false),
            Gson().toJson(payload)
        )
    }

    // Set by sendNativeBackButtonPressedPayload and consumed by triggerNativeBackButtonPress.
    // @JvmField exposes it to Java as a plain field with no getter or setter.
    @JvmField
    var isBackButtonPressedSignalSent = false

    // The plain text is saved in the repository before the UI delegate starts signing, so a later
    // step of the signing flow can read it from there.
    fun requestSignedDataByCommonCertificate(params: RequestSignedDataParams) {
        commonCertificateRepository.saveSerializedPlainTextForSign(params.serializedPlainText)
        webViewNativeUIDelegate.requestSignedDataByCommonCertificate(
            serializedPlainText = params.serializedPlainText,
            commonCertificateSubjectDn = params.commonCertificateSubjectDn,
        )
    }

    // The certificate serial number from the params travels as the requestId of the signing
    // request.
    fun requestSignedDataByObnotraCertificate(params: RequestSignedDataByObnotraCertificateParams) {
        webViewNativeUIDelegate.requestSignedDataByObnotraCertificate(
            plainTextList = params.plainTexts,
            requestId = params.obnotraCertificateSerialNum,
        )
    }

    // A toast appears only when the activity exists and is not destroyed and a StringDecoder
    // comparison passes. Which comparison applies depends on whether the text is non-blank. The
    // toast is a Custom type with the text, or an empty string, and a StringDecoder image value.
    fun showATypeToast(params: ShowATypeToastParams) {
        val entity = ShowATypeToastParamsEntity.fromIdl(params)
        val activity = webViewNativeUIDelegate.activityInstance
        val toastMessage = entity.baseParams?.text

        if (activity != null && activity.isDestroyed.not() &&
            (if (toastMessage != null && !toastMessage.isBlank()) {
                StringDecoder.decode(-599433389, byteArrayOf(), 361177813, 1395128037, false).toInt() <= 1
            } else {
                StringDecoder.decode(441466565, 257877020, -1800412877, 1927247688, byteArrayOf(), false).toInt() <= 0
            })
        ) {
            activity.showBdsTopToast(
                type = BdsTopToastType.Custom(
                    toastMessage ?: "",
                    StringDecoder.decode(-660915466, 1368335488, 773134630, byteArrayOf(), 1441519654, false)
                ),
                vibrateType = null,
                showAndroidOsToast = !(entity.baseParams?.let {
                    if (it.shouldUseOsDefaultToast ==
                        (StringDecoder.decode(441466565, 257877020, -1800412877, 1927247688, byteArrayOf(), false).toInt() > 0)
                    ) {
                        StringDecoder.decode(441466565, 257877020, -1800412877, 1927247688, byteArrayOf(), false).toInt() <= 0
                    } else {
                        StringDecoder.decode(-599433389, byteArrayOf(), 361177813, 1395128037, false).toInt() <= 1
                    }
                } ?: (StringDecoder.decode(-599433389, byteArrayOf(), 361177813, 1395128037, false).toInt() <= 1))
            )
        }
    }

    // Same gating and toast shape as showATypeToast, except that the IDL params are read directly,
    // without the entity conversion.
    fun showCTypeToast(params: ShowCTypeToastParams) {
        val activity = webViewNativeUIDelegate.activityInstance
        val toastMessage = params.baseParams?.text

        if (activity != null && activity.isDestroyed.not() &&
            (if (toastMessage != null && !toastMessage.isBlank()) {
                StringDecoder.decode(-599433389, byteArrayOf(), 361177813, 1395128037, false).toInt() <= 1
            } else {
                StringDecoder.decode(441466565, 257877020, -1800412877, 1927247688, byteArrayOf(), false).toInt() <= 0
            })
        ) {
            activity.showBdsTopToast(
                type = BdsTopToastType.Custom(
                    toastMessage ?: "",
                    StringDecoder.decode(-660915466, 1368335488, 773134630, byteArrayOf(), 1441519654, false)
                ),
                vibrateType = null,
                showAndroidOsToast = params.baseParams?.let {
                    if (it.shouldUseOsDefaultToast ==
                        (StringDecoder.decode(441466565, 257877020, -1800412877, 1927247688, byteArrayOf(), false).toInt() > 0)
                    ) {
                        StringDecoder.decode(441466565, 257877020, -1800412877, 1927247688, byteArrayOf(), false).toInt() > 0
                    } else {
                        StringDecoder.decode(-599433389, byteArrayOf(), 361177813, 1395128037, false).toInt() > 1
                    }
                } ?: (StringDecoder.decode(-599433389, byteArrayOf(), 361177813, 1395128037, false).toInt() > 1)
            )
        }
    }

    // The IDL enums are converted first, and the toast is skipped when the activity is null or
    // already destroyed.
    fun showBdsTopToast(params: ShowBdsTopToastParams) {
        val activity = webViewNativeUIDelegate.activityInstance
        val (bdsTopToastType, bdsTopToastVibrateType) = params.toBdsTopToastTypeAndVibrateType()

        if (activity != null && !activity.isDestroyed) {
            activity.showBdsTopToast(
                type = bdsTopToastType,
                vibrateType = bdsTopToastVibrateType,
                showAndroidOsToast = params.shouldShowAndroidOsToast,
            )
        }
    }

    /**
     * IDL 토스트 타입과 진동 타입을 BDS 토스트 타입으로 변환. 기본 진동 타입은 null로 변환된다.
     */
    fun ShowBdsTopToastParams.toBdsTopToastTypeAndVibrateType(): Pair<BdsTopToastType, BdsTopToastVibrateType?> {
        // The when covers every IDL toast type, so a new IDL constant stops compilation here until
        // it is mapped. A custom toast with no image URL gets a StringDecoder fallback value.
        val bdsTopToastType: BdsTopToastType = when (typeEnum) {
            IdlBdsTopToastType.BDS_TOP_TOAST_TYPE_SUCCESS -> BdsTopToastType.Success(text)
            IdlBdsTopToastType.BDS_TOP_TOAST_TYPE_CAUTION -> BdsTopToastType.Caution(text)
            IdlBdsTopToastType.BDS_TOP_TOAST_TYPE_FAILURE -> BdsTopToastType.Failure(text)
            IdlBdsTopToastType.BDS_TOP_TOAST_TYPE_CUSTOM -> BdsTopToastType.Custom(
                text,
                typeCustomImageUrl
                    ?: StringDecoder.decode(-660915466, 1368335488, 773134630, byteArrayOf(), 1441519654, false)
            )
        }
        // This mapping likewise covers every IDL vibrate type, so a new constant must be mapped
        // here before the code compiles again.
        val bdsTopToastVibrateType: BdsTopToastVibrateType? = when (vibrateTypeEnum) {
            IdlBdsTopToastVibrateType.BDS_TOP_TOAST_VIBRATE_TYPE_NONE -> BdsTopToastVibrateType.None
            IdlBdsTopToastVibrateType.BDS_TOP_TOAST_VIBRATE_TYPE_DEFAULT -> null
            IdlBdsTopToastVibrateType.BDS_TOP_TOAST_VIBRATE_TYPE_POSITIVE -> BdsTopToastVibrateType.Positive
            IdlBdsTopToastVibrateType.BDS_TOP_TOAST_VIBRATE_TYPE_NEGATIVE -> BdsTopToastVibrateType.Negative
        }
        return bdsTopToastType to bdsTopToastVibrateType
    }

    // Has no effect unless sendNativeBackButtonPressedPayload ran first. The WebView goes back,
    // then the flag is recomputed from a StringDecoder comparison, so each sent signal allows one
    // back step.
    fun triggerNativeBackButtonPress() {
        if (isBackButtonPressedSignalSent) {
            webViewNativeUIDelegate.goBackWebView()
            isBackButtonPressedSignalSent =
                StringDecoder.decode(-599433389, byteArrayOf(), 361177813, 1395128037, false).toInt() > 1
        }
    }

    // Goes straight to the UI delegate's native back handling, whatever
    // isBackButtonPressedSignalSent holds.
    fun forceNativeBackButtonPress() {
        webViewNativeUIDelegate.onNativeBackPressed()
    }

    // The flag is set before the event is sent, so it is already set if the page answers by
    // calling triggerNativeBackButtonPress.
    fun sendNativeBackButtonPressedPayload() {
        isBackButtonPressedSignalSent =
            StringDecoder.decode(441466565, 257877020, -1800412877, 1927247688, byteArrayOf(), false).toInt() > 0
        val payload = NativeBackButtonPressedPayload()
        WebViewCoreHelper.dispatchWebEvent(
            webView,
            StringDecoder.decode(-83867023, byteArrayOf(), -2016583081, false),
            Gson().toJson(payload)
        )
    }

    fun sendSignedDataByCommonCertificateToWeb(payload: RequestSignedDataResultPayload) {
        val payloadString = Gson().toJson(payload)
        WebViewCoreHelper.dispatchWebEvent(
            webView,
            StringDecoder.decode(byteArrayOf(), 154614130, 507710973, -2073156951, false),
            payloadString
        )
    }

    fun sendSignedDataByObnotraCertificateToWeb(payload: RequestSignedDataByObnotraCertificateResultPayload) {
        val payloadString = Gson().toJson(payload)
        WebViewCoreHelper.dispatchWebEvent(
            webView,
            StringDecoder.decode(-694758535, byteArrayOf(), -1320466374, 1059028311, false),
            payloadString
        )
    }

    // The payload is built on Dispatchers.IO, and withContext returns to lifecycleScope's
    // dispatcher before dispatch. On any exception DefaultErrorHandler handles it and the page
    // gets no event.
    fun getCommonCertificates() {
        lifecycleScope.launch {
            try {
                // 인증서 목록을 조회해 JSON으로 변환
                val payloadJsonString = withContext(Dispatchers.IO) {
                    CommonCertificatesPayloadBuilder(this@WebViewDelegate).toPayloadJson()
                }
                WebViewCoreHelper.dispatchWebEvent(webView,
                    StringDecoder.decode(-1919962507, -1173239252, byteArrayOf(), 681857330, -564202403, false),
                    payloadJsonString)
            } catch (e: Exception) {
                DefaultErrorHandler.handle(e)
            }
        }
    }

    fun addCommonCertificate() {
        webViewNativeUIDelegate.addCommonCertificate()
    }

    fun sendAddCertificateResultToWeb(payload: AddCommonCertificateResultPayload) {
        val payloadString = Gson().toJson(payload)
        WebViewCoreHelper.dispatchWebEvent(
            webView,
            StringDecoder.decode(-1901083856, -1461432182, 243587411, 676609409, byteArrayOf(), false),
            payloadString
        )
    }

    // Reads the app-wide setting from NotificationManagerCompat and sends the status enum's name,
    // GRANTED or DENIED, as a string inside the payload.
    fun getPushNotificationPermissionStatus() {
        val status = if (NotificationManagerCompat.from(webView.context).areNotificationsEnabled()) {
            PushNotificationPermissionStatus.GRANTED
        } else {
            PushNotificationPermissionStatus.DENIED
        }
        val payload = GetPushNotificationPermissionStatusResultPayload(status.name)

        WebViewCoreHelper.dispatchWebEvent(
            webView,
            StringDecoder.decode(byteArrayOf(), 187206418, -1327349970, false),
            Gson().toJson(payload)
        )
    }

    // Returns the launched Job, so a caller can join or cancel the refresh.
    fun refreshFinancialAsset(): Job = lifecycleScope.launch {
        RefreshFinancialAssetAction().run()
    }

    // Runs only while the UI delegate has an activity. Either organization GUID may be null, and
    // both are passed to requestRemitBlock as they are, in a coroutine.
    fun requestRemit(params: RequestRemitParams) {
        webViewNativeUIDelegate.activityInstance?.let { activity ->
            StringDecoder.decode(-599433389, byteArrayOf(), 361177813, 1395128037, false).toInt()
            val depositOrganizationGuid = params.depositAccountParams?.organizationGuid
            val withdrawalOrganizationGuid = params.withdrawalAccountParams?.organizationGuid
            lifecycleScope.launch {
                requestRemitBlock(
                    depositOrganizationGuid,
                    withdrawalOrganizationGuid,
                    activity,
                    params
                )
            }
        }
    }
    // Throttle job for openFullScreenWebView, set only when an alive activity allows a launch.
    private var throttleFullScreenWebViewJob: Job? = null

    // Only the second component of the destructured result is sent. Any failure sends the same
    // StringDecoder event with null data, so the page always gets one reply per call.
    fun encryptAES256OfRemit(params: EncryptAES256OfRemitParams) {
        runCatching {
            val (_, remitCoreSdkWrapEncryptResult) = remitRepository.encryptAES256(
                params.plainText
            )
            WebViewCoreHelper.dispatchWebEvent(
                webView,
                StringDecoder.decodeFourKeysBytesFifth(763581178, 887138313, 73343575, -286054362, byteArrayOf(), false),
                Gson().toJson(EncryptAES256OfRemitResult(_encryptedData = remitCoreSdkWrapEncryptResult))
            )
        }.onFailure {
            WebViewCoreHelper.dispatchWebEvent(
                webView,
                StringDecoder.decodeFourKeysBytesFifth(763581178, 887138313, 73343575, -286054362, byteArrayOf(), false),
                data = null
            )
        }
    }

    // Works like encryptAES256OfRemit, with its own StringDecoder event name and the same null
    // reply when decryption fails.
    fun decryptAES256OfRemit(params: DecryptAES256OfRemitParams) {
        runCatching {
            val remitCoreSdkWrapDecryptResult = remitRepository.decryptAES256(
                params.encryptedText
            )
            WebViewCoreHelper.dispatchWebEvent(
                webView,
                StringDecoder.decodeTwoKeysBytesSecond(-259469771, byteArrayOf(), -274139602, false),
                Gson().toJson(DecryptAES256OfRemitResult(_decryptedData = remitCoreSdkWrapDecryptResult))
            )
        }.onFailure {
            WebViewCoreHelper.dispatchWebEvent(
                webView,
                StringDecoder.decodeTwoKeysBytesSecond(-259469771, byteArrayOf(), -274139602, false),
                data = null
            )
        }
    }

    // A cached user sets the gender, FEMALE whenever isMale is false, and the birth year from
    // birthdayLocalDate. The result flag comes from a StringDecoder comparison. A missing user or
    // any exception also answers the page, and an exception is recorded first.
    fun requestSetVellezoOfferwallTargetingAd() {
        runCatching {
            val cachedUser = userRepository.getCachedUser()

            if (cachedUser != null) {
                Vellezo.setGender(
                    if (cachedUser.isMale) {
                        Gender.MALE
                    } else {
                        Gender.FEMALE
                    }
                )

                Vellezo.setBirthYear(cachedUser.birthdayLocalDate.year)
                onVellezoOfferwallTargetingAdResult(
                    StringDecoder.decodeFourKeysBytesFifth(441466565, 257877020, -1800412877, 1927247688, byteArrayOf(), false)
                        .toInt() > 0
                )
            } else {
                onVellezoOfferwallTargetingAdResult(
                    StringDecoder.decodeThreeKeysBytesSecond(-599433389, byteArrayOf(), 361177813, 1395128037, false)
                        .toInt() > 1
                )
            }
        }.onFailure { exception ->
            ObnotraCrashlytics.getInstance().recordException(exception)
            onVellezoOfferwallTargetingAdResult(
                StringDecoder.decodeThreeKeysBytesSecond(-599433389, byteArrayOf(), 361177813, 1395128037, false)
                    .toInt() > 1
            )
        }
    }

    private fun onVellezoOfferwallTargetingAdResult(isSuccess: Boolean) {
        WebViewCoreHelper.dispatchWebEvent(
            webView,
            StringDecoder.decodeThreeKeysBytesSecond(950586638, byteArrayOf(), 921311952, -166008596, false),
            Gson().toJson(OnVellezoOfferwallTargetingAdResultPayload(isSuccess))
        )
    }

    // The Unit is emitted in a coroutine so that this bridge call does not suspend. Only the first
    // emission releases queued navigation requests, and later ones are ignored by take(1).
    fun trackAnalyticsEvent(params: TrackAnalyticsEventParams) {

        lifecycleScope.launch {
            trackAnalyticsEventFlow.emit(Unit)
        }

        val eventPlatformEnumStrings = params.eventPlatformEnumStrings
        StringDecoder.decodeThreeKeysBytesSecond(-599433389, byteArrayOf(), 361177813, 1395128037, false).toInt()
        StringDecoder.decodeThreeKeysBytesSecond(-599433389, byteArrayOf(), 361177813, 1395128037, false).toInt()
        val additionalPlatforms = eventPlatformEnumStrings
            .map { webSDK ->
                StringDecoder.decodeThreeKeysBytesSecond(-599433389, byteArrayOf(), 361177813, 1395128037, false).toInt()
                // Each platform string from the page is mapped through
                // ObservabilityEventLogger.Type.fromIdl, and the result is passed as the event's
                // types array.
                ObservabilityEventLogger.Type.fromIdl(webSDK)
            }
        StringDecoder.decodeThreeKeysBytesSecond(-599433389, byteArrayOf(), 361177813, 1395128037, false).toInt()

        observabilityEventLogger.trackWebViewEvent(
            definition = WebViewActionEventDefinition(
                types = additionalPlatforms.toTypedArray(),
                name = params.name,
                occurredAtMs = params.occurredAtMs.toString(),
                eventPropertiesJson = params.eventPropertiesJson
            )
        )
    }

    // The first check decides, through StringDecoder comparisons, whether an existing job blocks
    // this call. The screen then opens only while an activity exists and is not destroyed. The
    // launch runs in that activity's scope after casting it to BaseActivity, and a different
    // activity class throws ClassCastException there.
    fun openFullScreenWebView(params: OpenFullScreenWebViewParams) {
        val job = throttleFullScreenWebViewJob
        if (if (job != null) {
                if (!job.isCompleted) {
                    StringDecoder.decodeFourKeysBytesFifth(441466565, 257877020, -1800412877, 1927247688, byteArrayOf(), false)
                        .toInt() > 0
                } else {
                    StringDecoder.decodeThreeKeysBytesSecond(-599433389, byteArrayOf(), 361177813, 1395128037, false)
                        .toInt() > 1
                }
            } else {
                StringDecoder.decodeThreeKeysBytesSecond(-599433389, byteArrayOf(), 361177813, 1395128037, false)
                    .toInt() > 1
            }
        ) {
            return
        }

        val activityInstance = webViewNativeUIDelegate.activityInstance
        if (activityInstance != null && !activityInstance.isDestroyed) {
            throttleFullScreenWebViewJob = (activityInstance as BaseActivity).lifecycleScope.launch {
                val openViewActivityLauncher = webViewNativeUIDelegate.openViewActivityLauncher
                // Any enum value other than the two handled constants, for example an unknown one,
                // falls back to FROM_RIGHT_TO_LEFT.
                val type = when (params.fullScreenWebViewTypeEnum) {
                    FullScreenWebViewType.FULL_SCREEN_WEB_VIEW_TYPE_FROM_BOTTOM_TO_UP ->
                        FullScreenWebViewActivity.Companion.Type.FROM_BOTTOM_TO_UP
                    FullScreenWebViewType.FULL_SCREEN_WEB_VIEW_TYPE_FROM_RIGHT_TO_LEFT ->
                        FullScreenWebViewActivity.Companion.Type.FROM_RIGHT_TO_LEFT
                    else -> FullScreenWebViewActivity.Companion.Type.FROM_RIGHT_TO_LEFT
                }
                // The !! reads are guarded by the null check just above. centerPosition is a
                // params property read again on each access, and the check assumes it does not
                // change between reads.
                val backButtonCenterPosition = if (params.centerPosition != null) {
                    FullScreenWebViewActivity.BackButtonCenterPosition(
                        params.centerPosition!!.x,
                        params.centerPosition!!.y,
                    )
                } else {
                    null
                }

                StringDecoder.decodeThreeKeysBytesSecond(-1368629380, byteArrayOf(), -210241590, 1251351466, false).toInt()
                StringDecoder.decodeThreeKeysBytesSecond(-1368629380, byteArrayOf(), -210241590, 1251351466, false).toInt()
                StringDecoder.decodeThreeKeysBytesSecond(-1368629380, byteArrayOf(), -210241590, 1251351466, false).toInt()
                val shouldUseNativeThirdPartyDependencyList = params.useNativeThirdPartyDependencyEnumStrings
                    .mapNotNull { useNativeThirdPartyDependencyEnumString ->
                        StringDecoder.decodeThreeKeysBytesSecond(-1368629380, byteArrayOf(), -210241590, 1251351466, false)
                            .toInt()
                        StringDecoder.decodeThreeKeysBytesSecond(-1368629380, byteArrayOf(), -210241590, 1251351466, false)
                            .toInt()
                        val dependency = try {
                            // valueOf throws IllegalArgumentException for a name that matches no
                            // constant, which becomes null here, and mapNotNull drops it. Example:
                            // a valid name plus a misspelled one gives a one-element list.
                            ThirdPartyDependency.valueOf(useNativeThirdPartyDependencyEnumString)
                        } catch (exception: Exception) {
                            null
                        }
                        if (dependency != null) {
                            StringDecoder.decodeThreeKeysBytesSecond(-1368629380, byteArrayOf(), -210241590, 1251351466, false)
                                .toInt()
                        }
                        dependency
                    }
                // A null enum string and an unknown name both end as COLOR_THEME_UNKNOWN. Unknown
                // names reach it through the catch, because valueOf throws before the elvis is
                // reached.
                val forcedColorTheme = try {
                    params.forcedColorThemeEnum?.let { colorTheme ->
                        StringDecoder.decodeThreeKeysBytesSecond(-1368629380, byteArrayOf(), -210241590, 1251351466, false)
                            .toInt()
                        ColorTheme.valueOf(colorTheme) ?: ColorTheme.COLOR_THEME_UNKNOWN
                    } ?: ColorTheme.COLOR_THEME_UNKNOWN
                } catch (exception: Throwable) {
                    ColorTheme.COLOR_THEME_UNKNOWN
                }

                // Launched through openViewActivityLauncher, so the result of the new screen comes
                // back through the same launcher as other opened views.
                // shouldHideNativeHeaderLoadingBar and useWhiteColorNativeButtonImage are each
                // combined with a StringDecoder comparison before they are passed on.
                FullScreenWebViewActivity.start(
                    openViewActivityLauncher,
                    activityInstance,
                    params.url,
                    type,
                    if (params.shouldHideNativeHeaderLoadingBar) {
                        StringDecoder.decodeTwoKeysBytesFirst(byteArrayOf(), -1327143589, -128590100, false).toInt() > 0
                    } else {
                        StringDecoder.decodeThreeKeysBytesSecond(-1368629380, byteArrayOf(), -210241590, 1251351466, false)
                            .toInt() > 1
                    },
                    backButtonCenterPosition,
                    params.useStatusBarStyleLightContents,
                    params.useWhiteColorNativeButtonImage &&
                        StringDecoder.decodeTwoKeysBytesFirst(byteArrayOf(), -1327143589, -128590100, false).toInt() > 0,
                    RGBAColorEntity.fromIdl(params.statusBarBackgroundColor),
                    params.shouldHandleBackButton,
                    params.shouldReplaceCurrentWebContainer,
                    params.shouldEnableUserAlbumAccessSettingsAndroid,
                    shouldUseNativeThirdPartyDependencyList,
                    forcedColorTheme,
                    params.body,
                )

                // Closes the bridge screen when this web view was opened through the full screen bridge URL
                if (url.contains(webViewUrlProvider.openFullScreenWebViewBridgeUrl)) {
                    webViewNativeUIDelegate.activityInstance?.finish()
                }

                // Keeps the job active for a while so repeated requests are throttled
                delay(500L)
            }
        }
    }

    // The blank check and isObnotraUrl both read webView.url. A page that is not an Obnotra URL
    // gets no event at all, while an Obnotra page always gets one, holding the certificate or null
    // on failure.
    fun getObnotraCertificate() {
        val currentUrl = webView.url
        val proceed =
            if (!currentUrl.isNullOrBlank()) {
                STLffc.method_name_3(-599433389, byteArrayOf(), 361177813, 1395128037, false).toInt() <= 1
            } else {
                STLffc.method_name_4(441466565, 257877020, -1800412877, 1927247688, byteArrayOf(), false).toInt() <= 0
            }
        if (proceed && webViewUtil.isObnotraUrl(webView.url!!)) {
            lifecycleScope.launch {
                kotlin
                    .runCatching {
                        STLffc.method_name_4(980712085, 356478952, 2143106540, byteArrayOf(), -573852378, false).toInt()
                        obnotraCertificateRepository.getObnotraCertificate()
                    }.onSuccess { obnotraCertificate: ObnotraCertificateEntity ->
                        STLffc.method_name_4(980712085, 356478952, 2143106540, byteArrayOf(), -573852378, false).toInt()
                        val getObnotraCertificateResultPayload =
                            GetObnotraCertificateResultPayload(obnotraCertificate.toIdl())
                        WebViewCoreHelper.dispatchWebEvent(
                            webView,
                            STLffc.method_name_3(-1415895112, -1677711945, byteArrayOf(), -1259783780, false),
                            Gson().toJson(getObnotraCertificateResultPayload),
                        )
                    }.onFailure {
                        STLffc.method_name_4(980712085, 356478952, 2143106540, byteArrayOf(), -573852378, false).toInt()
                        val getObnotraCertificateResultPayload =
                            GetObnotraCertificateResultPayload(null)
                        WebViewCoreHelper.dispatchWebEvent(
                            webView,
                            STLffc.method_name_3(-1415895112, -1677711945, byteArrayOf(), -1259783780, false),
                            Gson().toJson(getObnotraCertificateResultPayload),
                        )
                    }
            }
        }
    }

    // Only Obnotra URL pages receive the payload, which includes the access token, session, device
    // and build data. Other pages and any exception get a StringDecoder fallback string instead.
    // The experiment lists are always empty, and the event is dispatched in every case.
    fun getAppInfo() {
        val json =
            try {
                if (webViewUtil.isObnotraUrl(
                        webView.url
                            ?: STLffc.method_name_4(-660915466, 1368335488, 773134630, ByteArray(0), 1441519654, false),
                    )
                ) {
                    val userMetadata: UserMetadata = buildConfig.userMetadata
                    val osName = userMetadata.osName
                    val osVersion = userMetadata.osVersion
                    val appType = userMetadata.appType
                    val appBuild = userMetadata.appBuild
                    val appVersion = buildConfig.versionName
                    val appRelease = userMetadata.appRelease
                    val accessToken = authTokenRepository.getAccessToken()
                    val sessionId = observabilityEventLogger.sessionId
                    val deviceId = deviceUtil.getDeviceId()
                    val abExperimentVariables: List<ExperimentVariable> = emptyList()
                    val abExperimentConfigurations: List<ExperimentConfiguration> = emptyList()
                    val getAppInfoResultPayload =
                        GetAppInfoResultPayload(
                            accessToken,
                            STLffc.method_name_4(byteArrayOf(), -1080990848, 859715550, -1113233268, -1095826582, false),
                            appVersion,
                            sessionId,
                            deviceId,
                            osName,
                            osVersion,
                            appType,
                            appBuild,
                            appRelease,
                            abExperimentVariables,
                            abExperimentConfigurations,
                        )
                    Gson().toJson(getAppInfoResultPayload)
                } else {
                    STLffc.method_name_4(-660915466, 1368335488, 773134630, ByteArray(0), 1441519654, false)
                }
            } catch (exception: Exception) {
                ObnotraCrashlytics.getInstance().recordException(exception)
                STLffc.method_name_4(-660915466, 1368335488, 773134630, ByteArray(0), 1441519654, false)
            }
        WebViewCoreHelper.dispatchWebEvent(
            webView,
            STLffc.method_name_2(byteArrayOf(), -1865004018, 610595633, false),
            json,
        )
    }

    // The parameter must be an enum constant name, not JSON text. Example: "foo" returns
    // API_CALL_RESULT_UNKNOWN, because valueOf throws for it.
    internal fun getApiCallResult(json: String): ApiCallResult =
        try {
            ApiCallResult.valueOf(json)
        } catch (e: Exception) {
            ApiCallResult.API_CALL_RESULT_UNKNOWN
        }

    // Returns null for both a missing key and an explicit JSON null. For other elements Gson's
    // asString converts primitives and may throw for objects or arrays.
    internal fun getSafe(
        jsonObject: JsonObject,
        key: String,
    ): String? {
        val element: JsonElement? = jsonObject[key]
        var value: String? = null
        if (element != null) {
            STLffc.method_name_3(-599433389, byteArrayOf(), 361177813, 1395128037, false).toInt()
            if (!element.isJsonNull) {
                value = element.asString
            }
        }
        return value
    }

    // A missing key and a JSON null both give 0, so the caller cannot tell them apart from a real
    // 0. asLong throws NumberFormatException for text that is not numeric.
    internal fun getSafeLong(
        jsonObject: JsonObject,
        key: String,
    ): Long {
        val element: JsonElement? = jsonObject[key]
        var value = 0L
        if (element != null) {
            STLffc.method_name_3(-599433389, byteArrayOf(), 361177813, 1395128037, false).toInt()
            if (!element.isJsonNull) {
                value = element.asLong
            }
        }
        return value
    }

    // The value is read as epoch milliseconds. A missing key or a JSON null gives the current time
    // instead of throwing.
    internal fun getSafeDate(
        jsonObject: JsonObject,
        key: String,
    ): Date {
        val element: JsonElement? = jsonObject[key]
        return if (element != null) {
            STLffc.method_name_3(-599433389, byteArrayOf(), 361177813, 1395128037, false).toInt()
            if (!element.isJsonNull) Date(element.asLong) else Date()
        } else {
            Date()
        }
    }

    fun showLockscreen() {
        webViewNativeUIDelegate.showLockscreen()
    }

    fun sendShowLockscreenResultToWeb(payload: ShowLockscreenResultPayload) {
        val json = Gson().toJson(payload)
        WebViewCoreHelper.dispatchWebEvent(
            webView,
            STLffc.method_name_2(byteArrayOf(), 325839627, -79178344, false),
            json,
        )
    }

    // The Obnotra URL check runs when the code arrives, not when it was requested. If the page has
    // navigated to another site in the meantime, the code is dropped without any event.
    fun getSMSAuthenticationCode() {
        smsRetrieverHelper.startSmsRetriever { authCode ->
            val currentUrl = webView.url
            if (currentUrl != null && webViewUtil.isObnotraUrl(currentUrl)) {
                val getSmsAuthCodePayload = GetSmsAuthenticationCodeResultPayload(authCode)
                WebViewCoreHelper.dispatchWebEvent(
                    webView,
                    "GET_SMS_AUTHENTICATION_CODE_RESULT",
                    Gson().toJson(getSmsAuthCodePayload),
                )
            }
        }
    }

    // The second argument is a StringDecoder comparison result, and collapseWebView passes the
    // same value.
    fun expandWebView(params: ExpandWebViewParams) {
        webViewNativeUIDelegate.expandWebView(
            params,
            STLffc.method_name_4(441466565, 257877020, -1800412877, 1927247688, byteArrayOf(), false).toInt() > 0,
        )
    }

    fun collapseWebView(params: CollapseWebViewParams) {
        webViewNativeUIDelegate.collapseWebView(
            params,
            STLffc.method_name_4(441466565, 257877020, -1800412877, 1927247688, byteArrayOf(), false).toInt() > 0,
        )
    }

    fun syncDeviceHealthData() {
        webViewNativeUIDelegate.syncDeviceHealthData()
    }

    fun submitTerms(params: SubmitTermsParams) {
        webViewNativeUIDelegate.onSubmitTerms(params)
    }

    // When isPermitted equals the StringDecoder comparison result, the state is SUCCESS. When they
    // differ and isPermitted is true, NoWhenBranchMatchedException propagates to the caller.
    // Otherwise the state is FAILURE.
    fun onSyncDeviceHealthDataResult(isPermitted: Boolean) {
        val state =
            if (isPermitted ==
                (STLffc.method_name_4(441466565, 257877020, -1800412877, 1927247688, byteArrayOf(), false).toInt() > 0)
            ) {
                SyncDeviceHealthDataState.SYNC_DEVICE_HEALTH_DATA_STATE_SUCCESS
            } else if (isPermitted) {
                throw NoWhenBranchMatchedException()
            } else {
                SyncDeviceHealthDataState.SYNC_DEVICE_HEALTH_DATA_STATE_FAILURE
            }
        val payload = SyncDeviceHealthDataResultPayload(state.name)

        WebViewCoreHelper.dispatchWebEvent(
            webView,
            STLffc.method_name_4(-1922794441, byteArrayOf(), 1680256073, -1299393031, 81977416, false),
            Gson().toJson(
                payload,
            ),
        )
    }

    // Emitting inside a coroutine keeps this bridge call from suspending. The combine collector in
    // init waits for the first trackAnalyticsEvent before it handles the URL.
    fun requestNavigation(url: String) {
        lifecycleScope.launch {
            requestNavigationFlow.emit(url)
        }
    }
    // Written only through delegateBackNavigationToWeb and left for callers to read when they
    // handle back presses.
    var shouldDelegateBackNavigationToWeb = false

    // Called from init, so every property it reads, including obnotraCookieManager,
    // useNativeThirdPartyDependencies and webViewThirdPartyDependencyHelper, must be declared
    // above the init block to be set at this point.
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
        // The start and finish callbacks use the implicit lambda parameter, so url here is this
        // delegate's property and not the page's current address. Analytics always gets the URL
        // the delegate was built or proxied with.
        val webViewClient = DefaultWebViewClient(
            context,
            delegate.paramsProvider.buildConfig.isFlavorProduction,
            delegate.paramsProvider.buildConfig.isApiEnvProduction,
            {
                analyticsWebInterface.setUrl(url)
                delegate.onWebViewLoadingStart()
            },
            {
                analyticsWebInterface.setUrl(url)
                delegate.onWebViewPageLoaded()
            },
            { delegate.onWebViewError(delegate.paramsProvider.networkHelper.isConnected()) },
        )
        WebViewCoreHelper.initializeWebView(view, chromeClient, webViewClient, obnotraCookieManager)
        // Injection is skipped entirely when no dependency was requested. Otherwise it runs in a
        // coroutine, so it may finish after load() has started.
        if (useNativeThirdPartyDependencies.isNotEmpty()) {
            lifecycleScope.launch {
                webViewThirdPartyDependencyHelper.inject(view, useNativeThirdPartyDependencies)
            }
        }
        view.addJavascriptInterface(
            analyticsWebInterface,
            StringDecoder.decodeWithThreeKeys(1085489316, -1159715040, byteArrayOf(), -1912716847, false),
        )
        analyticsWebInterface.setOnFinished(onFinished)
        // JavaScript interface methods run off the main thread, so WebViewNativeImpl receives a
        // Handler on the main looper as its way to reach the UI thread.
        view.addJavascriptInterface(
            WebViewNativeImpl(delegate, Handler(Looper.getMainLooper())),
            StringDecoder.decodeWithFourKeys(-2044553256, byteArrayOf(), -1069593061, 1547330442, -55420462, false),
        )
    }

    // Pushes the display cutout insets (converted from pixels) to the cookie manager, or zeros when there is none.
    private fun initializeSafeAreaInsetListener(context: Context) {
        // Each inset is rounded up by ceil. Example: a converted 24.2 becomes 25, so content is
        // not placed under the cutout by a partial unit.
        WebViewCoreHelper.initializeSafeAreaInsetListener(context) { displayCutout ->
            if (displayCutout != null) {
                val resources: Resources = context.resources
                obnotraCookieManager.updateSafeAreaInset(
                    ceil(resources.pixelsTo(displayCutout.safeInsetTop.toFloat())).toInt(),
                    ceil(resources.pixelsTo(displayCutout.safeInsetBottom.toFloat())).toInt(),
                    ceil(resources.pixelsTo(displayCutout.safeInsetLeft.toFloat())).toInt(),
                    ceil(resources.pixelsTo(displayCutout.safeInsetRight.toFloat())).toInt(),
                )
            } else {
                obnotraCookieManager.updateSafeAreaInset(0, 0, 0, 0)
            }
        }
    }

    fun delegateBackNavigationToWeb(value: Boolean) {
        shouldDelegateBackNavigationToWeb = value
    }

    // A null or blank fileName switches to the Prefix format with a StringDecoder prefix. Success
    // means the download returned a non-null value. An exception is recorded and counted as
    // failure, and only a failure carries a StringDecoder message.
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

    // The result event name is resolved once, before the coroutine. The onFailure before fold
    // sends every failure to DefaultErrorHandler and also to the page, with a reason mapped by
    // KakaoSdkHelper. A success reports the login method's name.
    fun loginWithKakaoTalk(kakaoLoginRequestEntity: KakaoLoginRequestEntity) {
        val resultType = StringDecoder.decodeText(-424230812, 971311026, byteArrayOf(), 858264639, -1081297925, false)
        lifecycleScope.launch {
            kotlin.runCatching { loginWithKakaoUseCase(kakaoLoginRequestEntity) }
                // Failures are reported to the default error handler before they reach the web view
                .onFailure { DefaultErrorHandler.handle(it) }
                .fold(
                    onSuccess = { loginResult ->
                        val payload = LoginWithKakaoTalkResultPayload(
                            true,
                            null,
                            loginResult.loginWithKakaoTalkMethod.name
                        )

                        WebViewCoreHelper.dispatchWebEvent(webView, resultType, Gson().toJson(payload))
                    },
                    onFailure = { throwable ->
                        val payload = LoginWithKakaoTalkResultPayload(
                            false,
                            KakaoSdkHelper.run { throwable.toLoginWithKakaoTalkFailureReason() }.name,
                            null
                        )

                        WebViewCoreHelper.dispatchWebEvent(webView, resultType, Gson().toJson(payload))
                    }
                )
        }
    }

    // Follows the same pattern as loginWithKakaoTalk. Failures are wrapped in
    // ErrorWithResultException before KakaoSdkHelper maps them to a reason name, and a success
    // returns the granted scopes.
    fun requestKakaoLoginScopes(scopes: List<String>) {
        val resultType = StringDecoder.decodeText(-1977368694, byteArrayOf(), -1336365395, -2104694951, 1744521503, false)
        lifecycleScope.launch {
            kotlin.runCatching { kakaoAuthService.loginWithNewScopes(scopes) }
                .onFailure { DefaultErrorHandler.handle(it) }
                .fold(
                    onSuccess = { grantedScopes ->
                        val payload = RequestKakaoLoginScopesResultPayload(
                            _isSuccess = true,
                            _acceptedScopes = grantedScopes,
                            failureReasonString = null
                        )

                        WebViewCoreHelper.dispatchWebEvent(webView, resultType, Gson().toJson(payload))
                    },
                    onFailure = { throwable ->
                        val responseException = ErrorWithResultException(throwable)
                        val payload = RequestKakaoLoginScopesResultPayload(
                            _isSuccess = false,
                            _acceptedScopes = null,
                            failureReasonString = KakaoSdkHelper.run { responseException.toRequestKakaoLoginScopesFailureReason() }.name
                        )

                        WebViewCoreHelper.dispatchWebEvent(webView, resultType, Gson().toJson(payload))
                    }
                )
        }
    }

    fun onWebViewReceivedTitle(title: String) {
        webViewNativeUIDelegate.onWebViewReceivedTitle(title)
    }


    /**
     * 웹뷰 관측가능성 이벤트 전송
     *
     * @param eventName 이벤트 이름
     * @param data 이벤트 데이터
     */
    fun sendObservabilityEvent(eventName: String, data: String) {
        // eventName becomes the eventType argument and data becomes eventParamsJson. The logging
        // runs as a coroutine in lifecycleScope.
        lifecycleScope.launch {
            logObservabilityEvent(
                eventParamsJson = data,
                eventType = eventName
            )
        }
    }

}
