package com.telvolin.obnotra2.feature.asset.analysis

import com.telvolin.obnotra2.architecture.Action

private suspend fun Action<AssetAnalysisBoardUiState>.requestScrollTop() {
    reduce { wrapper ->
        wrapper.currentState.copy(
            reqeuestScrollTopSignal = wrapper.currentState.reqeuestScrollTopSignal + 1
        )
    }
}
