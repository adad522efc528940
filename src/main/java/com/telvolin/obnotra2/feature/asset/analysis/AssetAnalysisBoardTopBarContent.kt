/*
 * Shows the board's top navigation bar, passing it whether the current UI state is empty.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import androidx.compose.runtime.Composable

@Composable
internal fun AssetAnalysisBoardFragment.AssetAnalysisBoardTopBarContent(
    state: AssetAnalysisBoardUiState,
) = TopNavigationBar(state.isEmpty())
