/*
 * Holds one vehicle inspection record read by Gson, keeping the raw fields private and nullable
 * and exposing each through a getter that substitutes a fallback when the field is absent or null.
 * EMPTY_INSTANCE sets every raw field, so its getters return the stored values.
 */
package com.github.obnotra.idl.apis.v1.realasset

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class CarInspection(
    /**
     * 검사일자
     */
    @SerializedName("date")
    private val _date: String?,
    /**
     * 검사장소
     */
    @SerializedName("office")
    private val _office: String?,
    /**
     * 검사종류
     */
    @SerializedName("type")
    private val _type: String?,
    /**
     * 검사주행거리
     */
    @SerializedName("mileage")
    private val _mileage: Int?
) {
    companion object {
        val EMPTY_INSTANCE = CarInspection(
            _date = "",
            _office = "",
            _type = "",
            _mileage = 0
        )
    }

    // Fallback text is kept in encoded form and decoded on use
    val date: String
        get() = _date ?: StringDecoder.decodeKeysThenBytes(1027238522, -857353992, 1775955194, 1862475455, byteArrayOf(), false)

    /**
     * Same fallback as date, so the text getters agree when data is missing.
     */
    val office: String
        get() = _office ?: StringDecoder.decodeKeysThenBytes(1027238522, -857353992, 1775955194, 1862475455, byteArrayOf(), false)

    val type: String
        get() = _type ?: StringDecoder.decodeKeysThenBytes(1027238522, -857353992, 1775955194, 1862475455, byteArrayOf(), false)

    // Fallback value is derived from an encoded number
    val mileage: Int
        get() = _mileage
            ?: if (Integer.parseInt(StringDecoder.decodeBytesThenKeys(byteArrayOf(58), -1361677171, -2061947440, 1095989259, false)) > 1) 1 else 0
}
