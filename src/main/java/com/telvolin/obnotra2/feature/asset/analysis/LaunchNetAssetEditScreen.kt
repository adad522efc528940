/*
 * Posts the LaunchNetAssetEditScreen side effect through the Action scope and leaves the UI state
 * unchanged.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import com.telvolin.obnotra2.architecture.Action

private suspend fun Action<AssetAnalysisBoardUiState>.launchNetAssetEditScreen() {
    postSideEffect(effect = AssetAnalysisBoardSideEffect.LaunchNetAssetEditScreen)
}
