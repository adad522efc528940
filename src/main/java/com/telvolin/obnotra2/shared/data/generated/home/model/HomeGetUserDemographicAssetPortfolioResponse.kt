/*
 * Holds a decoded response pairing an optional demographic factor with an optional list of asset
 * groups.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so input lacking either key still decodes.
 */
@Serializable
data class HomeGetUserDemographicAssetPortfolioResponse(
    @SerialName("demographic_factor")
    val demographicFactor: HomeDemographicFactor? = null,
    @SerialName("asset_groups")
    val assetGroups: List<HomeAssetGroup>? = null,
)
