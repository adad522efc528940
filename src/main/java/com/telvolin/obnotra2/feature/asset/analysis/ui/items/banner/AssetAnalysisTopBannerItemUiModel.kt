/*
 * Holds the message text and the exposure and click callbacks for the top banner.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items.banner

data class AssetAnalysisTopBannerItemUiModel(
    val messageText: String,
    val onExposed: () -> Unit,
    val onClick: () -> Unit,
)
