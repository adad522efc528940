/*
 * Maps a JSON car price record through Gson: a current amount, three yearly projected amounts, and
 * a measurement time and source read through non-null getters over nullable private fields.
 */
package com.github.obnotra.idl.apis.v1.realasset

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class CarMarketPrice(
    @SerializedName("current")
    val current: Amount?,
    @SerializedName("after_one_year")
    val afterOneYear: Amount?,
    @SerializedName("after_two_years")
    val afterTwoYears: Amount?,
    @SerializedName("after_three_years")
    val afterThreeYears: Amount?,
    @SerializedName("measured_at")
    private val _measuredAt: String?,
    @SerializedName("source")
    private val _source: String?
) {
    // Missing values fall back to an encoded default string
    val measuredAt: String
        get() = _measuredAt ?: StringDecoder.decodeShort(ByteArray(0), -348670768, -113186620, false)
    /**
     * Calls the decoder with the same arguments as measuredAt, so a missing source and a missing
     * measurement time yield the same fallback text.
     */
    val source: String
        get() = _source ?: StringDecoder.decodeShort(ByteArray(0), -348670768, -113186620, false)

    companion object {
        // Empty strings bypass the fallback, so this instance's getters return empty text.
        val EMPTY_INSTANCE: CarMarketPrice = CarMarketPrice(
            current = null,
            afterOneYear = null,
            afterTwoYears = null,
            afterThreeYears = null,
            _measuredAt = "",
            _source = ""
        )
    }
}
