/*
 * Turns each sync-failure toast event into a ShowSyncErrorToast state that carries the event's
 * message, and emits it into the view model's uiState.
 */
package com.telvolin.obnotra2.presentation.navigator

import com.telvolin.obnotra2.domain.bus.Event
import kotlinx.coroutines.flow.FlowCollector

internal class SyncErrorToastCollector(
    private val viewModel: NavigatorViewModel
) : FlowCollector<Event.AssetEvent.자산_동기화_실패_에러_토스트_띄우기> {
    override suspend fun emit(value: Event.AssetEvent.자산_동기화_실패_에러_토스트_띄우기) {
        viewModel.uiState.emit(NavigatorUiState.ShowSyncErrorToast(value.message))
    }
}
