/*
 * Turns each item of a flow into a new HomeUiState by passing the item and the current state
 * wrapper to the given reducer.
 */
package com.telvolin.obnotra2.feature.home.main.presentation

import com.telvolin.obnotra2.architecture.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Flow 스트림을 소비하며 각 아이템을 상태로 변환한다.
 */
suspend fun HomeMainViewModel.streamReduce(
    flow: Flow<Any?>,
    reducer: (Action.StateWrapper<*>, Any?) -> HomeUiState
) {
    // If a newer item arrives before this block finishes, collectLatest cancels the block still
    // running for the older item.
    flow.collectLatest { item ->
        execute {
            reduce { wrapper -> reducer(wrapper, item) }
        }
    }
}
