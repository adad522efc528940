/*
 * Reads one area's supply price and area type, parsing the price string into a Long and the enum
 * name into AreaType.
 */
package com.github.obnotra.idl.apis.v1.housing

import com.google.gson.annotations.SerializedName

data class AreaTypePrice(
    @SerializedName("supply_price_4e")
    private val _supplyPrice4e: String?,
    @SerializedName("exclusive_area_type")
    private val _exclusiveAreaType: String?,
    @SerializedName("area_type_enum")
    val areaTypeEnumString: String?
) {
    /**
     * Stays null when the price is absent, so a missing price differs from a price of zero.
     */
    val supplyPrice4e: Long? get() = _supplyPrice4e?.toLong()

    val exclusiveAreaType: String get() = _exclusiveAreaType ?: ""

    val areaTypeEnum: AreaType
        get() = try {
            areaTypeEnumString?.let { AreaType.valueOf(it) } ?: AreaType.AREA_TYPE_UNKNOWN
        } catch (e: Exception) {
            AreaType.AREA_TYPE_UNKNOWN
        }
}
