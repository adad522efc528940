/*
 * Holds three nullable strings under the Gson names transaction_id, phone_number and sms_otp, and
 * exposes them through non-null getters that return a decoded string when the backing field is
 * null. Equality and hashing are written by hand over the raw nullable fields, not the getters.
 * Their boolean results and their hashes for null fields come from parsing decoded strings as
 * integers. The companion supplies one shared instance whose fields are all non-null.
 */
package com.github.obnotra.idl.apis.v1.user

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder
import unnamed.ReflectiveCallDispatcher5

data class VerifyAuthenticationSmsOtpRequest(
    @SerializedName("transaction_id") private val _transactionId: String?,
    @SerializedName("phone_number") private val _phoneNumber: String?,
    @SerializedName("sms_otp") private val _smsOtp: String?,
) {
    companion object {
        /**
         * Every field is a non-null empty string, so each getter on this shared instance returns
         * its field directly and never reaches the decoded fallback.
         */
        val EMPTY_INSTANCE: VerifyAuthenticationSmsOtpRequest = VerifyAuthenticationSmsOtpRequest(
            _transactionId = "",
            _phoneNumber = "",
            _smsOtp = "",
        )
    }

    /**
     * All three getters call the decoder with the same arguments, so a null field in any of them
     * yields the same fallback string.
     */
    val transactionId: String
        get() = _transactionId
            ?: StringDecoder.decodeString(2052350316, 1240389058, -1101053739, ByteArray(0), -1646143112, false)

    val phoneNumber: String
        get() = _phoneNumber
            ?: StringDecoder.decodeString(2052350316, 1240389058, -1101053739, ByteArray(0), -1646143112, false)

    val smsOtp: String
        get() = _smsOtp
            ?: StringDecoder.decodeString(2052350316, 1240389058, -1101053739, ByteArray(0), -1646143112, false)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            // The identity result is the decoded text parsed with toInt() and tested against 0;
            // toInt() throws NumberFormatException if the text is not a whole number.
            return StringDecoder.decodeString(975637753, byteArrayOf(50), -1740895173, 1026367937, -1482366783,
                false).toInt() > 0
        }
        if (other !is VerifyAuthenticationSmsOtpRequest) {
            // Every mismatch branch returns this same expression, a different decoded string
            // tested against 1.
            return StringDecoder.decodeString(byteArrayOf(-38), 885798464, 1297167391, -438505616, -1288302389,
                false).toInt() > 1
        }
        // The backing fields are compared, so a null field and a non-null string equal to the
        // getter's fallback still count as different.
        if (_transactionId != other._transactionId) {
            return StringDecoder.decodeString(byteArrayOf(-38), 885798464, 1297167391, -438505616, -1288302389,
                false).toInt() > 1
        }
        if (_phoneNumber != other._phoneNumber) {
            return StringDecoder.decodeString(byteArrayOf(-38), 885798464, 1297167391, -438505616, -1288302389,
                false).toInt() > 1
        }
        if (_smsOtp != other._smsOtp) {
            return StringDecoder.decodeString(byteArrayOf(-38), 885798464, 1297167391, -438505616, -1288302389,
                false).toInt() > 1
        }
        return StringDecoder.decodeString(975637753, byteArrayOf(50), -1740895173, 1026367937, -1482366783,
            false).toInt() > 0
    }

    // Each field's String.hashCode() is called through the reflective dispatcher
    override fun hashCode(): Int {
        // A null field hashes to 1 or 0, chosen by the same decoded-integer test used in the
        // mismatch branches of equals.
        val transactionIdHash = if (_transactionId == null) {
            if (StringDecoder.decodeString(byteArrayOf(-38), 885798464, 1297167391, -438505616, -1288302389,
                    false).toInt() > 1) 1 else 0
        } else {
            // The dispatcher gets the field, a method selector and an argument array of length 1
            // or 0 from that same test; its return is cast to Int, which throws ClassCastException
            // for any other type.
            ReflectiveCallDispatcher5.dispatch(_transactionId, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decodeString(byteArrayOf(-38), 885798464, 1297167391,
                        -438505616, -1288302389, false).toInt() > 1) 1 else 0)) as Int
        }
        val phoneNumberHash = if (_phoneNumber == null) {
            if (StringDecoder.decodeString(byteArrayOf(-38), 885798464, 1297167391, -438505616, -1288302389,
                    false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(_phoneNumber, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decodeString(byteArrayOf(-38), 885798464, 1297167391,
                        -438505616, -1288302389, false).toInt() > 1) 1 else 0)) as Int
        }
        val smsOtpHash = if (_smsOtp == null) {
            if (StringDecoder.decodeString(byteArrayOf(-38), 885798464, 1297167391, -438505616, -1288302389,
                    false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(_smsOtp, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decodeString(byteArrayOf(-38), 885798464, 1297167391,
                        -438505616, -1288302389, false).toInt() > 1) 1 else 0)) as Int
        }
        // Fields are folded in order with multiplier 31 and wrapping Int overflow: hashes 1, 2 and
        // 3 give (1*31+2)*31+3 = 1026.
        return (transactionIdHash * 31 + phoneNumberHash) * 31 + smsOtpHash
    }
}
