package com.telvolin.obnotra2.feature.common.webviewnativeinterface

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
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
import com.telvolin.obnotra2.domain.util.NetworkHelper
import com.telvolin.obnotra2.domain.util.WebViewUtil
import com.telvolin.obnotra2.feature.common.helper.external.SMSRetrieverHelper
import com.telvolin.obnotra2.feature.common.sns.KakaoAuthService
import com.telvolin.obnotra2.feature.common.sns.LoginWithKakaoUseCase
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview.WebViewNavigationHelper
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview.WebViewOnViewClosedResultManager

import javax.inject.Inject

/**
 * Bundles the dependencies that web view delegates need.
 */
class WebViewDelegateParamsProvider @Inject constructor(
    val authTokenRepository: AuthTokenRepository,
    val authTokenWithAuthenticatorRepository: AuthTokenWithAuthenticatorRepository,
    val kakaoAuthService: KakaoAuthService,
    val loginWithKakaoUseCase: LoginWithKakaoUseCase,
    val observabilityEventLogger: ObservabilityEventLogger,
    val openWebViewNavigationHelper: WebViewNavigationHelper,
    val obnotraCertificateRepository: ObnotraCertificateRepository,
    val buildConfig: BuildConfigProvider,
    val remitRepository: RemitRepository,
    val obnotraCookieManager: ObnotraCookieManager,
    val webViewUtil: WebViewUtil,
    val smsRetrieverHelper: SMSRetrieverHelper,
    val webViewHeaderGenerator: WebViewHeaderGenerator,
    val secureLocalDataStore: SecureLocalDataStore,
    val deviceUtil: DeviceUtil,
    val coordinator: CoordinatorSpec,
    val webViewUrlProvider: UrlProvider,
    val commonCertificateRepository: CommonCertificateRepository,
    val userRepository: UserRepository,
    val networkHelper: NetworkHelper,
    val mydataSync: MydataSync,
    val syncOrganization: SyncOrganization,
    val syncStateManager: SyncStateManager,
    val mydataRegisterStatusManager: MydataRegisterStatusManager,
    val webViewOnViewClosedResultManager: WebViewOnViewClosedResultManager,
    val webViewThirdPartyDependencyHelper: WebViewThirdPartyDependencyHelper,
)
