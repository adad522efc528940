/*
 * Wraps the housing region name received as "housing_region_type_enum" and exposes it as a
 * HousingRegionType. The getter does not cache, so each read parses the name again and returns
 * HOUSING_REGION_TYPE_UNKNOWN for a null field or a failed lookup.
 */
package com.github.obnotra.idl.frontend.screennavigator

import com.github.obnotra.idl.apis.v1.housing.HousingRegionType
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class Housing(
    @SerializedName("housing_region_type_enum")
    val housingRegionTypeEnumString: String?
) {
    val housingRegionTypeEnum: HousingRegionType
        get() = try {
            housingRegionTypeEnumString?.let {
                // result unused; a parse failure falls through to the UNKNOWN fallback
                StringDecoder.decodeBytesFirst(byteArrayOf(61), -699833707, -1753294679, 1865940056, false).toInt()
                // valueOf is case-sensitive, so a value differing from a constant only in case
                // also lands in the catch below.
                HousingRegionType.valueOf(it)
            } ?: HousingRegionType.HOUSING_REGION_TYPE_UNKNOWN

        } catch (e: Exception) {
            HousingRegionType.HOUSING_REGION_TYPE_UNKNOWN
        }

    companion object {
        val EMPTY_INSTANCE = Housing(null)
    }
}
