/*
 * Drives app startup on the splash screen: initialize migrates secure local data and registers the
 * Airbridge deferred deeplink handler. It then runs a service health check and an experiment
 * variable fetch in parallel, and picks a destination from sign-in, app lock and lock-password
 * state. Every decision reaches the screen as a SplashSideEffect on sideEffect. The handle*
 * methods take the screen's results back in and emit further effects. Errors thrown inside
 * initialize go to exceptionHandler, which maps them to an effect through
 * createSideEffectFromError. One-shot flags in secureLocalDataStore
 * (ShouldEnsureExperimentDataFetch, FirstAppOpen, FirstEntryAfterInstallationByAirbridge) are set
 * to false once they have been used.
 */
package com.telvolin.obnotra2.presentation.splash

import co.ab180.airbridge.Airbridge
import com.telvolin.obnotra2.R
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.exceptions.ServiceStatusException
import com.telvolin.obnotra2.domain.experiment.ExpInfo
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.experiment.payloadObjectToJsonString
import com.telvolin.obnotra2.domain.extensions.splitPrefixQueryParam
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.property.PropertyEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository
import com.telvolin.obnotra2.domain.repositories.DeeplinkRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.app.InitAppOnStartWithLoginUseCase
import com.telvolin.obnotra2.domain.usecases.observability.UpdateObservabilityUtmUseCase
import com.telvolin.obnotra2.domain.usecases.onboarding.GetOnboardingFlowByLocalUnhandledDeeplink
import com.telvolin.obnotra2.domain.usecases.onboarding.GetOnboardingScreenNavigationInfo
import com.telvolin.obnotra2.domain.usecases.security.CheckLockPasswordSavedOnServerUseCase
import com.telvolin.obnotra2.domain.usecases.splash.CheckServiceStatus
import com.telvolin.obnotra2.domain.util.ObnotraCookieManager
import com.telvolin.obnotra2.domain.util.DeeplinkAuthHelper
import com.telvolin.obnotra2.domain.util.DeviceUtil
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.migration.SecureLocalDataMigration
import com.telvolin.obnotra2.shared.domain.repository.AppStateRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.StringDecoder

/**
 * Most work is launched through the inherited launch helper, but the cookie handler setup runs on
 * applicationCoroutineScope, so that work is not bound to this view model's own coroutines.
 */
class SplashViewModel @Inject constructor(
    internal val userRepository: UserRepository,
    internal val checkServiceStatus: CheckServiceStatus,
    internal val observabilityEventLogger: ObservabilityEventLogger,
    private val deeplinkAuthHelper: DeeplinkAuthHelper,
    private val obnotraCookieManager: ObnotraCookieManager,
    private val authTokenRepository: AuthTokenRepository,
    internal val experimentVariableStore: ExperimentVariableStore,
    internal val buildConfig: BuildConfigProvider,
    private val secureLocalDataStore: SecureLocalDataStore,
    private val appStateRepository: AppStateRepository,
    private val secureLocalDataMigration: SecureLocalDataMigration,
    internal val getOnboardingScreenNavigationInfo: GetOnboardingScreenNavigationInfo,
    private val getOnboardingFlowByLocalUnhandledDeeplink: GetOnboardingFlowByLocalUnhandledDeeplink,
    private val deeplinkRepository: DeeplinkRepository,
    private val checkLockPasswordSavedOnServerUseCase: CheckLockPasswordSavedOnServerUseCase,
    private val initAppOnStartWithLoginUseCase: InitAppOnStartWithLoginUseCase,
    private val updateObservabilityUtmUseCase: UpdateObservabilityUtmUseCase,
    internal val deviceUtil: DeviceUtil,
    private val dispatcherProvider: DispatcherProvider,
    @ApplicationScope private val applicationCoroutineScope: CoroutineScope
) : BaseViewModel(observabilityEventLogger) {
    /**
     * Created with no replay and no buffer, so emit suspends until every current collector has
     * received the effect, and an effect emitted while nothing is collecting is lost.
     */
    val sideEffect: MutableSharedFlow<SplashSideEffect> = MutableSharedFlow()

    /**
     * 초기화 중 발생한 예외를 선처리 로직 실행 후 에러 사이드이펙트로 전달
     */
    private val exceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            executeInitLogicsWithoutErrorHandling()
            // A null result (the token-expired case) emits nothing; launch is needed because the
            // handler callback is not a suspend context.
            createSideEffectFromError(throwable)?.let { effect ->
                launch { emitSideEffect(effect) }
            }
        }

    internal suspend fun isSignIn() = authTokenRepository.isSignedIn()

    /**
     * splash 데이터를 요청합니다.
     * 각 api 별 실패 처리는 하지 않습니다.
     */
    fun initialize(isLoginWhenRefreshTokenExpired: Boolean) = launch(context = dispatcherProvider.io + exceptionHandler) {

        // Runs before any secureLocalDataStore read further down in this method.
        secureLocalDataMigration.migrate()

        // Despite its name, this is only written by the callback handed to checkServiceHealth; it
        // is rethrown after the join.
        var initializeExperimentVariableException: Throwable? = null
        // The Airbridge callback is registered before any network wait, so a deferred deeplink can
        // be stored while the checks below are still running.
        handleAirbridgeDeferredDeeplink() // 딥링크는 따로 미리 처리 시도
        val signedIn = isSignIn()

        // 서비스 상태 조회
        val serviceHealthCheck = CoroutineScope(dispatcherProvider.io).launch {
            checkServiceHealth { initializeExperimentVariableException = it }
        }
        // 실험변수 조회
        val initializeExperimentVariable = CoroutineScope(dispatcherProvider.io).launch {
            initializeExperimentVariable()
        }

        // The health check is always awaited. The experiment fetch is awaited only when the flag
        // is set, and the flag is cleared at once, so the next start waits only on the health
        // check while the fetch finishes in the background.
        val jobList = mutableListOf(serviceHealthCheck)
        // 실험변수 조회 완료를 기다려야 하는 경우에만 대기 목록에 추가
        if (secureLocalDataStore[SecureLocalData.ShouldEnsureExperimentDataFetch]) {
            secureLocalDataStore.put(SecureLocalData.ShouldEnsureExperimentDataFetch, false)
            jobList.add(initializeExperimentVariable)
        }

        joinAll(*jobList.toTypedArray())
        // Rethrowing ends initialize here and hands the error to exceptionHandler, e.g. a
        // ServiceStatusException with updateRequired becomes NavigateToBlocking.UpdatedRequired.
        initializeExperimentVariableException?.let { throw it }

        // Runs whether or not the experiment fetch was awaited or succeeded, as long as the health
        // check reported no error.
        executeLogicsAfterExpVarFetchedWithoutErrorHandling(signedIn = signedIn)
        deeplinkAuthHelper.appSplashFinished()

        // Signed-out users leave through the flavor-dependent sign-up path, and the lock checks
        // below are skipped.
        if (!signedIn) {
            emitNavigateSidEffectByUserSignedIn(signedIn = false)
            return@launch
        }

        // If the flag cannot be read, the lock is treated as enabled.
        val isAppLockEnabled = runCatching {
            secureLocalDataStore[SecureLocalData.AppLockEnabled]
        }.getOrElse { true }

        // If the state cannot be read, the user is treated as never having reached the main
        // screen.
        val hasEnteredMainScreen = runCatching {
            appStateRepository.hasEnteredMainScreen()
        }.getOrElse { false }

        // The lock-password check resolves in order: Google evaluation users get false with no
        // server call, a local true flag wins next, and only otherwise is the server asked.
        runCatching {
            // GoogleEvaluationUser 는 잠금번호 서버저장 안함
            val isUpdatedLockScreenToServer = if (secureLocalDataStore[SecureLocalData.IsGoogleEvaluationUser]) {
                false
            } else if (userRepository.isUpdatedLockScreenToServer()) {
                true
            } else {
                checkLockPasswordSavedOnServerUseCase()
            }

            isUpdatedLockScreenToServer
        }
            .onSuccess { isUpdatedLockScreenToServer ->
                emitIfSignedInNavigateSideEffect(
                    isUpdatedLockScreenToServer = isUpdatedLockScreenToServer,
                    isLoginWhenRefreshTokenExpired = isLoginWhenRefreshTokenExpired,
                    isAppLockEnabled = isAppLockEnabled,
                    hasEnteredMainScreen = hasEnteredMainScreen
                )
            }.onFailure { error ->
                DefaultErrorHandler.handle(error)
            }
            .exceptionOrNull()?.let { error ->
                ObnotraCrashlytics.getInstance().recordException(ErrorWithResultException(error).exception)

                // Fallback after the error is handled and recorded: the local userRepository flag
                // stands in for the server answer. An exception from this read is outside
                // runCatching and reaches exceptionHandler.
                emitIfSignedInNavigateSideEffect(
                    isUpdatedLockScreenToServer = userRepository.isUpdatedLockScreenToServer(),
                    isLoginWhenRefreshTokenExpired = isLoginWhenRefreshTokenExpired,
                    isAppLockEnabled = isAppLockEnabled,
                    hasEnteredMainScreen = hasEnteredMainScreen
                )
            }
    }

    /**
     * Non-suspend entry point that launches a coroutine and forwards to the suspend overload,
     * renaming the arguments to that overload's parameter names.
     */
    fun emitIfSignedInNavigateSideEffect(
        isUpdatedLockScreenToServer: Boolean,
        isLoginWhenRefreshTokenExpired: Boolean,
        isAppLockEnabled: Boolean,
        hasEnteredMainScreen: Boolean,
    ) = launch {
        // 사이드 이펙트 전달 스트림을 통해 스플래시 이후 액션에 대해 처리함
        emitIfSignedInNavigateSideEffect(
            isSavedLockPassword = isUpdatedLockScreenToServer,
            isLoginWhenRefreshTokenExpired = isLoginWhenRefreshTokenExpired,
            isLockScreenEnabled = isAppLockEnabled,
            hasEnterMainScreenOnce = hasEnteredMainScreen,
        )
    }

    /**
     * PIN 설정 또는 검증 결과
     *
     * @param isSuccess PIN 검증 성공여부
     */
    fun handlePinSettingOrVerifyResult(isSuccess: Boolean) = launch(context = dispatcherProvider.io) {
        // Forwards to the suspend overload that takes isResultOk.
        handlePinSettingOrVerifyResult(isResultOk = isSuccess)
    }

    /**
     * 온보딩 결과 처리
     */
    fun handleOnboardingResult() = launch(context = dispatcherProvider.io) {
        // Finishing onboarding always leads to the main screen.
        emitSideEffect(SplashSideEffect.NavigateToMain)
    }

    fun handleLockScreenResult(isSuccess: Boolean) = launch {
        // Forwards to the suspend overload that takes isResultOk.
        handleLockScreenResult(isResultOk = isSuccess)
    }

    fun handleNewDeviceAuthenticationFlag(isEnabled: Boolean) = launch {
        // Does nothing unless the flavor is development alpha. Enabled asks the screen to check
        // the USIM, and disabled goes straight to sign-up.
        if (buildConfig.isFlavorDevelopmentAlpha) {
            secureLocalDataStore.put(SecureLocalData.EnableDeviceAuthentication, isEnabled)
            if (isEnabled) {
                emitSideEffect(SplashSideEffect.CheckDeviceUsimState)
            } else {
                startSignUpActivity()
            }
        }
    }

    fun handleDeviceUsimState(hasUsimCard: Boolean) {
        // 유심이 없으면 개발 빌드가 아닌 한 에러 다이얼로그 노출
        if (hasUsimCard || buildConfig.isFlavorDevelopment) {
            startSignUpActivity()
        } else {
            // The exposure event is logged synchronously before the dialog effect is launched.
            observabilityEventLogger.
                trackEvent(ExposeEventDefinitions.exposeViewCannotLocateUsimCardPopup())
            launch {
                emitSideEffect(
                    SplashSideEffect.ShowErrorDialog(
                        errorMessage = R.string.splash_usim_not_found,
                    )
                )
            }
        }
    }

    fun emitNavigateSidEffectByUserSignedIn(signedIn: Boolean) {
        // Signed-in users go straight to main. Signed-out users branch by flavor, checked in
        // order, so a build matching both development and alpha takes the development branch.
        when (signedIn) {
            true -> launch { emitSideEffect(SplashSideEffect.NavigateToMain) }
            false -> {
                when {
                    buildConfig.isFlavorDevelopment -> {
                        // The decoded string must parse as an Int or toInt throws. A value above 1
                        // enables device authentication, but handleNewDeviceAuthenticationFlag
                        // acts only on development alpha.
                        handleNewDeviceAuthenticationFlag(
                            StringDecoder.decryptWithFourKeys(
                                463192254, 1293145948, -1175064623, -10880315, byteArrayOf(), false
                            ).toInt() > 1
                        )
                    }

                    // Alpha builds ask the user whether to skip device authentication instead of
                    // checking the USIM.
                    buildConfig.isFlavorAlpha -> launch {
                        emitSideEffect(SplashSideEffect.ShowDeviceAuthenticationSkipDialog)
                    }

                    else -> launch {
                        // All other flavors require the USIM check before sign-up.
                        emitSideEffect(SplashSideEffect.CheckDeviceUsimState)
                    }
                }
            }
        }
    }

    private fun startSignUpActivity() = launch {
        runCatching {
            // Title and subtitle come from the onboarding flow tied to a stored unhandled
            // deeplink. A null flow gives null title and subtitle.
            getOnboardingFlowByLocalUnhandledDeeplink()
        }.onSuccess {
            emitSideEffect(
                SplashSideEffect.NavigateToSignUp(
                    title = it?.mobileAuthenticationFlow?.title,
                    subtitle = it?.mobileAuthenticationFlow?.subtitle
                )
            )
        }.onFailure {
            // After the error is handled, sign-up still opens, with the default title and
            // subtitle.
            DefaultErrorHandler.handle(it)
        }.exceptionOrNull()?.let {
            ErrorWithResultException(it)

            emitSideEffect(
                SplashSideEffect.NavigateToSignUp()
            )
        }
    }

    /**
     * 에러 이펙트 생성
     *
     * @param e 핸들링 에러
     *
     * return SideEffect
     */
    fun createSideEffectFromError(e: Throwable): SplashSideEffect? {
        // Stays null only for a token-expired error, which produces no effect.
        var sideEffect: SplashSideEffect? = null

        when (e) {
            is ServiceStatusException -> {
                when {
                    // An update requirement takes precedence over maintenance when both are set.
                    e.updateRequired -> {
                        sideEffect = SplashSideEffect.NavigateToBlocking.UpdatedRequired
                    }
                    e.isInMaintenance -> {
                        sideEffect = SplashSideEffect.NavigateToBlocking.UnderInspection(e.maintenanceMessage)
                    }
                    else -> {
                        sideEffect = SplashSideEffect.ShowErrorDialog(
                            errorMessage = R.string.splash_act_error
                        )
                    }
                }
            }
            else -> {
                // Looks one level into the cause, so a wrapped network error is still classified
                // as a network error.
                val exception = e.cause ?: e
                when {
                    // 네트워크 연결불가 예외처리
                    DefaultErrorHandler.isNetworkUnavailableException(exception) -> {
                        sideEffect = SplashSideEffect.ShowErrorDialog(
                            errorTitle = R.string.blocking_act_network_unavailable_title,
                            errorMessage = R.string.blocking_act_network_unavailable_message
                        )
                    }
                    // 토큰 만료 예외처리
                    DefaultErrorHandler.isTokenExpiredException(exception) -> {
                        // 로직 없음
                    }
                    // 나머지 예외처리
                    else -> {
                        sideEffect = SplashSideEffect.ShowErrorDialog(
                            errorMessage = R.string.splash_act_error
                        )
                    }
                }
            }
        }

        return sideEffect
    }

    /**
     * SideEffect 전달
     *
     * @param effect 사이드이펙트
     */
    internal suspend fun emitSideEffect(effect: SplashSideEffect) {
        // Suspends until all current collectors have taken the effect.
        sideEffect.emit(effect)
    }

    private fun handleAirbridgeDeferredDeeplink() {
        // The value of this experiment decides which of the two deeplink handling strategies below
        // is used.
        val experimentInfo = ExpInfo.DataAppAddUtmToUserPropertyEnable
        val experimentResult = runCatching {
            val variant = experimentVariableStore.experimentClient.variant(experimentInfo.key, null)
            val value = variant.value
            val variantValue: Any? = when {
                // A variant with no value falls back to the experiment's default.
                value == null -> {
                    experimentInfo.defaultValue
                }

                else -> when (experimentInfo.defaultValue) {
                    is Boolean -> {
                        // For a Boolean default, the raw value is compared against two decoded
                        // strings; a match with either gives true and anything else gives false.
                        when (value) {
                            StringDecoder.decryptWithFourKeys(byteArrayOf(), -318974806, -629266215, -466014152, -955525720, false) -> true
                            StringDecoder.decryptWithFourKeys(-505574068, 57714926, byteArrayOf(), -1139214507, -772319657, false) -> true
                            else -> false
                        }
                    }

                    is Int -> value.toInt()
                    else -> value
                } as Boolean
            }

            // The payload object, if any, is converted to a JSON string and kept beside the value
            // in the pair.
            val payload: String? = variant.payload?.let { payload ->
                payload.payloadObjectToJsonString()
            }

            variantValue to payload
        }.getOrElse {
            ObnotraCrashlytics.getInstance().recordException(it)

            experimentInfo.defaultValue to null
        }

        // True: the UTM use case rewrites the deeplink. False: the link is split, the query
        // parameters are logged, and only the base URL is stored.
        if (experimentResult.first as Boolean) {
            runCatching {
                Airbridge.handleDeferredDeeplink(
                    {
                        // Takes the first airbridge_deeplink query parameter of the deferred link;
                        // a null link or missing parameter yields null.
                        val rawDeeplinkUrl = it?.getQueryParameters("airbridge_deeplink")?.firstOrNull()
                        var deeplink: String? = rawDeeplinkUrl?.let { url ->
                            runCatching {
                                // Replaces the URL with the use case's result. A failure is
                                // recorded and yields null, which falls back to the raw URL below.
                                updateObservabilityUtmUseCase(url)
                            }.getOrElse { throwable ->
                                ObnotraCrashlytics.getInstance().recordException(throwable)
                                null
                            }
                        }

                        deeplink = deeplink ?: rawDeeplinkUrl

                        // Always writes an unhandled deeplink, using an empty string when no link
                        // was found.
                        deeplinkRepository.putUnhandledDeeplink(deeplink ?: "")
                    },
                    { throwable ->
                        ObnotraCrashlytics.getInstance().recordException(throwable)
                    }
                )
            }.onFailure { error ->
                DefaultErrorHandler.handle(error)
            }.exceptionOrNull()?.let { error ->
                ObnotraCrashlytics.getInstance().recordException(ErrorWithResultException(error).exception)
            }
        } else {
            runCatching {
                Airbridge.handleDeferredDeeplink(
                    {
                        var deeplink = it?.getQueryParameters("airbridge_deeplink")?.firstOrNull()

                        deeplink?.let { rowUrl ->
                            runCatching {
                                // Splits the link into its base URL and the query parameters used
                                // for the property and event below.
                                val (baseUrl, params) = rowUrl.splitPrefixQueryParam("")
                                // 설치 후 첫 진입시에만 유저 프로퍼티 갱신
                                if (secureLocalDataStore[SecureLocalData.FirstEntryAfterInstallationByAirbridge]) {
                                    observabilityEventLogger.updateUserProperty(
                                        PropertyEventDefinitions.buildPropertyEventDefinition(
                                            arrayOf(ObservabilityEventLogger.Type.AMPLITUDE),
                                            params.toList().toTypedArray()
                                        )
                                    )

                                    secureLocalDataStore.put(SecureLocalData.FirstEntryAfterInstallationByAirbridge, false)
                                }

                                observabilityEventLogger.
                                    trackEvent(ActionEventDefinitions.openLinkForAirbridge(baseUrl, params))

                                // On success only the base URL is stored. If splitting or logging
                                // fails, the original link is kept.
                                deeplink = baseUrl
                            }.getOrElse {
                                ObnotraCrashlytics.getInstance().recordException(it)
                            }
                        }

                        deeplinkRepository.putUnhandledDeeplink(deeplink ?: "")
                    },
                    { throwable ->
                        ObnotraCrashlytics.getInstance().recordException(throwable)
                    }
                )
            }.onFailure { error ->
                DefaultErrorHandler.handle(error)
            }.exceptionOrNull()?.let { error ->
                ObnotraCrashlytics.getInstance().recordException(ErrorWithResultException(error).exception)
            }
        }
    }

    /** 초기화 중 예외 발생시 선처리 로직들. (예외를 발생시킬 위험이 없는 단순함수가 권장됨.) */
    internal fun executeInitLogicsWithoutErrorHandling() {
        // Called from exceptionHandler. The launched coroutine logs firstAppOpen at most once per
        // install, because the flag is cleared right after logging.
        runCatching {
            launch(context = dispatcherProvider.io) {
                if (secureLocalDataStore.get(SecureLocalData.FirstAppOpen)) {
                    observabilityEventLogger.trackEvent(ActionEventDefinitions.firstAppOpen())
                    secureLocalDataStore.put(SecureLocalData.FirstAppOpen, false)
                }
            }
        }.onFailure { error ->
            DefaultErrorHandler.handle(error)
        }
    }

    /**
     * 실험변수 조회 실패/성공 무관하게 실행될 로직
     *
     * @param signedIn 로그인 유저인지 확인
     */
    private fun executeLogicsAfterExpVarFetchedWithoutErrorHandling(signedIn: Boolean) {
        // 로그인되었으면 앱 시작 초기화 수행
        if (signedIn) {
            // App-start initialization runs only for signed-in users.
            initAppOnStartWithLoginUseCase()
        }

        // 쿠키매니저 초기화
        applicationCoroutineScope.launch(context = dispatcherProvider.io) {
            obnotraCookieManager.initializeWebViewCookieHandler()
        }
    }
}
