/*
 * Maps a JSON car record through Gson and exposes the owner name, number and inspections through
 * non-null getters over nullable private backing fields, so callers never handle null for them;
 * year and VIN fields stay nullable.
 */
package com.github.obnotra.idl.apis.v1.realasset

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class CarLedger(
    @SerializedName("owner_name")
    private val _ownerName: String?,

    @SerializedName("number")
    private val _number: String?,

    @SerializedName("model_year")
    val modelYear: Int?,

    @SerializedName("registration_year")
    val registrationYear: Int?,

    @SerializedName("vin")
    val vin: String?,

    @SerializedName("inspections")
    private val _inspections: List<CarInspection?>?
) {
    // Missing values fall back to an encoded default string
    val ownerName: String
        get() = _ownerName ?: StringDecoder.decodeLong(-1053803450, -1929626881, -728910743, ByteArray(0), 2146894630, false)
    val number: String
        get() = _number ?: StringDecoder.decodeLong(-1053803450, -1929626881, -728910743, ByteArray(0), 2146894630, false)
    /**
     * Drops null entries and turns a missing list into an empty one, so a received [a, null] reads
     * as [a] and a missing list reads as [].
     */
    val inspections: List<CarInspection> get() = _inspections?.filterNotNull() ?: emptyList()

    companion object {
        // Passes empty strings rather than null, so this instance's ownerName and number return
        // empty text and never reach the fallback.
        val EMPTY_INSTANCE: CarLedger = CarLedger(
            _ownerName = "",
            _number = "",
            registrationYear = null,
            modelYear = null,
            vin = null,
            _inspections = null
        )
    }
}
