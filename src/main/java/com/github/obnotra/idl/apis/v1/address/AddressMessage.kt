package com.github.obnotra.idl.apis.v1.address

import com.google.gson.annotations.SerializedName

/**
 * Gson fills the nullable fields; the getters read a missing value as an empty string, except
 * buildingName, which stays nullable.
 */
data class AddressMessage(
    @SerializedName("zip_code")
    private val _zipCode: String?,
    @SerializedName("land_lot_address")
    private val _landLotAddress: String?,
    @SerializedName("zone_number")
    private val _zoneNumber: String?,
    @SerializedName("road_name_address")
    private val _roadNameAddress: String?,
    @SerializedName("building_name")
    val buildingName: String?
) {
    val zipCode: String get() = _zipCode ?: ""
    val landLotAddress: String get() = _landLotAddress ?: ""
    val zoneNumber: String get() = _zoneNumber ?: ""
    val roadNameAddress: String get() = _roadNameAddress ?: ""
}
