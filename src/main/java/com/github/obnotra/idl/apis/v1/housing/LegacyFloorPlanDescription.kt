/*
 * Maps a floor plan's nullable JSON fields through Gson. Callers read otherExclusiveAreas instead
 * of the private raw list, so they never get null.
 */
package com.github.obnotra.idl.apis.v1.housing

import com.google.gson.annotations.SerializedName

data class LegacyFloorPlanDescription(
    @SerializedName("total_households")
    val totalHouseholds: Int?,
    @SerializedName("total_rooms")
    val totalRooms: Int?,
    @SerializedName("total_bathrooms")
    val totalBathrooms: Int?,
    @SerializedName("pre_sale_price")
    val preSalePrice: LegacyAmount?,
    @SerializedName("direction")
    val direction: String?,
    @SerializedName("entrance_structure")
    val entranceStructure: String?,
    @SerializedName("other_exclusive_areas")
    private val _otherExclusiveAreas: List<Double>?
) {
    /**
     * Runs on each read. A null list becomes empty, and filterNotNull drops JSON nulls that Gson
     * may store despite the Double type, so [84.9, null] gives [84.9].
     */
    val otherExclusiveAreas: List<Double>
        get() = _otherExclusiveAreas?.filterNotNull() ?: emptyList()

    companion object {
        val EMPTY_INSTANCE = LegacyFloorPlanDescription(null, null, null, null, null, null, null)
    }
}
