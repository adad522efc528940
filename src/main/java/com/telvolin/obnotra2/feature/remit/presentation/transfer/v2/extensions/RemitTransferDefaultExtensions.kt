/*
 * Extension functions on the remit transfer state holder that update the main screen model. One
 * sets its loading flag through execute and reduce. The other handles a back press through
 * dispatch, choosing what to do from the current step type. State changes copy only the nested
 * main screen model and leave every other field unchanged.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.extensions

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.RemitTransferSideEffect
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.RemitTransferUiState
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui.RemitTransferMainScreenUiModel

/**
 * Suspends while execute runs; reduce replaces the state with a copy whose only change is the main
 * screen model's isLoading.
 */
suspend fun StateHolder<RemitTransferUiState>.로딩_상태_업데이트(isLoading: Boolean) {
    this.execute {
        this.reduce {
            val state = this.currentState
            state.copy(
                remitTransferMainScreenUiModel = state.remitTransferMainScreenUiModel.copy(isLoading = isLoading)
            )
        }
    }
}

/**
 * Unlike the loading update, this function is not a suspend function and goes through dispatch
 * rather than execute.
 */
fun StateHolder<RemitTransferUiState>.뒤로가기_처리() {
    this.dispatch {
        // The step is read from the holder's state, not from the action's.
        when(this@뒤로가기_처리.currentState.remitTransferMainScreenUiModel.stepType) {
            RemitTransferMainScreenUiModel.StepType.INPUT -> {
                this.postSideEffect(RemitTransferSideEffect.ShowRemitTransferExitDialog)
            }

            RemitTransferMainScreenUiModel.StepType.RECEPTION -> {
                // At RECEPTION, back only clears isLoading; it posts no side effect and leaves
                // stepType unchanged.
                this.reduce {
                    val state = this.currentState
                    state.copy(
                        remitTransferMainScreenUiModel = state.remitTransferMainScreenUiModel.copy(isLoading = false)
                    )
                }
            }

            RemitTransferMainScreenUiModel.StepType.SUCCESS -> {
                // At SUCCESS, back finishes the screen instead of showing the exit dialog used at
                // INPUT.
                this.postSideEffect(RemitTransferSideEffect.FinishScreen)
            }
        }
    }
}
