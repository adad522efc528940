/*
 * Gson maps the demographic_factor and asset_groups JSON fields; a shared instance with both null
 * stands for an empty response.
 */
package com.github.obnotra.idl.apis.v1.home

import com.google.gson.annotations.SerializedName

data class GetUserDemographicAssetPortfolioResponse(
  @SerializedName("demographic_factor")
  val demographicFactor: DemographicFactor?,
  @SerializedName("asset_groups")
  private val _assetGroups: List<AssetGroup?>?
) {
  /**
   * Drops null entries; a missing list reads as empty.
   */
  val assetGroups: List<AssetGroup>
    get() = _assetGroups?.filterNotNull() ?: emptyList()

  companion object {
    val EMPTY_INSTANCE = GetUserDemographicAssetPortfolioResponse(null, null)
  }
}
