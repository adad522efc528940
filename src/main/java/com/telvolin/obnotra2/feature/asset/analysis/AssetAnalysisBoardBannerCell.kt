/*
 * Renders the top banner as a lazy-grid cell, handing the banner item a plain Boolean visibility
 * flag.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.telvolin.obnotra2.feature.asset.analysis.ui.items.banner.AssetAnalysisTopBannerItem
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.banner.AssetAnalysisTopBannerItemUiModel

/**
 * Reading isBannerVisible.value here makes this cell recompose whenever the flag changes.
 */
@Composable
internal fun LazyGridItemScope.AssetAnalysisBoardBannerCell(
    bannerUiModel: AssetAnalysisTopBannerItemUiModel,
    isBannerVisible: MutableState<Boolean>,
) = AssetAnalysisTopBannerItem(bannerUiModel, isBannerVisible.value)
