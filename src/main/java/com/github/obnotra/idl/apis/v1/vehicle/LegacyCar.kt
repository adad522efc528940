/*
 * Maps a car record read by Gson, whose annotations tie each constructor parameter to a JSON key.
 * Raw values sit in nullable private fields, and public getters turn a null into a fallback made
 * by StringDecoder. Engine form, engine size and passenger capacity are public and pass through
 * unchanged, nulls included. A shared EMPTY_INSTANCE gives a ready placeholder.
 */
package com.github.obnotra.idl.apis.v1.vehicle

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

/**
 * Every parameter is nullable, so a missing or null JSON key leaves null and the getters below
 * deal with it.
 */
data class LegacyCar(
    @SerializedName("id")
    private val _id: String?,
    @SerializedName("brand_name")
    private val _brandName: String?,
    @SerializedName("imported")
    private val _imported: Boolean?,
    @SerializedName("representative_name")
    private val _representativeName: String?,
    @SerializedName("representative_image_url")
    private val _representativeImageUrl: String?,
    @SerializedName("name")
    private val _name: String?,
    @SerializedName("year")
    private val _year: Int?,
    @SerializedName("shape")
    private val _shape: String?,
    @SerializedName("fuel_type")
    private val _fuelType: String?,
    @SerializedName("engine_form")
    val engineForm: String?,
    @SerializedName("engine_size")
    val engineSize: Int?,
    @SerializedName("transmission")
    private val _transmission: String?,
    @SerializedName("passenger_capacity")
    val passengerCapacity: Int?,
    @SerializedName("trims")
    private val _trims: List<LegacyCarTrim?>?,
) {

    /**
     * Getters keep no backing field, so each read of a null field calls the decoder again. Data
     * class equality uses the raw parameters: null and a filled-in value differ even when the
     * getters return the same text.
     */
    val id: String
        get() = _id ?: StringDecoder.decode(ByteArray(0), 950038974, -1495582235, -2119119695, false)

    val brandName: String
        get() = _brandName ?: StringDecoder.decode(ByteArray(0), 950038974, -1495582235, -2119119695, false)

    // Null falls back to a flag derived from an encoded value.
    val imported: Boolean
        get() = _imported
            ?: (StringDecoder.decodeNumber(byteArrayOf(98), 1112798757, -230944751, -985496691, -854187853, false)
                .toInt() > 1)

    val representativeName: String
        get() = _representativeName ?: StringDecoder.decode(ByteArray(0), 950038974, -1495582235, -2119119695, false)

    val representativeImageUrl: String
        get() = _representativeImageUrl
            ?: StringDecoder.decode(ByteArray(0), 950038974, -1495582235, -2119119695, false)

    val name: String
        get() = _name ?: StringDecoder.decode(ByteArray(0), 950038974, -1495582235, -2119119695, false)

    // Null falls back to 1 or 0 depending on an encoded value.
    val year: Int
        get() = _year
            ?: if (StringDecoder.decodeNumber(byteArrayOf(98), 1112798757, -230944751, -985496691, -854187853, false)
                    .toInt() > 1
            ) 1 else 0

    val shape: String
        get() = _shape ?: StringDecoder.decode(ByteArray(0), 950038974, -1495582235, -2119119695, false)

    val fuelType: String
        get() = _fuelType ?: StringDecoder.decode(ByteArray(0), 950038974, -1495582235, -2119119695, false)

    /**
     * Like the other String getters, a present value, even an empty string, is returned as is;
     * only null reaches the decoder.
     */
    val transmission: String
        get() = _transmission ?: StringDecoder.decode(ByteArray(0), 950038974, -1495582235, -2119119695, false)

    /**
     * Null elements are dropped: [a, null, b] gives [a, b]; a missing list gives an empty list.
     */
    val trims: List<LegacyCarTrim>
        get() = _trims?.filterNotNull() ?: emptyList()

    companion object {
        // Literal values keep the getters from using their decoder fallbacks, except for trims,
        // which reads as an empty list.
        val EMPTY_INSTANCE: LegacyCar = LegacyCar(
            _id = "",
            _brandName = "",
            _imported = false,
            _representativeName = "",
            _representativeImageUrl = "",
            _name = "",
            _year = 0,
            _shape = "",
            _fuelType = "",
            engineForm = null,
            engineSize = null,
            _transmission = "",
            passengerCapacity = null,
            _trims = null,
        )
    }
}
