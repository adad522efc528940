/*
 * Keeps the state of the reward ncnc main screen as one RewardNcncMainUiState and offers methods
 * that rewrite parts of its uiModel. Each method dispatches a reduce that copies the current
 * uiModel with new fields and puts the copy into the state, so the old model is never changed in
 * place. The state starts out loading, with no theme, color or error. The retry callback clears
 * the error and asks for the screen to be recreated, while the top-left button only emits
 * FinishScreen.
 */
package com.telvolin.obnotra2.feature.reward.presentation.ncnc.main

import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.core_ui.error.CoreUiErrorSectionType
import com.telvolin.obnotra2.domain.model.entities.webviewnativeinterface.RGBAColorEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.util.NetworkHelper
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.ForceColorThemeResourceEntity
import com.telvolin.obnotra2.feature.reward.presentation.ncnc.main.ui.RewardNcncMainScreenUiModel

import javax.inject.Inject

class RewardNcncMainViewModel @Inject constructor(
    private val networkHelper: NetworkHelper,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger),
    StateHolder<RewardNcncMainUiState> {

    /**
     * The uiModel carries click callbacks bound to this view model, so the UI can trigger retry
     * and finish without holding the view model. With an empty sideEffectMiddleware list, no
     * middleware is configured for side effects.
     */
    override var delegate: StateHolderDelegateInterface<RewardNcncMainUiState> =
        createStateHolderDelegate(
            initialUiState = RewardNcncMainUiState(
                uiModel = RewardNcncMainScreenUiModel(
                    colorThemeResource = null,
                    topNavigationBackgroundColorEntity = null,
                    errorSectionType = null,
                    isLoading = true,
                    onClickRetryToErrorButton = ::onRetryToError,
                    onClickTopNavigationLeftButton = { dispatchSideEffect(RewardNcncMainSideEffect.Action.FinishScreen) }
                )
            ),
            sideEffectMiddleware = emptyList()
        )

    /**
     * Both values are always replaced together, so passing null clears a theme or color that was
     * set earlier.
     */
    fun updateTopNavigationBackgroundColorEntity(
        colorThemeResource: ForceColorThemeResourceEntity?,
        topNavigationBackgroundColorEntity: RGBAColorEntity?
    ) {
        dispatch {
            reduce {
                val uiModel = currentState.uiModel.copy(
                    colorThemeResource = colorThemeResource,
                    topNavigationBackgroundColorEntity = topNavigationBackgroundColorEntity,
                )
                currentState.copy(uiModel = uiModel)
            }
        }
    }

    /**
     * isLoading starts as true and stays true until this is called with false.
     */
    fun updateLoading(isLoading: Boolean) {
        dispatch {
            reduce {
                val uiModel = currentState.uiModel.copy(
                    isLoading = isLoading
                )
                currentState.copy(uiModel = uiModel)
            }
        }
    }

    /**
     * The error is cleared from the state first, and RecreateScreen is posted afterwards within
     * the same dispatch block.
     */
    private fun onRetryToError() {
        dispatch {
            reduce {
                val uiModel = currentState.uiModel.copy(
                    errorSectionType = null
                )
                currentState.copy(uiModel = uiModel)
            }

            postSideEffect(RewardNcncMainSideEffect.Action.RecreateScreen)
        }
    }

    /**
     * The error type depends on networkHelper.isConnected() at the time of the call. isLoading is
     * left unchanged, so callers must update it separately.
     */
    fun updateError() {
        dispatch {
            reduce {
                val uiModel = currentState.uiModel.copy(
                    errorSectionType = if (networkHelper.isConnected()) {
                        CoreUiErrorSectionType.NetworkError
                    } else {
                        CoreUiErrorSectionType.TemporaryError()
                    }
                )
                currentState.copy(uiModel = uiModel)
            }
        }
    }
}
