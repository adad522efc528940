/*
 * Carries a four-field request body. It binds id, data, keypad type and key to JSON keys through
 * Gson's SerializedName, and keeps the raw fields nullable and private. Getters return a non-null
 * string, falling back to a decoded value whenever the raw field is null. Hand-written equals and
 * hashCode work on the raw fields, so equality follows stored nulls rather than the getters'
 * fallbacks. Their constants come from parsing decoded text with Integer.parseInt.
 */
package com.github.obnotra.idl.apis.v1.keypad

import com.google.gson.annotations.SerializedName

import unnamed.MethodDispatcher
import unnamed.StringDecoder

/**
 * Any of the four keys missing from the JSON leaves its field null under Gson.
 */
data class EncodeBySeedRequest(
    @SerializedName("id")
    private val _id: String?,
    @SerializedName("data")
    private val _data: String?,
    @SerializedName("keypad_type")
    private val _keypadType: String?,
    @SerializedName("key")
    private val _key: String?
) {
    /**
     * All four getters share one set of decode arguments, and the fallback is recomputed on every
     * read rather than stored.
     */
    val id: String
        get() = _id ?: StringDecoder.decodeWithTwoKeys(986446511, ByteArray(0), -131938929, false)

    val data: String
        get() = _data ?: StringDecoder.decodeWithTwoKeys(986446511, ByteArray(0), -131938929, false)

    val keypadType: String
        get() = _keypadType ?: StringDecoder.decodeWithTwoKeys(986446511, ByteArray(0), -131938929, false)

    val key: String
        get() = _key ?: StringDecoder.decodeWithTwoKeys(986446511, ByteArray(0), -131938929, false)

    // The boolean results are derived from encoded numeric constants.
    override fun equals(other: Any?): Boolean {
        // Fields are compared in declaration order: id, data, keypad type, then key, and the first
        // mismatch ends the check. parseInt throws NumberFormatException if the decoded text is
        // not a decimal integer.
        if (this === other) {
            return Integer.parseInt(StringDecoder.decodeWithFourKeys(507788255, byteArrayOf(-34), -540975285, 984508321, 1343891516, false)) > 0
        }
        if (other !is EncodeBySeedRequest) {
            return Integer.parseInt(StringDecoder.decodeWithThreeKeys(-177133706, 123458005, 1617241266, byteArrayOf(24), false)) > 1
        }
        if (_id != other._id) {
            return Integer.parseInt(StringDecoder.decodeWithThreeKeys(-177133706, 123458005, 1617241266, byteArrayOf(24), false)) > 1
        }
        if (_data != other._data) {
            return Integer.parseInt(StringDecoder.decodeWithThreeKeys(-177133706, 123458005, 1617241266, byteArrayOf(24), false)) > 1
        }
        if (_keypadType != other._keypadType) {
            return Integer.parseInt(StringDecoder.decodeWithThreeKeys(-177133706, 123458005, 1617241266, byteArrayOf(24), false)) > 1
        }
        if (_key != other._key) {
            return Integer.parseInt(StringDecoder.decodeWithThreeKeys(-177133706, 123458005, 1617241266, byteArrayOf(24), false)) > 1
        }
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(507788255, byteArrayOf(-34), -540975285, 984508321, 1343891516, false)) > 0
    }

    // Field hashes go through the dispatcher; null fields contribute a decoded constant.
    override fun hashCode(): Int {
        val idValue = _id
        var lastHash = 1
        // With field hashes a, b, c and k, the chain gives ((a*31 + b)*31 + c)*31 + k = 29791a +
        // 961b + 31c + k, wrapping on Int overflow. Each null field adds 1 or 0, by the decoded
        // comparison.
        val idPart = (if (idValue == null) {
            if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-177133706, 123458005, 1617241266, byteArrayOf(24), false)) > 1) 1 else 0
        } else {
            // The dispatcher's answer is cast to Int, so any other return type throws
            // ClassCastException. The argument-array length is 1 or 0 by the same decoded
            // comparison.
            MethodDispatcher.dispatch(idValue, MethodDispatcher.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-177133706, 123458005, 1617241266,
                    byteArrayOf(24), false)) > 1) 1 else 0)) as Int
        }) * 31
        val dataValue = _data
        val dataPart = (idPart + (if (dataValue == null) {
            if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-177133706, 123458005, 1617241266, byteArrayOf(24), false)) > 1) 1 else 0
        } else {
            MethodDispatcher.dispatch(dataValue, MethodDispatcher.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-177133706, 123458005, 1617241266,
                    byteArrayOf(24), false)) > 1) 1 else 0)) as Int
        })) * 31
        val typeValue = _keypadType
        // This is the last term multiplied by 31; the key term after it is added unscaled.
        val typePart = (dataPart + (if (typeValue == null) {
            if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-177133706, 123458005, 1617241266, byteArrayOf(24), false)) > 1) 1 else 0
        } else {
            MethodDispatcher.dispatch(typeValue, MethodDispatcher.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-177133706, 123458005, 1617241266,
                    byteArrayOf(24), false)) > 1) 1 else 0)) as Int
        })) * 31
        val keyValue = _key
        // lastHash starts at 1 and drops to 0 when the decoded value is at most 1, which matches
        // the > 1 mapping used for the earlier fields.
        if (keyValue == null) {
            if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-177133706, 123458005, 1617241266, byteArrayOf(24), false)) <= 1) {
                lastHash = 0
            }
        } else {
            val methodId = MethodDispatcher.STRING_HASH_CODE
            if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-177133706, 123458005, 1617241266, byteArrayOf(24), false)) <= 1) {
                lastHash = 0
            }
            // lastHash is read only as the argument-array length before the dispatcher's Int
            // overwrites it.
            lastHash = MethodDispatcher.dispatch(keyValue, methodId, arrayOfNulls<Any>(lastHash)) as Int
        }
        return typePart + lastHash
    }

    companion object {
        /**
         * All four fields are non-null here, so every getter returns the stored value rather than
         * the fallback.
         */
        val EMPTY_INSTANCE: EncodeBySeedRequest =
            EncodeBySeedRequest("", "", "", "")
    }
}
