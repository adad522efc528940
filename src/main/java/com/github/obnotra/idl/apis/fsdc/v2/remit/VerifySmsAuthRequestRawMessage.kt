/*
 * Holds the three JSON fields of an SMS verification request as nullable strings, which Gson fills
 * by their serialized names. It exposes non-null views of them: the timestamp as a Long through
 * ReflectiveCallDispatcher5, and the two ids with a StringDecoder fallback when absent.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class VerifySmsAuthRequestRawMessage(
    @SerializedName("requested_at_ms")
    private val _requestedAtMs: String?,
    @SerializedName("auth_sms_request_id")
    private val _authSmsRequestId: String?,
    @SerializedName("verification_code")
    private val _verificationCode: String?
) {
    companion object {
        /**
         * Every field is non-null here, so each getter takes its value path rather than a
         * fallback.
         */
        val EMPTY_INSTANCE = VerifySmsAuthRequestRawMessage("0", "", "")
    }

    val requestedAtMs: Long
        get() {
            // A missing timestamp yields 0 without calling the dispatcher. Otherwise the string
            // goes into an args array whose length and slot index come from parsing decoded
            // strings.
            val value = _requestedAtMs ?: return 0L
            // Converts the decimal string through the reflective dispatcher.
            val args = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-325556637, -2102176129, 1217095036,
                        byteArrayOf(77), false)) > 0) 1 else 0
            )
            args[if (Integer.parseInt(StringDecoder.decodeWithFourKeys(-458677042, -2104874715, -906411517,
                    -145084177, byteArrayOf(69), false)) > 1) 1 else 0] = value
            return ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.STRING_TO_LONG, args) as Long
        }
    val authSmsRequestId: String
        get() = _authSmsRequestId
            ?: StringDecoder.decodeWithThreeKeys(1478602255, ByteArray(0), -718515609, -606510764, false)
    val verificationCode: String
        get() = _verificationCode
            ?: StringDecoder.decodeWithThreeKeys(1478602255, ByteArray(0), -718515609, -606510764, false)
}
