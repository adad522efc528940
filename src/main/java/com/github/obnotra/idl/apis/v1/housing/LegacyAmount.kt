/*
 * Holds an amount and a currency that Gson reads from the keys "amount" and "currency", with both
 * backing fields nullable. The public getters turn a missing amount into 0.0 and a missing
 * currency into a decoded string. equals and hashCode work on the raw nullable fields instead, so
 * two instances whose getters agree can still take the mismatch branch. Calls on the field values
 * go through ReflectiveCallDispatcher5, with an argument array whose size depends on a decoded
 * numeric string.
 */
package com.github.obnotra.idl.apis.v1.housing

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class LegacyAmount(
    @SerializedName("amount") private val _amount: Double?,
    @SerializedName("currency") private val _currency: String?
) {
    /**
     * Unboxes _amount through DOUBLE_VALUE_CALL. The argument array has one null slot when the
     * decoded value exceeds 1, and none otherwise.
     */
    val amount: Double
        get() = if (_amount != null) {
            ReflectiveCallDispatcher5.dispatch(
                _amount, ReflectiveCallDispatcher5.DOUBLE_VALUE_CALL,
                arrayOfNulls<Any>(if (StringDecoder.decodeWithFourKeys(byteArrayOf(115), 2063293642, 181538660, -1462534590, 514175152, false).toInt() > 1) 1 else 0)
            ) as Double
        } else {
            // A null amount, as when the key is absent from the JSON, reads as zero here but stays
            // null for equals and hashCode.
            0.0
        }
    /**
     * Falls back to a decoded string only when _currency is null. EMPTY_INSTANCE stores an empty
     * string, which equals compares as a different value from null.
     */
    val currency: String
        get() = _currency ?: StringDecoder.decodeWithTwoKeys(1082337003, ByteArray(0), -1018827466, false)

    // Each result is derived from an encoded numeric string
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return StringDecoder.decodeWithThreeKeys(byteArrayOf(-93), -323576975, -1325399409, 81220793, false).toInt() > 0

        if (other !is LegacyAmount)
            return StringDecoder.decodeWithFourKeys(byteArrayOf(115), 2063293642, 181538660, -1462534590, 514175152, false).toInt() > 1

        // Compared as objects, so NaN and -0.0 follow Double.equals()
        if ((_amount as Any?) != (other._amount as Any?))
            return StringDecoder.decodeWithFourKeys(byteArrayOf(115), 2063293642, 181538660, -1462534590, 514175152, false).toInt() > 1

        // Strings compare by content, so a null currency matches only another null currency.
        if (_currency != other._currency)
            return StringDecoder.decodeWithFourKeys(byteArrayOf(115), 2063293642, 181538660, -1462534590, 514175152, false).toInt() > 1

        return StringDecoder.decodeWithThreeKeys(byteArrayOf(-93), -323576975, -1325399409, 81220793, false).toInt() > 0
    }

    override fun hashCode(): Int {
        // Builds the hash as 31 * h(amount) + h(currency), where a null field contributes 1 or 0
        // depending on the decoded test. For example, hashes 7 and 3 give 31 * 7 + 3 = 220.
        var result = if (_amount == null) {
            if (StringDecoder.decodeWithFourKeys(byteArrayOf(115), 2063293642, 181538660, -1462534590, 514175152, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                _amount, ReflectiveCallDispatcher5.HASH_CODE_CALL,
                arrayOfNulls<Any>(if (StringDecoder.decodeWithFourKeys(byteArrayOf(115), 2063293642, 181538660, -1462534590, 514175152, false).toInt() > 1) 1 else 0)
            ) as Int
        }
        result = 31 * result + (if (_currency == null) {
            if (StringDecoder.decodeWithFourKeys(byteArrayOf(115), 2063293642, 181538660, -1462534590, 514175152, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                _currency, ReflectiveCallDispatcher5.STRING_HASH_CODE_CALL,
                arrayOfNulls<Any>(if (StringDecoder.decodeWithFourKeys(byteArrayOf(115), 2063293642, 181538660, -1462534590, 514175152, false).toInt() > 1) 1 else 0)
            ) as Int
        })
        return result
    }

    companion object {
        /**
         * A single shared default held by the companion, with a zero amount and an empty currency
         * rather than nulls.
         */
        val EMPTY_INSTANCE =
            LegacyAmount(
                _amount = 0.0,
                _currency = ""
            )
    }
}
