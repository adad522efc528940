package com.telvolin.obnotra2.feature.entire.menu

import com.telvolin.obnotra2.architecture.Action

private suspend fun Action<EntireMenuUiState>.onClearSearchModel() {
    reduce {
        currentState.copy(
            entireMenuSearchScreenUiModel = null
        )
    }
}
