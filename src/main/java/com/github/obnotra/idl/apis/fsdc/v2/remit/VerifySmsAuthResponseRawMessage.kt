/*
 * Holds the processed timestamp, verification id and session id from an SMS verification response
 * as Gson-bound strings. The first two get non-null getters: the timestamp is converted through
 * ReflectiveCallDispatcher5, and a null id is replaced with a StringDecoder result.
 * requestSessionId stays public and nullable.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class VerifySmsAuthResponseRawMessage(
    @SerializedName("processed_at_ms")
    private val _processedAtMs: String?,
    @SerializedName("auth_sms_verification_id")
    private val _authSmsVerificationId: String?,
    @SerializedName("request_session_id")
    val requestSessionId: String?
) {
    companion object {
        /**
         * requestSessionId is null here because it has no substituting getter, unlike the other
         * two fields.
         */
        val EMPTY_INSTANCE = VerifySmsAuthResponseRawMessage("0", "", null)
    }

    val processedAtMs: Long
        get() {
            // A null timestamp short-circuits to 0, so the dispatcher is only reached with a
            // non-null string.
            val value = _processedAtMs ?: return 0L
            // Converts the decimal string through the reflective dispatcher.
            val args = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeWithFourKeys(546493116, 1349868494, -1894701840,
                        byteArrayOf(61), -214615858, false)) > 0) 1 else 0
            )
            args[if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(1454036192, -1220491172, 126343400,
                    byteArrayOf(111), false)) > 1) 1 else 0] = value
            return ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.STRING_TO_LONG, args) as Long
        }
    val authSmsVerificationId: String
        get() = _authSmsVerificationId
            ?: StringDecoder.decodeWithTwoKeys(ByteArray(0), -1312138239, -1255325446, false)
}
