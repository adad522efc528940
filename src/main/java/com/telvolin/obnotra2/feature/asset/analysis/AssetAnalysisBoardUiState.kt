/*
 * Immutable screen state for the asset analysis board, bundling board items, grid span, an
 * optional top banner and a refresh flag.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.banner.AssetAnalysisTopBannerItemUiModel

/**
 * Callers must always supply isEmpty and boardList; every other field has a default, with the
 * banner null unless set.
 */
data class AssetAnalysisBoardUiState(
    val reqeuestScrollTopSignal: Int = 0,
    val isEmpty: Boolean,
    val gridSpan: Int = 2,
    val boardList: List<AssetAnalysisBoardUiModel>,
    val bannerUiModel: AssetAnalysisTopBannerItemUiModel? = null,
    val isRefreshing: Boolean = false,
) : UiState
