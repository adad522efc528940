/*
 * Models a real-estate record whose JSON keys are given by Gson @SerializedName, keeping each raw
 * field private and nullable and exposing non-null views through getters. Each string getter falls
 * back to the result of STLffc.method_name_4 when its raw value is null. floorPlans turns a null
 * list into an empty one. EMPTY_INSTANCE gives a placeholder record with empty strings and no
 * plans.
 */
package com.github.obnotra.idl.apis.v1.housing

import com.google.gson.annotations.SerializedName

import unnamed.STLffc

data class LegacyRealEstate(
        @SerializedName("id")
        private val _id: String?,
        @SerializedName("name")
        private val _name: String?,
        @SerializedName("land_lot_address")
        private val _landLotAddress: String?,
        @SerializedName("type")
        private val _type: String?,
        @SerializedName("floor_plans")
        private val _floorPlans: List<LegacyFloorPlan?>?,
        @SerializedName("source")
        private val _source: String?,
        @SerializedName("description")
        val description: LegacyRealEstateDescription?
) {
    /**
     * Getters compute on every read and nothing is cached, so each read of a null field calls the
     * fallback again.
     */
    val id: String get() = _id ?: STLffc.method_name_4(554767438, 579598847, ByteArray(0), 1683881611, -1860600124, false)
    val name: String get() = _name ?: STLffc.method_name_4(554767438, 579598847, ByteArray(0), 1683881611, -1860600124, false)
    val landLotAddress: String get() = _landLotAddress ?: STLffc.method_name_4(554767438, 579598847, ByteArray(0), 1683881611, -1860600124, false)
    val type: String get() = _type ?: STLffc.method_name_4(554767438, 579598847, ByteArray(0), 1683881611, -1860600124, false)
    /**
     * Drops null entries and builds a new list on each read; for example [a, null, b] yields [a,
     * b], and a null list yields an empty list.
     */
    val floorPlans: List<LegacyFloorPlan> get() = _floorPlans?.filterNotNull().orEmpty()
    val source: String get() = _source ?: STLffc.method_name_4(554767438, 579598847, ByteArray(0), 1683881611, -1860600124, false)

    companion object {
        val EMPTY_INSTANCE = LegacyRealEstate(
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
