/*
 * Holds a Gson-parsed edit request for one net worth component, exposing both nullable raw fields
 * through getters that substitute defaults so callers never see null.
 */
package com.github.obnotra.idl.apis.v1.financialasset

import com.google.gson.annotations.SerializedName

data class UserNetWorthComponentEditSpec(
    @SerializedName("net_worth_asset_type_enum")
    val netWorthAssetTypeEnumString: String?,
    @SerializedName("is_excluded")
    private val _isExcluded: Boolean?
) {
    /**
     * valueOf throws on any string that is not an exact constant name; that case, like null,
     * yields UNKNOWN.
     */
    val netWorthAssetTypeEnum: NetWorthAssetType
        get() = try {
            netWorthAssetTypeEnumString?.let {
                NetWorthAssetType.valueOf(it)
            } ?: NetWorthAssetType.NET_WORTH_ASSET_TYPE_UNKNOWN
        } catch (e: Exception) {
            NetWorthAssetType.NET_WORTH_ASSET_TYPE_UNKNOWN
        }

    val isExcluded: Boolean
        get() = _isExcluded ?: false

    companion object {
        val EMPTY_INSTANCE = UserNetWorthComponentEditSpec(null, false)
    }
}
