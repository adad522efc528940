/*
 * Holds a Gson-read amount and currency in nullable private fields, which getters expose as
 * non-null values, falling back to 0.0 or a StringDecoder.decode value.
 */
package com.github.obnotra.idl.apis.v1.realasset

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

/**
 * 금액
 */
data class Amount(

    /** 금액 */
    @field:SerializedName("amount") private val _amount: Double?,

    /** 통화 코드 */
    @field:SerializedName("currency") private val _currency: String?,

) {

    /** 금액 */
    val amount: Double
        get() = _amount ?: 0.0

    /** 통화 코드 */
    val currency: String
        get() = _currency ?: StringDecoder.decode(ByteArray(0), 1600931416, -1965395535, false)

    /**
     * Built with 0.0 and "", so its getters return those values without using the fallbacks.
     */
    companion object {

        /** 빈 인스턴스 */
        val EMPTY_INSTANCE = Amount(0.0, "")
    }
}
