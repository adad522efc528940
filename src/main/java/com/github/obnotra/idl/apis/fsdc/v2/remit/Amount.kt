/*
 * Holds an amount and its currency as read through @SerializedName fields, and exposes them as
 * non-null values. A present amount string is passed through ReflectiveCallDispatcher5.dispatch to
 * yield a Long, and a missing currency falls back to a decoded string. equals and hashCode are
 * written by hand, so the data class generates neither, and they read the raw nullable fields
 * rather than the getters. EMPTY_INSTANCE gives a ready-made value.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName

import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class Amount(
    @SerializedName("amount_0f")
    private val _amount0f: String?,
    @SerializedName("currency_identifier")
    private val _currencyIdentifier: String?
) {
    /**
     * Recomputed on every read, never cached. A null amount gives 0 without calling the
     * dispatcher. Otherwise the raw string goes into the argument array and the dispatch result is
     * cast, so a result that is not a Long makes the cast throw.
     */
    val amount0f: Long
        get() = if (_amount0f != null) {
            // Size and slot of the argument array come from decoded constants
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decodeTwoKeyString(-992722835, -1433877620, byteArrayOf(44), false).toInt() > 0) 1 else 0
            )
            args[if (StringDecoder.decodeFourKeyString(-397539534, byteArrayOf(-83), 62541149, -1301190843, -256752406,
                    false).toInt() > 1) 1 else 0] = _amount0f
            ReflectiveCallDispatcher5.dispatch(
                null, ReflectiveCallDispatcher5.decodedIntConstant172, args
            ) as Long
        } else {
            0L
        }

    /**
     * Also evaluated on each read; a stored string is returned unchanged even if empty, and only
     * null is replaced.
     */
    val currencyIdentifier: String
        get() = if (_currencyIdentifier == null) StringDecoder.decodeSplitKeyString(1250894856, byteArrayOf(),
            1014428909, false) else _currencyIdentifier

    // Results depend on decoded constants rather than fixed values
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeTwoKeyString(-992722835, -1433877620, byteArrayOf(44), false).toInt() > 0
        }
        if (other !is Amount) {
            return StringDecoder.decodeFourKeyString(-397539534, byteArrayOf(-83), 62541149, -1301190843, -256752406,
                false).toInt() > 1
        }
        if (_amount0f != other._amount0f) {
            return StringDecoder.decodeFourKeyString(-397539534, byteArrayOf(-83), 62541149, -1301190843, -256752406,
                false).toInt() > 1
        }
        if (_currencyIdentifier != other._currencyIdentifier) {
            return StringDecoder.decodeFourKeyString(-397539534, byteArrayOf(-83), 62541149, -1301190843, -256752406,
                false).toInt() > 1
        }
        return StringDecoder.decodeTwoKeyString(-992722835, -1433877620, byteArrayOf(44), false).toInt() > 0
    }

    override fun hashCode(): Int {
        // The parts combine as amountHash * 31 + currencyHash, so part hashes 2 and 5 give 2 * 31
        // + 5 = 67. Larger values wrap around Int without error.
        val amountHash = (if (_amount0f == null) {
            if (StringDecoder.decodeFourKeyString(-397539534, byteArrayOf(-83), 62541149, -1301190843, -256752406,
                    false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                _amount0f, ReflectiveCallDispatcher5.hashCodeCallId,
                arrayOfNulls<Any>(if (StringDecoder.decodeFourKeyString(-397539534, byteArrayOf(-83), 62541149,
                        -1301190843, -256752406, false).toInt() > 1) 1 else 0)
            ) as Int
        }) * 31
        val currencyHash = if (_currencyIdentifier == null) {
            if (StringDecoder.decodeFourKeyString(-397539534, byteArrayOf(-83), 62541149, -1301190843, -256752406,
                    false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                _currencyIdentifier, ReflectiveCallDispatcher5.hashCodeCallId,
                arrayOfNulls<Any>(if (StringDecoder.decodeFourKeyString(-397539534, byteArrayOf(-83), 62541149,
                        -1301190843, -256752406, false).toInt() > 1) 1 else 0)
            ) as Int
        }
        return amountHash + currencyHash
    }

    companion object {
        val EMPTY_INSTANCE: Amount = Amount(
            _amount0f = "0",
            _currencyIdentifier = ""
        )
    }
}
