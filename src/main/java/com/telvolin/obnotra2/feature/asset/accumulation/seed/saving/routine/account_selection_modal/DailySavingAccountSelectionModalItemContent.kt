/*
 * Renders one lazy-list row by composing the entry at the given position in the state's contents.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.account_selection_modal

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class DailySavingAccountSelectionModalItemContent(
    private val state: DailySavingAccountSelectionModalUiState
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within the current bounds of contents.
        state.contents[index].compose()
    }
}
