/*
 * Gson-mapped response to an SMS one-time password request, carrying a transaction id and an OTP
 * timeout that JSON delivers as a string. The timeout getter converts that string to Long through
 * ReflectiveCallDispatcher5, and reads as 0 when the field is absent.
 */
package com.github.obnotra.idl.apis.v1.user

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class RequestAuthenticationSmsOtpResponse(
    @SerializedName(value = "transaction_id")
    private val _transactionId: String?,
    @SerializedName(value = "sms_otp_timeout_ms")
    private val _smsOtpTimeoutMs: String?
) {
    val transactionId: String
        get() = _transactionId ?: StringDecoder.decrypt(-2042672869, 75524897, 1209114519, 232194622, byteArrayOf(), false)
    val smsOtpTimeoutMs: Long
        get() = if (_smsOtpTimeoutMs != null) {
            // Static reflective call with the raw value as its single argument
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decrypt(1489043959, byteArrayOf(110), 1426618428, -1684102603, 86071293, false).toInt() > 0) 1 else 0
            )
            args[if (StringDecoder.decrypt(
                    -786518139,
                    1507142304,
                    byteArrayOf(-88),
                    -2018536938,
                    -1726842892,
                    false
                ).toInt() > 1
            ) 1 else 0] = _smsOtpTimeoutMs
            // The null receiver makes this a static call; its result is cast to Long, so any other
            // return type throws ClassCastException to the caller.
            ReflectiveCallDispatcher5.dispatch(
                null,
                ReflectiveCallDispatcher5.STRING_TO_LONG_CALL,
                args
            ) as Long
        } else {
            0L
        }

    companion object {
        /**
         * The "0" timeout keeps this instance in line with the 0L that an absent field gives.
         */
        val EMPTY_INSTANCE: RequestAuthenticationSmsOtpResponse = RequestAuthenticationSmsOtpResponse(
            "", "0"
        )
    }
}
