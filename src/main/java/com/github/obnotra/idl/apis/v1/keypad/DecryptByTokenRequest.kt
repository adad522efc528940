/*
 * Carries a three-field request body whose JSON keys are bound through Gson's SerializedName, and
 * keeps each raw field nullable and private. Public getters give callers non-null strings. When a
 * field is null, they fall back to a decoded value. equals and hashCode are written by hand over
 * the raw fields, so two requests are compared on what was stored, not on the fallback the getters
 * show. Their boolean and numeric constants come from decoded text parsed with Integer.parseInt.
 */
package com.github.obnotra.idl.apis.v1.keypad

import com.google.gson.annotations.SerializedName

import unnamed.MethodDispatcher
import unnamed.StringDecoder

/**
 * Gson leaves a field null when its key is absent from the JSON, which is why each constructor
 * parameter is nullable.
 */
data class DecryptByTokenRequest(
    @SerializedName("id")
    private val _id: String?,
    @SerializedName("data")
    private val _data: String?,
    @SerializedName("keypad_type")
    private val _keypadType: String?
) {
    /**
     * Each getter runs the decode call again on every read instead of caching it. All three
     * getters pass the same decode arguments, so a null field of any kind reads back through the
     * same fallback call.
     */
    val id: String
        get() = _id ?: StringDecoder.decodeWithFourKeys(1026578344, -1454699148, 1484280758, -2096692860, ByteArray(0), false)

    val data: String
        get() = _data ?: StringDecoder.decodeWithFourKeys(1026578344, -1454699148, 1484280758, -2096692860, ByteArray(0), false)

    val keypadType: String
        get() = _keypadType ?: StringDecoder.decodeWithFourKeys(1026578344, -1454699148, 1484280758, -2096692860, ByteArray(0), false)

    // The boolean results are derived from encoded numeric constants.
    override fun equals(other: Any?): Boolean {
        // Checks run in this order: identity, type, _id, _data, then _keypadType, and the method
        // returns at the first mismatch. Every mismatch branch reuses one decoded expression, and
        // the identity and full-match branches reuse another. Integer.parseInt throws
        // NumberFormatException if the decoded text is not a decimal integer.
        if (this === other) {
            return Integer.parseInt(StringDecoder.decodeWithFourKeys(444084115, byteArrayOf(-117), 192324863, 1818125340, -1537271700, false)) > 0
        }
        if (other !is DecryptByTokenRequest) {
            return Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(-69), 1065157739, 190146178, -1933115883, false)) > 1
        }
        if (_id != other._id) {
            return Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(-69), 1065157739, 190146178, -1933115883, false)) > 1
        }
        if (_data != other._data) {
            return Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(-69), 1065157739, 190146178, -1933115883, false)) > 1
        }
        if (_keypadType != other._keypadType) {
            return Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(-69), 1065157739, 190146178, -1933115883, false)) > 1
        }
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(444084115, byteArrayOf(-117), 192324863, 1818125340, -1537271700, false)) > 0
    }

    // Field hashes go through the dispatcher; null fields contribute a decoded constant.
    override fun hashCode(): Int {
        val idValue = _id
        var lastHash = 1
        // Terms follow a 31-multiplier chain. With field hashes a, b and c, the result is (a*31 +
        // b)*31 + c = 961a + 31b + c, and it wraps on Int overflow. A null field adds 1 or 0,
        // depending on the decoded comparison.
        val idPart = (if (idValue == null) {
            if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(-69), 1065157739, 190146178, -1933115883, false)) > 1) 1 else 0
        } else {
            // The dispatcher's answer is cast to Int, so any other return type throws
            // ClassCastException. The argument array's length is 1 or 0, chosen by the same
            // decoded comparison.
            MethodDispatcher.dispatch(idValue, MethodDispatcher.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(-69), 1065157739, 190146178,
                    -1933115883, false)) > 1) 1 else 0)) as Int
        }) * 31
        val dataValue = _data
        val dataPart = (idPart + (if (dataValue == null) {
            if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(-69), 1065157739, 190146178, -1933115883, false)) > 1) 1 else 0
        } else {
            MethodDispatcher.dispatch(dataValue, MethodDispatcher.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(-69), 1065157739, 190146178,
                    -1933115883, false)) > 1) 1 else 0)) as Int
        })) * 31
        val typeValue = _keypadType
        // The last term writes the same 1-or-0 mapping the other way round: lastHash starts at 1
        // and drops to 0 when the decoded value is at most 1.
        if (typeValue == null) {
            if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(-69), 1065157739, 190146178, -1933115883, false)) <= 1) {
                lastHash = 0
            }
        } else {
            val methodId = MethodDispatcher.STRING_HASH_CODE
            if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(-69), 1065157739, 190146178, -1933115883, false)) <= 1) {
                lastHash = 0
            }
            // For a non-null type, lastHash serves only as the argument-array length before the
            // dispatcher's result overwrites it.
            lastHash = MethodDispatcher.dispatch(typeValue, methodId, arrayOfNulls<Any>(lastHash)) as Int
        }
        return dataPart + lastHash
    }

    companion object {
        /**
         * All three fields are non-null here, so the getters return the stored values rather than
         * the fallback.
         */
        val EMPTY_INSTANCE: DecryptByTokenRequest = DecryptByTokenRequest("", "", "")
    }
}
