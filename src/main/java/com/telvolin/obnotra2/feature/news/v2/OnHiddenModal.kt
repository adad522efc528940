/*
 * Hides the news modal by reducing state to a copy whose modal model has visible set false.
 */
package com.telvolin.obnotra2.feature.news.v2

import com.telvolin.obnotra2.architecture.Action

suspend fun onHiddenModal(action: Action<NewsUiState>) {
    action.reduce {
        val state = currentState
        state.copy(
            modalUiModel = state.modalUiModel.copy(
                visible = false
            )
        )
    }
}
