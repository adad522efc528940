/*
 * Carries three preformatted texts for the asset, debt and net-asset figures.
 */
package com.telvolin.obnotra2.domain.model.entities.assets

data class AssetAnalysisAssetMakerUiModel(
    val assetDisplayText: String,
    val debtDisplayText: String,
    val netAssetDisplayText: String
)
