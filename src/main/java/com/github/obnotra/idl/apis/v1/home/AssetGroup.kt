/*
 * Reads one asset group from JSON, turning the enum name string into AssetGroupType and the
 * proportion and amount strings into Longs, with unknown or zero as fallbacks.
 */
package com.github.obnotra.idl.apis.v1.home

import com.google.gson.annotations.SerializedName

/**
 * One asset group of the user's portfolio: its share (percent) and its total.
 */
data class AssetGroup(
    @SerializedName("asset_group_type_enum")
    val assetGroupTypeEnumString: String?,
    @SerializedName("asset_group_proportion_0f")
    private val _assetGroupProportion0f: String?,
    @SerializedName("asset_group_amount_krw_0f")
    private val _assetGroupAmountKrw0f: String?
) {
    val assetGroupTypeEnum: AssetGroupType
        get() = try {
            // A null string gives ASSET_GROUP_TYPE_UNKNOWN directly; a name with no matching
            // constant makes valueOf throw, and the catch below returns the same value.
            assetGroupTypeEnumString?.let { AssetGroupType.valueOf(it) } ?: AssetGroupType.ASSET_GROUP_TYPE_UNKNOWN
        } catch (e: Exception) {
            AssetGroupType.ASSET_GROUP_TYPE_UNKNOWN
        }

    val assetGroupProportion0f: Long get() = _assetGroupProportion0f?.toLong() ?: 0L

    val assetGroupAmountKrw0f: Long get() = _assetGroupAmountKrw0f?.toLong() ?: 0L
}
