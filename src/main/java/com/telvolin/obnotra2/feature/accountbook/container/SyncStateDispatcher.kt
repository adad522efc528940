/*
 * Wraps each incoming sync state in a new SyncStateReducer and dispatches that reducer's invoke to
 * the view model.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.domain.model.enums.sync.SyncState

class SyncStateDispatcher(
    private val viewModel: AccountBookContainerViewModel,
) {
    suspend operator fun invoke(state: SyncState) {
        viewModel.dispatch(SyncStateReducer(state)::invoke)
    }
}
