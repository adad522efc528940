/*
 * Maps a real-estate JSON object through Gson into nullable private fields, then exposes non-null
 * public getters that substitute a fallback for each missing value. Strings fall back to one
 * shared STLffc.method_name_4 call, while floor plans drop null entries and default to an empty
 * list.
 */
package com.github.obnotra.idl.apis.v1.realasset

import com.google.gson.annotations.SerializedName
import unnamed.STLffc

data class RealEstate(
    @SerializedName("id")
    private val _id: String?,
    @SerializedName("name")
    private val _name: String?,
    @SerializedName("land_lot_address")
    private val _landLotAddress: String?,
    @SerializedName("type")
    private val _type: String?,
    @SerializedName("floor_plans")
    private val _floorPlans: List<RealEstateFloorPlan?>?,
    @SerializedName("source")
    private val _source: String?,
    @SerializedName("description")
    val description: RealEstateDescription?
) {

    /**
     * Each string getter evaluates its fallback on every read, not once when the JSON is parsed.
     */
    val id: String
        get() = _id ?: STLffc.method_name_4(2109582942, 1009775346, -1526774788, ByteArray(0), 317346659, false)

    val name: String
        get() = _name ?: STLffc.method_name_4(2109582942, 1009775346, -1526774788, ByteArray(0), 317346659, false)

    val landLotAddress: String
        get() = _landLotAddress
            ?: STLffc.method_name_4(2109582942, 1009775346, -1526774788, ByteArray(0), 317346659, false)

    val type: String
        get() = _type ?: STLffc.method_name_4(2109582942, 1009775346, -1526774788, ByteArray(0), 317346659, false)

    /**
     * For example, [a, null, b] becomes [a, b]; a null list becomes empty.
     */
    val floorPlans: List<RealEstateFloorPlan>
        get() = _floorPlans?.filterNotNull() ?: emptyList()

    val source: String
        get() = _source ?: STLffc.method_name_4(2109582942, 1009775346, -1526774788, ByteArray(0), 317346659, false)

    companion object {
        // The strings here are non-null, so the getters return them as stored, and the null
        // floor-plan list reads back as empty.
        val EMPTY_INSTANCE = RealEstate(
            _id = "",
            _name = "",
            _landLotAddress = "",
            _type = "",
            _floorPlans = null,
            _source = "",
            description = null
        )
    }
}
