/*
 * Drives a developer settings screen: it builds menu and debug-info models once at construction,
 * then turns switch toggles and menu clicks into writes to secure local storage, state updates, an
 * auth token refresh or one-shot side effects for the view. All work runs inside dispatch blocks,
 * where reduce replaces the immutable DeveloperCenterUiState and postSideEffect emits navigation,
 * dialog, toast or modal events. Switch handling persists the value first and only then marks the
 * matching menu entry checked in state. Logout clears user data and emits a Logout side effect
 * only when that succeeds.
 */
package com.telvolin.obnotra2.feature.developercenter

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.architecture.util.findAndReplace
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository
import com.telvolin.obnotra2.domain.usecases.user.ClearAllUserDataUseCase
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.developercenter.helper.DeveloperCenterUiModelHelper

import javax.inject.Inject

import unnamed.StringDecoder

class DeveloperCenterViewModel @Inject constructor(
    private val secureLocalDataStore: SecureLocalDataStore,
    private val clearAllUserDataUseCase: ClearAllUserDataUseCase,
    private val authTokenRepository: AuthTokenRepository,
    private val developerCenterUiModelHelper: DeveloperCenterUiModelHelper,
    private val buildConfig: BuildConfigProvider,
    observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger),
    StateHolder<DeveloperCenterUiState> {

    /**
     * Declared before the init block so it is already assigned when fetchUiModels runs, since
     * Kotlin runs property initializers and init blocks in source order. It starts with empty menu
     * and debug lists and no side-effect middleware.
     */
    override var delegate: StateHolderDelegateInterface<DeveloperCenterUiState> =
        createStateHolderDelegate(
            initialUiState = DeveloperCenterUiState(
                false,
                menuUiModels = emptyList(),
                debugInfoUiModels = emptyList(),
            ),
            sideEffectMiddleware = emptyList(),
        )

    init {
        // Models are loaded once per ViewModel instance; no other method here reloads them.
        fetchUiModels()
    }

    private fun fetchUiModels() = dispatch {
        // The helper's result is destructured into menu models and debug info models, and both
        // lists replace the ones in state while copy keeps the other fields.
        val (menus, debugInfos) = developerCenterUiModelHelper.createUiModels()
        reduce {
            currentState.copy(
                false,
                menuUiModels = menus,
                debugInfoUiModels = debugInfos,
            )
        }
    }

    /**
     * Logout is posted only when clearAllUserDataUseCase returns without throwing; on failure the
     * view receives no side effect from here.
     */
    fun logout() = dispatch {
        // Failures are reported to the default error handler and kept as the result
        val result = try {
            Result.success(clearAllUserDataUseCase())
        } catch (e: Throwable) {
            DefaultErrorHandler.handle(e)
            Result.failure(e)
        }
        result.also { result ->
            if (result.isSuccess) {
                postSideEffect(DeveloperCenterSideEffect.Logout)
            }
        }.onFailure { ErrorWithResultException(it) }
    }

    fun onMenuUiModelSwitchEnableChange(menu: DeveloperCenterMenuUiModel.Switchable, isChecked: Boolean) = dispatch {
        // Each branch persists or posts first; the state update after the when runs for every
        // listed type, while any other type throws before reaching it.
        when (menu.type) {
            DeveloperCenterType.MOCK_SERVER -> {
                if (isChecked) {
                    // Turning the mock server on only opens the modal, and the header value is
                    // saved later through onMockServerValueSaved, yet the switch is still marked
                    // checked below. Turning it off overwrites the stored header with a decoded
                    // string.
                    postSideEffect(DeveloperCenterSideEffect.OpenModal.MockServer)
                } else {
                    secureLocalDataStore.put(
                        SecureLocalData.MockServerHeaderValue,
                        StringDecoder.decode(-1702186088, 1980147694, ByteArray(0), false)
                    )
                }
            }
            DeveloperCenterType.DEBUG_INFO_MONITORING_UI_ENABLED -> {
                secureLocalDataStore.put(SecureLocalData.IsGlobalMonitoringUiEnabled, isChecked)
                postSideEffect(DeveloperCenterSideEffect.EnableMonitoringUi)
            }
            DeveloperCenterType.SHOW_ANALYTICS_EVENT_STREAM -> {
                secureLocalDataStore.put(SecureLocalData.EnableAnalyticsEventStreamViewService, isChecked)
                postSideEffect(DeveloperCenterSideEffect.EnableLocalEventLogStream(isChecked))
            }
            DeveloperCenterType.OBNOTRA_IN_APP_MESSAGE_ENABLE -> {
                // The storage key itself depends on whether the build flavor is alpha, so alpha
                // and other flavors keep separate flags.
                secureLocalDataStore.put(SecureLocalData.ShouldEnableObnotraInAppMessageOnDebug(buildConfig.isFlavorAlpha), isChecked)
            }
            DeveloperCenterType.OBNOTRA_IN_APP_MESSAGE_KEYWORD_COOLDOWN_ONE_MIN -> {
                secureLocalDataStore.put(SecureLocalData.EnabledObnotraInAppMessageCooldownOneMin, isChecked)
            }
            else -> throw IllegalArgumentException(
                StringDecoder.decrypt(-1297051731, byteArrayOf(), -1907626996, 2095139562, false)
            )
        }

        // Entries are matched by equality with menu as passed. For example, toggling a Switchable
        // whose checked is false with isChecked true yields a list where that entry is replaced by
        // its copy with checked true.
        val itemList = currentState.menuUiModels.findAndReplace(
            predicate = { it == menu },
            replaceWith = { menu.copy(checked = isChecked) }
        )
        reduce { currentState.copy(menuUiModels = itemList) }
    }

    /**
     * Stores the string as given, with no checks; this is the step that completes enabling the
     * mock server after its modal.
     */
    fun onMockServerValueSaved(mockServerValue: String) = dispatch {
        secureLocalDataStore.put(SecureLocalData.MockServerHeaderValue, mockServerValue)
    }

    /**
     * Most click types map to exactly one side effect; unmatched types fall into else and do
     * nothing, unlike the switch handler, which throws.
     */
    fun onMenuUiModelClick(menu: DeveloperCenterMenuUiModel.Clickable) = dispatch {
        when (menu.type) {
            DeveloperCenterType.API_PROXY -> {
                postSideEffect(DeveloperCenterSideEffect.Start.APIProxy)
            }

            DeveloperCenterType.CLEAR_LOCAL_DATA -> {
                postSideEffect(DeveloperCenterSideEffect.Start.DeveloperDataClearScreen)
            }

            DeveloperCenterType.DEBUG_INFO -> {
                // Passes the debug info list currently held in state, which is what fetchUiModels
                // loaded.
                postSideEffect(DeveloperCenterSideEffect.OpenModal.DebugInfo(currentState.debugInfoUiModels))
            }

            DeveloperCenterType.REFRESH_ACCESS_TOKEN -> {
                // The only click branch that calls a repository and posts no side effect, so the
                // view gets no signal from here about the outcome.
                authTokenRepository.refreshAuthToken()
            }

            DeveloperCenterType.HEALTH_DEVELOPER_CENTER -> {
                // Both the health developer center and the certificate date change are gated on
                // the staging API environment; elsewhere the same staging-only toast is shown.
                if (buildConfig.isApiEnvStaging)
                    postSideEffect(DeveloperCenterSideEffect.Start.HealthDeveloperCenter)
                else
                    postSideEffect(
                        DeveloperCenterSideEffect.ShowTestingCenterStagingOnlyGuideToast
                    )
            }

            // The click only asks for confirmation; clearing user data happens in logout.
            DeveloperCenterType.LOGOUT -> {
                postSideEffect(
                    DeveloperCenterSideEffect.ShowDialog(DeveloperCenterDialogType.LOG_OUT)
                )
            }

            DeveloperCenterType.WEBVIEW_PLAYGROUND -> {
                postSideEffect(DeveloperCenterSideEffect.MoveToWebViewPlayground)
            }

            DeveloperCenterType.WEBVIEW_PAGE_OPEN -> {
                postSideEffect(DeveloperCenterSideEffect.LaunchWebViewPageOpen)
            }

            DeveloperCenterType.WEBVIEW_PROXY_SETTING -> {
                postSideEffect(DeveloperCenterSideEffect.Start.WebViewProxySettingPage)
            }

            DeveloperCenterType.MYDATA_TESTBED -> {
                postSideEffect(DeveloperCenterSideEffect.Start.MyDataTestbedPage)
            }

            DeveloperCenterType.REMIT_DEVELOPER_TOOL -> {
                postSideEffect(DeveloperCenterSideEffect.Start.RemitManagement)
            }

            DeveloperCenterType.TOKEN_EXPIRED -> {
                postSideEffect(DeveloperCenterSideEffect.ShowTokenExpiredGuideToast)
            }

            DeveloperCenterType.CHANGE_CERTIFICATE_EXPIRED_DATE -> {
                 if (buildConfig.isApiEnvStaging)
                     postSideEffect(DeveloperCenterSideEffect.ShowObnotraCertificateExpiredDateChangeDialog)
                 else
                     postSideEffect(DeveloperCenterSideEffect.ShowTestingCenterStagingOnlyGuideToast)
            }

            DeveloperCenterType.OBNOTRA_DESIGN_SYSTEM_PLAYGROUND -> {
                postSideEffect(DeveloperCenterSideEffect.Start.DesignSystemPlayground)
            }

            else -> Unit
        }
    }
}
