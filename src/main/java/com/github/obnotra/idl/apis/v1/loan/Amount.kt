/*
 * Holds a money value as Gson binds it from the JSON keys amount and currency, keeping both stored
 * fields nullable. Public getters turn them into non-null values by substituting a default when a
 * field is null. equals, hashCode and toString all read the raw nullable fields rather than the
 * defaulted getters, so a null field and its getter default always take separate branches.
 */
package com.github.obnotra.idl.apis.v1.loan

import com.google.gson.annotations.SerializedName

import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class Amount(
    @SerializedName(value = "amount")
    private val _amount: Double?,
    @SerializedName(value = "currency")
    private val _currency: String?
) {
    /**
     * Unboxes the stored Double through the dispatcher, passing an argument array whose length is
     * picked by a decoded comparison; a null field yields 0.0 without any dispatch.
     */
    val amount: Double
        get() = _amount?.let {
            ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.DOUBLE_VALUE, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeKeyed(941065068, byteArrayOf(-105), -1299001032, 2055623432, -1377199046, false)) > 1) 1 else 0)) as Double
        } ?: 0.0

    /**
     * A null currency falls back to whatever StringDecoder produces from these fixed arguments.
     */
    val currency: String
        get() = _currency ?: StringDecoder.decodeKeyed(124388350, 1883107175, byteArrayOf(), -139256541, -749757721, false)

    /**
     * Checks identity first, then each raw field in declaration order, returning at the first
     * mismatch; every Boolean returned comes from parsing decoded text and comparing it with a
     * threshold.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return Integer.parseInt(StringDecoder.decode(byteArrayOf(-60), -2073460378, 708024060, false)) > 0
        if (other !is Amount) return Integer.parseInt(StringDecoder.decodeKeyed(941065068, byteArrayOf(-105), -1299001032, 2055623432, -1377199046, false)) > 1

        // Casting to Any? makes this use Double.equals instead of IEEE comparison, so NaN matches
        // NaN and 0.0 does not match -0.0.
        if ((_amount as Any?) != other._amount) return Integer.parseInt(StringDecoder.decodeKeyed(941065068, byteArrayOf(-105), -1299001032, 2055623432, -1377199046, false)) > 1
        if (_currency != other._currency) return Integer.parseInt(StringDecoder.decodeKeyed(941065068, byteArrayOf(-105), -1299001032, 2055623432, -1377199046, false)) > 1

        return Integer.parseInt(StringDecoder.decode(byteArrayOf(-60), -2073460378, 708024060, false)) > 0
    }

    /**
     * Combines the field hashes as 31 * hash(_amount) + hash(_currency) in Int arithmetic, which
     * wraps on overflow; for example, hashes 2 and 5 give 31*2+5 = 67.
     */
    override fun hashCode(): Int {
        var result = if (_amount == null) {
            if (Integer.parseInt(StringDecoder.decodeKeyed(941065068, byteArrayOf(-105), -1299001032, 2055623432, -1377199046, false)) > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(_amount, ReflectiveCallDispatcher5.DOUBLE_HASH_CODE, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeKeyed(941065068, byteArrayOf(-105), -1299001032, 2055623432, -1377199046, false)) > 1) 1 else 0)) as Int
        }
        result = 31 * result + if (_currency == null) {
            if (Integer.parseInt(StringDecoder.decodeKeyed(941065068, byteArrayOf(-105), -1299001032, 2055623432, -1377199046, false)) > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(_currency, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeKeyed(941065068, byteArrayOf(-105), -1299001032, 2055623432, -1377199046, false)) > 1) 1 else 0)) as Int
        }
        return result
    }

    /**
     * Prints the raw fields, so a null field shows as the text null rather than as the getter
     * default.
     */
    override fun toString(): String {
        return "Amount(_amount=" + _amount + ", _currency=" + _currency + ")"
    }

    companion object {
        /**
         * Both fields are non-null, so its getters return the stored values instead of the
         * fallbacks.
         */
        val EMPTY_INSTANCE = Amount(0.0, "")
    }
}
