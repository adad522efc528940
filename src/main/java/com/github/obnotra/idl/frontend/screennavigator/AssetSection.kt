/*
 * Holds a raw asset section type string from JSON and exposes it as an AssetSectionType that is
 * never null, with ASSET_SECTION_TYPE_UNKNOWN as the fallback.
 */
package com.github.obnotra.idl.frontend.screennavigator

import com.github.obnotra.idl.apis.v1.financialasset.AssetSectionType
import com.google.gson.annotations.SerializedName

data class AssetSection(
    @SerializedName("asset_section_type_enum")
    val assetSectionTypeEnumString: String?
) {
    val assetSectionTypeEnum: AssetSectionType get() {
        try {
            val string = assetSectionTypeEnumString
            // A null string returns UNKNOWN early through the elvis return. An unmatched name such
            // as "FOO" makes valueOf throw, and the catch below also gives UNKNOWN.
            val value = AssetSectionType.valueOf(string ?: return AssetSectionType.ASSET_SECTION_TYPE_UNKNOWN)
            return value
        } catch (e: Exception) {
            return AssetSectionType.ASSET_SECTION_TYPE_UNKNOWN
        }
    }

    companion object {
        /**
         * Because the string is null, the getter yields ASSET_SECTION_TYPE_UNKNOWN.
         */
        val EMPTY_INSTANCE: AssetSection =
            AssetSection(null)
    }
}
