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
    override val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger),
    StateHolder<RewardNcncMainUiState> {

    override var delegate: StateHolderDelegateInterface<RewardNcncMainUiState> =
        createStateHolderDelegate(
            initialState = RewardNcncMainUiState(
                uiModel = RewardNcncMainScreenUiModel(
                    disabledColorThemeResourceEntity = null,
                    defaultThemeColorArgbInt = null,
                    errorSectionType = null,
                    loading = true,
                    onRetryClicked = ::onRetryToError,
                    onBackClicked = { dispatchSideEffect(RewardNcncMainSideEffect.Action.FinishScreen) }
                )
            ),
            sideEffectHandlers = emptyList()
        )

    fun updateTopNavigationBackgroundColorEntity(
        colorThemeResource: ForceColorThemeResourceEntity?,
        topNavigationBackgroundColorEntity: RGBAColorEntity?
    ) {
        dispatch {
            reduce {
                val uiModel = currentState.uiModel.copy(
                    disabledColorThemeResourceEntity = colorThemeResource,
                    defaultThemeColorArgbInt = topNavigationBackgroundColorEntity,
                )
                currentState.copy(uiModel = uiModel)
            }
        }
    }

    fun updateLoading(isLoading: Boolean) {
        dispatch {
            reduce {
                val uiModel = currentState.uiModel.copy(
                    loading = isLoading
                )
                currentState.copy(uiModel = uiModel)
            }
        }
    }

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

    fun updateError() {
        dispatch {
            reduce {
                val uiModel = currentState.uiModel.copy(
                    errorSectionType = if (networkHelper.isConnected) {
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
