/*
 * Holds one sync state and, when invoked with an action, reduces the container UI state to a copy
 * that carries this sync state in its dashboard section model.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.domain.model.enums.sync.SyncState
import kotlinx.coroutines.CoroutineScope

class SyncStateReducer(
    private val syncState: SyncState,
) {
    suspend operator fun invoke(action: Action<AccountBookContainerUiState>, scope: CoroutineScope) {
        action.reduce {
            // Both copies keep every other field of the state and of the dashboard model
            // unchanged.
            currentState.copy(
                dashboardSectionUiModel = currentState.dashboardSectionUiModel.copy(syncState = syncState),
            )
        }
    }
}
