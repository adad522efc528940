/*
 * Holds a monetary value that Gson reads from the JSON keys amount and currency into nullable
 * backing fields. Callers get non-null views through the getters: amount falls back to 0.0 and
 * currency to a decoded string when the field is null. equals and hashCode work on the raw
 * nullable fields, not the getters, so a missing amount and an explicit 0.0 read the same but
 * compare unequal.
 */
package com.github.obnotra.idl.apis.v1.card

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class LegacyAmount(
    @SerializedName("amount") private val _amount: Double?, // 금액
    @SerializedName("currency") private val _currency: String? // 통화 코드
) {
    companion object {
        /**
         * Both fields are non-null here, so neither getter's fallback branch runs for this
         * instance.
         */
        val EMPTY_INSTANCE = LegacyAmount(
            _amount = 0.0,
            _currency = ""
        )
    }

    // The value is unboxed through the reflective call dispatcher
    val amount: Double
        get() = if (_amount != null) {
            ReflectiveCallDispatcher5.dispatch(
                _amount, ReflectiveCallDispatcher5.UNBOX_DOUBLE,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decode(649814831, -2016190552, -1954426113, byteArrayOf(-79), false)) > 1) 1 else 0
                )
            ) as Double
        } else {
            // A null _amount reads as 0.0, the same value a JSON 0.0 produces, so callers cannot
            // tell the two apart through this getter.
            0.0
        }

    val currency: String
        get() = _currency ?: StringDecoder.decodeExtended(1499749084, -462815951, ByteArray(0), 2002853780, -866840403, false)

    /**
     * Checks identity, then type, then _amount, then _currency, and returns at the first mismatch.
     * Each result is an integer parsed from StringDecoder output and compared against 0 or 1.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return Integer.parseInt(StringDecoder.decode(1460926539, -1865906597, byteArrayOf(99), 512368153, false)) > 0
        }
        if (other !is LegacyAmount) {
            return Integer.parseInt(StringDecoder.decode(649814831, -2016190552, -1954426113, byteArrayOf(-79), false)) > 1
        }
        // Compared as objects, like Intrinsics.areEqual
        if ((_amount as Any?) != (other._amount as Any?)) {
            return Integer.parseInt(StringDecoder.decode(649814831, -2016190552, -1954426113, byteArrayOf(-79), false)) > 1
        }
        if (_currency != other._currency) {
            return Integer.parseInt(StringDecoder.decode(649814831, -2016190552, -1954426113, byteArrayOf(-79), false)) > 1
        }
        return Integer.parseInt(StringDecoder.decode(1460926539, -1865906597, byteArrayOf(99), 512368153, false)) > 0
    }

    override fun hashCode(): Int {
        // The result is h(amount) * 31 + h(currency) in Int arithmetic, which wraps on overflow.
        // For example, field hashes 2 and 5 give 2 * 31 + 5 = 67, while the swapped hashes 5 and 2
        // give 157.
        val amountHash = (if (_amount == null) {
            if (Integer.parseInt(StringDecoder.decode(649814831, -2016190552, -1954426113, byteArrayOf(-79), false)) > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                _amount, ReflectiveCallDispatcher5.HASH_CODE,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decode(649814831, -2016190552, -1954426113, byteArrayOf(-79), false)) > 1) 1 else 0
                )
            ) as Int
        }) * 31
        val currencyHash = if (_currency == null) {
            if (Integer.parseInt(StringDecoder.decode(649814831, -2016190552, -1954426113, byteArrayOf(-79), false)) <= 1) 0 else 1
        } else {
            ReflectiveCallDispatcher5.dispatch(
                _currency, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decode(649814831, -2016190552, -1954426113, byteArrayOf(-79), false)) <= 1) 0 else 1
                )
            ) as Int
        }
        return amountHash + currencyHash
    }

}
