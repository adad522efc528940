/*
 * Holds a private suspend action that reduces the home UI state to close any open dialog.
 */
package com.telvolin.obnotra2.feature.home.main.presentation

import com.telvolin.obnotra2.architecture.Action
import kotlinx.coroutines.CoroutineScope

private val onUserEvent: suspend Action<HomeUiState>.(CoroutineScope) -> Unit = {
    reduce {
        // Only currentDialog changes, since copy carries every other field over from the current
        // state.
        currentState.copy(currentDialog = null)
    }
}
