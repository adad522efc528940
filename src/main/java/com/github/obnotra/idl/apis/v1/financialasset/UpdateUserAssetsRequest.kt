/*
 * Request body carrying the asset statuses to update.
 */
package com.github.obnotra.idl.apis.v1.financialasset

import com.google.gson.annotations.SerializedName

data class UpdateUserAssetsRequest(
  @SerializedName("asset_statuses")
  private val _assetStatuses: List<AssetStatus>?
) {
  /**
   * Drops null elements and maps a missing list to empty; [a, null] reads as [a].
   */
  val assetStatuses: List<AssetStatus>
    get() = _assetStatuses?.filterNotNull() ?: emptyList()

  companion object {
    val EMPTY_INSTANCE = UpdateUserAssetsRequest(
      _assetStatuses = null
    )
  }
}
