package com.telvolin.obnotra2.feature.home.compose.presentation

import kotlinx.coroutines.CoroutineScope
import unnamed.STLhyr
import unnamed.STLlzf

suspend infix fun STLlzf<STLhyr>.onUserEvent(scope: CoroutineScope) {
    // Clears the pending event once it has been handled.
    val reducer: (STLlzf.STLbdg) -> STLhyr = { lbdg ->
        lbdg.currentState.copy(
            userEvent = null
        )
    }
    reduce(
        reducer
    )
}
