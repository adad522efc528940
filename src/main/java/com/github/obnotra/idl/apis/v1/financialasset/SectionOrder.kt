/*
 * Maps a JSON section entry to a section type and display order. Both getters fall back to
 * defaults instead of failing.
 */
package com.github.obnotra.idl.apis.v1.financialasset

import com.google.gson.annotations.SerializedName

data class SectionOrder(
  @SerializedName("asset_section_type_enum")
  val assetSectionTypeEnumString: String?,

  @SerializedName("section_display_order")
  private val _sectionDisplayOrder: Int?
) {
  val assetSectionTypeEnum: AssetSectionType
    get() {
      return try {
        // For example, null yields ASSET_SECTION_TYPE_UNKNOWN, and a name absent from
        // AssetSectionType makes valueOf throw, which the catch also turns into UNKNOWN.
        return when (assetSectionTypeEnumString) {
          null -> AssetSectionType.ASSET_SECTION_TYPE_UNKNOWN
          else -> AssetSectionType.valueOf(assetSectionTypeEnumString)
        }
      } catch (e: Exception) {
        AssetSectionType.ASSET_SECTION_TYPE_UNKNOWN
      }
    }

  val sectionDisplayOrder: Int
    get() {
      // A missing order reads as 0, the same value EMPTY_INSTANCE uses.
      return _sectionDisplayOrder ?: 0
    }

  companion object {
    val EMPTY_INSTANCE: SectionOrder = SectionOrder(
          assetSectionTypeEnumString = null,
          _sectionDisplayOrder = 0,
        )
  }
}
