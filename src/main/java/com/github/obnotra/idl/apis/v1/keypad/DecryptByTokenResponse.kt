/*
 * Models a decrypt response with a nested payload, a result code and a message, each bound to a
 * JSON key through Gson's SerializedName. The payload is exposed as a nullable Data. The code and
 * message getters fall back to a decoded value when the raw field is null. Both the outer class
 * and Data hand-write equals and hashCode over their raw fields. The outer methods delegate the
 * payload to Data's own equals and hashCode, so a change to Data's rules changes the outer results
 * too.
 */
package com.github.obnotra.idl.apis.v1.keypad

import com.google.gson.annotations.SerializedName

import unnamed.MethodDispatcher
import unnamed.StringDecoder

/**
 * Unlike the string fields, data is public and has no non-null getter, so callers must handle a
 * missing payload themselves.
 */
data class DecryptByTokenResponse(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("result_code")
    private val _resultCode: String?,
    @SerializedName("result_msg")
    private val _resultMsg: String?
) {
    /**
     * resultCode and resultMsg pass the same fallback decode arguments, so a null code and a null
     * message go through the same call.
     */
    val resultCode: String
        get() = _resultCode ?: StringDecoder.decodeWithFourKeys(1855258310, 1102974967, -86693608, 1894328652, ByteArray(0), false)

    val resultMsg: String
        get() = _resultMsg ?: StringDecoder.decodeWithFourKeys(1855258310, 1102974967, -86693608, 1894328652, ByteArray(0), false)

    // The boolean results are derived from encoded numeric constants.
    override fun equals(other: Any?): Boolean {
        // Fields are compared in declaration order, and the first mismatch ends the check. data is
        // compared with Kotlin's ==, which treats two null payloads as equal and otherwise calls
        // Data.equals.
        if (this === other) {
            return Integer.parseInt(StringDecoder.decodeWithFourKeys(byteArrayOf(40), 538426527, -1788008001, 1749193581, -963803407, false)) > 0
        }
        if (other !is DecryptByTokenResponse) {
            return Integer.parseInt(StringDecoder.decodeWithThreeKeys(-110913199, 1618278517, byteArrayOf(-28), -1772381658, false)) > 1
        }
        if (data != other.data) {
            return Integer.parseInt(StringDecoder.decodeWithThreeKeys(-110913199, 1618278517, byteArrayOf(-28), -1772381658, false)) > 1
        }
        if (_resultCode != other._resultCode) {
            return Integer.parseInt(StringDecoder.decodeWithThreeKeys(-110913199, 1618278517, byteArrayOf(-28), -1772381658, false)) > 1
        }
        if (_resultMsg != other._resultMsg) {
            return Integer.parseInt(StringDecoder.decodeWithThreeKeys(-110913199, 1618278517, byteArrayOf(-28), -1772381658, false)) > 1
        }
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(byteArrayOf(40), 538426527, -1788008001, 1749193581, -963803407, false)) > 0
    }

    // Field hashes go through the dispatcher; null fields contribute a decoded constant.
    override fun hashCode(): Int {
        val dataValue = this.data
        var lastHash = 1
        // A null payload adds 1 or 0, following the decoded comparison. A non-null payload uses
        // Data.hashCode directly rather than the dispatcher. With payload hash d and string hashes
        // c and m, the result is (d*31 + c)*31 + m, wrapping on Int overflow.
        val dataPart = (if (dataValue == null) {
            if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-110913199, 1618278517, byteArrayOf(-28), -1772381658, false)) > 1) 1 else 0
        } else {
            dataValue.hashCode()
        }) * 31
        val codeValue = _resultCode
        val codePart = (dataPart + (if (codeValue == null) {
            if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-110913199, 1618278517, byteArrayOf(-28), -1772381658, false)) > 1) 1 else 0
        } else {
            // The dispatcher's answer is cast to Int, so any other return type throws
            // ClassCastException. The argument-array length is 1 or 0 by the same decoded
            // comparison.
            MethodDispatcher.dispatch(codeValue, MethodDispatcher.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-110913199, 1618278517, byteArrayOf(-28),
                    -1772381658, false)) > 1) 1 else 0)) as Int
        })) * 31
        val messageValue = _resultMsg
        // Starting at 1 and dropping to 0 when the decoded value is at most 1 gives the same
        // mapping that the earlier terms write with > 1.
        if (messageValue == null) {
            if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-110913199, 1618278517, byteArrayOf(-28), -1772381658, false)) <= 1) {
                lastHash = 0
            }
        } else {
            val methodId = MethodDispatcher.STRING_HASH_CODE
            if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-110913199, 1618278517, byteArrayOf(-28), -1772381658, false)) <= 1) {
                lastHash = 0
            }
            // lastHash is read only as the argument-array length before the dispatcher's Int
            // replaces it.
            lastHash = MethodDispatcher.dispatch(messageValue, methodId, arrayOfNulls<Any>(lastHash)) as Int
        }
        return codePart + lastHash
    }

    companion object {
        /**
         * With a null payload and non-null strings, data reads as null, while resultCode and
         * resultMsg return the stored values.
         */
        val EMPTY_INSTANCE: DecryptByTokenResponse =
            DecryptByTokenResponse(null, "", "")
    }

    /**
     * Holds the single decrypted_data string of the payload. Its getter takes its fallback from a
     * two-key decode call, unlike the outer class's four-key one.
     */
    data class Data(
        @SerializedName("decrypted_data")
        private val _decryptedData: String?
    ) {
        val decryptedData: String
            get() = _decryptedData ?: StringDecoder.decodeWithTwoKeys(1157534886, 1253489280, ByteArray(0), false)

        // The boolean results are derived from encoded numeric constants.
        override fun equals(other: Any?): Boolean {
            // Identity, type and the one raw field are checked in turn. The mismatch branches
            // share one decoded expression, and the identity and match branches share another, as
            // in the outer class.
            if (this === other) {
                return Integer.parseInt(StringDecoder.decodeWithTwoKeys(1452519596, -611667699, byteArrayOf(-11), false)) > 0
            }
            if (other !is Data) {
                return Integer.parseInt(StringDecoder.decodeWithThreeKeys(-80758495, 242335653, -390138454, byteArrayOf(-101), false)) > 1
            }
            if (_decryptedData != other._decryptedData) {
                return Integer.parseInt(StringDecoder.decodeWithThreeKeys(-80758495, 242335653, -390138454, byteArrayOf(-101), false)) > 1
            }
            return Integer.parseInt(StringDecoder.decodeWithTwoKeys(1452519596, -611667699, byteArrayOf(-11), false)) > 0
        }

        // The field hash goes through the dispatcher; a null field yields a decoded constant.
        override fun hashCode(): Int {
            // With one field there is no 31 multiplier. The result is either the field's
            // dispatched hash or, for a null field, 1 or 0.
            val decryptedValue = _decryptedData
            var result = 1
            if (decryptedValue == null) {
                // Dropping to 0 when the decoded value is at most 1 gives the same mapping that
                // the outer class writes with > 1.
                if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-80758495, 242335653, -390138454, byteArrayOf(-101), false)) <= 1) {
                    result = 0
                }
            } else {
                val methodId = MethodDispatcher.STRING_HASH_CODE
                if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-80758495, 242335653, -390138454, byteArrayOf(-101), false)) <= 1) {
                    result = 0
                }
                // result is read as the argument-array length before the dispatcher's Int replaces
                // it.
                result = MethodDispatcher.dispatch(decryptedValue, methodId, arrayOfNulls<Any>(result)) as Int
            }
            return result
        }

        companion object {
            /**
             * The outer EMPTY_INSTANCE leaves data null instead of using this instance.
             */
            val EMPTY_INSTANCE: Data = Data("")
        }
    }
}
