package com.telvolin.obnotra2.feature.home.compose.presentation

import kotlinx.coroutines.CoroutineScope
import unnamed.STLhyr
import unnamed.STLlzf

suspend infix fun STLlzf<STLhyr>.onTapActiveTab(scope: CoroutineScope) {
    // Asks the screen to scroll back to the top once more.
    val reducer: (STLlzf.STLbdg) -> STLhyr = { lbdg ->
        lbdg.currentState.copy(
            topScrollRequestCount = lbdg.currentState.topScrollRequestCount + 1
        )
    }
    reduce(
        reducer
    )
}
