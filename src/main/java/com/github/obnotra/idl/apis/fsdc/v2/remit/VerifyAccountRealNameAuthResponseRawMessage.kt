/*
 * Gson-mapped raw message returned after an account real-name verification. The processed time
 * arrives as a nullable string and is turned into a Long by the reflective dispatcher on each
 * read, giving 0 when the field is missing. A null verification id is replaced by a decoded
 * constant.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class VerifyAccountRealNameAuthResponseRawMessage(
    @SerializedName("processed_at_ms")
    private val _processedAtMs: String?,
    @SerializedName("account_real_name_auth_verification_id")
    private val _accountRealNameAuthVerificationId: String?
) {
    val processedAtMs: Long
        get() {
            val s = _processedAtMs
            return if (s != null) {
                // The array length and the index both depend on parsing decoded strings; a
                // non-numeric result makes parseInt throw NumberFormatException before the
                // dispatch runs.
                val args = arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decodeWithFourKeys(28250778, -1206707376, byteArrayOf(36), 758269994, -161154208, false)) > 0) 1 else 0
                )
                args[if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(2090844744, byteArrayOf(125), 136509735, -331802382, false)) > 1) 1 else 0] = s
                // Resolved through the reflective dispatcher with the string as its only argument
                ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.LONG_FROM_STRING_CALL, args) as Long
            } else {
                0L
            }
        }

    val accountRealNameAuthVerificationId: String
        get() = _accountRealNameAuthVerificationId
            ?: StringDecoder.decodeWithTwoKeys(ByteArray(0), -683861863, -254743967, false)

    companion object {
        // In this default instance the timestamp is the string "0", so the getter sends it through
        // the dispatcher rather than taking the null branch.
        val EMPTY_INSTANCE = VerifyAccountRealNameAuthResponseRawMessage(
            _processedAtMs = "0",
            _accountRealNameAuthVerificationId = ""
        )
    }
}
