/*
 * Fires the banner's exposure callback only while it is visible; a missing model or callback is
 * skipped.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import androidx.compose.runtime.MutableState

internal fun AssetAnalysisBoardUiState.exposeBanner(isBannerVisible: MutableState<Boolean>) {
    if (isBannerVisible.value) bannerUiModel?.onExposed?.invoke()
}
