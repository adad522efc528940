/*
 * Gson-mapped asset entry pairing an asset type name with a balance sent as a string, which the
 * getters turn into an AssetType and a Long.
 */
package com.github.obnotra.idl.apis.v1.financialasset

import com.google.gson.annotations.SerializedName

data class AssetComponent(
  @SerializedName("asset_type_enum") val assetTypeEnumString: String?,
  @SerializedName("total_balance_krw_0f") private val _totalBalanceKrw0f: String?
) {

  val assetTypeEnum: AssetType get() {
    // valueOf matches exact, case-sensitive constant names; a null or unmatched name both give
    // ASSET_TYPE_UNKNOWN.
    return assetTypeEnumString?.let {
      try {
        return@let AssetType.valueOf(it)
      } catch (e: Exception) {
        return@let AssetType.ASSET_TYPE_UNKNOWN
      }
    } ?: AssetType.ASSET_TYPE_UNKNOWN
  }

  val totalBalanceKrw0f: Long get() {
    return if (_totalBalanceKrw0f != null) _totalBalanceKrw0f.toLong() else 0.toLong()
  }

  companion object {
    val EMPTY_INSTANCE = AssetComponent(assetTypeEnumString = null, _totalBalanceKrw0f = "0")
  }
}
