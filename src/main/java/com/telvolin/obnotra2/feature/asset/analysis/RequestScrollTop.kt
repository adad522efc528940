/*
 * Signals a scroll-to-top by incrementing a counter, so each request produces a new state value.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import com.telvolin.obnotra2.architecture.Action

internal suspend fun Action<AssetAnalysisBoardUiState>.requestScrollTop() {
    reduce {
        currentState.copy(
            reqeuestScrollTopSignal = currentState.reqeuestScrollTopSignal + 1
        )
    }
}
