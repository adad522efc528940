/*
 * Holds a coin id, an average purchase amount and a quantity under the JSON keys named in
 * SerializedName. A null id falls back to a decoded string. A null amount yields 0, and a present
 * one is converted to a Long by ReflectiveCallDispatcher5.
 */
package com.github.obnotra.idl.apis.v1.invest

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * Equality and hashing use the raw nullable strings, not the converted Long values.
 */
data class CreateUserCoinRequest constructor(
    @SerializedName("coin_id") private val _coinId: String?,
    @SerializedName("average_purchase_amount_krw_4f") private val _averagePurchaseAmountKrw4f: String?,
    @SerializedName("quantity_8f") private val _quantity8f: String?
) {
    val coinId: String
        get() = _coinId ?: StringDecoder.decodeString(-850034256, -816062899, ByteArray(0), false)

    val averagePurchaseAmountKrw4f: Long
        get() {
            val s = _averagePurchaseAmountKrw4f ?: return 0L
            // As in Coin, the array length and target slot each come from a parsed decoded string.
            // The raw string is the only value stored in the array.
            val args = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeStringExtendedKeyed(-1447141312, byteArrayOf(-50), 564899928,
                        -119348689, 1368067632, false)) > 0) 1 else 0
            )
            args[if (Integer.parseInt(StringDecoder.decodeString(-1916427486, 1911628697, byteArrayOf(32),
                    false)) > 1) 1 else 0] = s
            // The dispatcher converts the string argument to a Long
            return ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.STRING_TO_LONG, args) as Long
        }

    val quantity8f: Long
        get() {
            // A null quantity gives 0, and any other value takes the same dispatcher path as
            // averagePurchaseAmountKrw4f.
            val s = _quantity8f ?: return 0L
            val args = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeStringExtendedKeyed(-1447141312, byteArrayOf(-50), 564899928,
                        -119348689, 1368067632, false)) > 0) 1 else 0
            )
            args[if (Integer.parseInt(StringDecoder.decodeString(-1916427486, 1911628697, byteArrayOf(32),
                    false)) > 1) 1 else 0] = s
            // The dispatcher converts the string argument to a Long
            return ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.STRING_TO_LONG, args) as Long
        }

    companion object {
        /**
         * Default request with an empty coin id and "0" amounts, which still go through the
         * dispatcher when read.
         */
        val EMPTY_INSTANCE: CreateUserCoinRequest = CreateUserCoinRequest(
            _coinId = "",
            _averagePurchaseAmountKrw4f = "0",
            _quantity8f = "0"
        )
    }
}
