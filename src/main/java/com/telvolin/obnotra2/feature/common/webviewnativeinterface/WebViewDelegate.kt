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

/**
 * Lifecycle callbacks reach this class only once it is registered as an observer with a lifecycle.
 */
class WebViewDelegate(
    private val context: Context,
    private val webView: WebView,
    private val webViewNativeUIDelegate: WebViewNativeUIDelegate,
    private val screenEventLogger: ScreenEventLogger,
    private val screenNavigatorHelper: ScreenNavigatorHelper,
    private val body: String,
    private val tokenRequired: Boolean,
    private val analyticsWebInterface: AnalyticsWebInterface,
    private val onFinished: Function0<Unit>,
    private val pullToRefreshWebView: WebSwipeRefreshLayout?,
    private val shouldEnableUserAlbumAccessSettings: Boolean,
    private val useNativeThirdPartyDependencies: List<ThirdPartyDependency?>?,
    private val paramsProvider: WebViewDelegateParamsProvider,
    private val authTokenRepository: AuthTokenRepository,
    private val authTokenWithAuthenticatorRepository: AuthTokenWithAuthenticatorRepository,
    private val kakaoAuthService: KakaoAuthService,
    private val loginWithKakaoUseCase: LoginWithKakaoUseCase,
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val openWebViewNavigationHelper: WebViewNavigationHelper,
    private val commonCertificateRepository: CommonCertificateRepository,
    private val obnotraCertificateRepository: ObnotraCertificateRepository,
    private val buildConfig: BuildConfigProvider,
    private val remitRepository: RemitRepository,
    private val obnotraCookieManager: ObnotraCookieManager,
    private val webViewUtil: WebViewUtil,
    private val secureLocalDataStore: SecureLocalDataStore,
    private val deviceUtil: DeviceUtil,
    private val smsRetrieverHelper: SMSRetrieverHelper,
    private val webViewHeaderGenerator: WebViewHeaderGenerator,
    private val coordinator: CoordinatorSpec,
    private val webViewUrlProvider: UrlProvider,
    private val userRepository: UserRepository,
    private val mydataSync: MydataSync,
    private val syncOrganization: SyncOrganization,
    private val syncStateManager: SyncStateManager,
    private val webViewOnViewClosedResultManager: WebViewOnViewClosedResultManager,
    private val mydataRegisterStatusManager: MydataRegisterStatusManager,
    private val webViewThirdPartyDependencyHelper: WebViewThirdPartyDependencyHelper,
) : DefaultLifecycleObserver {

    companion object {
        /**
         * The key's value is its own name, so renaming the constant without changing the string
         * keeps existing senders and readers matching.
         */
        const val EXTRA_KEY_SHOULD_REPLACE_CURRENT_WEB_CONTAINER = "EXTRA_KEY_SHOULD_REPLACE_CURRENT_WEB_CONTAINER"
    }

    private var url: String? = null

    private var webViewProxyEntity: WebViewProxyEntity? = null

    // Keeps the screen info and the closed-result key of one opened view together, so both are set
    // and cleared as a unit.
    private var latestOpenViewScreenNavigationInfoAndClosedResultKey: Pair<ScreenNavigationInfo, String>? = null

    // With no replay and no buffer, emit suspends until every current collector takes the value,
    // and a value emitted while nothing collects is lost.
    private val requestNavigationFlow = MutableSharedFlow<String>()

    // Same no-replay, no-buffer behaviour as the navigation flow; Unit makes each emission a bare
    // signal with no payload.
    private val trackAnalyticsEventFlow = MutableSharedFlow<Unit>()

    private var throttleFullScreenWebViewJob: Job? = null

    private var throttleOpenWebViewJob: Job? = null

    private var isFirst: Boolean = true

    private var isWebViewPageLoaded = false

    private var isWebViewPageError = false

    private var shouldDelegateBackNavigationToWeb = false

    private var isBackButtonPressedSignalSent = false

    // getSystemService can return null, so callers must allow for a missing Vibrator.
    private val vibrator by lazy { context.getSystemService(Vibrator::class.java) }

    // The cast runs on first access, not at construction, so a non-Activity context fails with
    // ClassCastException only when an Activity-backed member is first used.
    private val activity by lazy { context as Activity }

    // Reading this also forces the Activity cast above, so it carries the same failure on a
    // non-Activity context.
    private val keyboardStatusFlowAtomic by lazy { KeyboardStateProvider(activity).keyboardStatusFlow.atomic(this) }

    // Lazy, like the keyboard flow above, so nothing touches the Activity until keyboard detection
    // is first needed.
    private val keyboardDetectionUtil by lazy { KeyboardDetectionUtil(activity) }
}
