/*
 * Gson maps processed_at_ms and one_won_auth_verification_id into nullable private strings. The
 * getters then parse the timestamp to a Long via a reflective dispatcher, or use defaults when a
 * key is missing.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName

import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class VerifyOneWonAuthResponseRawMessage(

    @SerializedName("processed_at_ms")
    private val _processedAtMs: String?,

    @SerializedName("one_won_auth_verification_id")
    private val _oneWonAuthVerificationId: String?
) {
    companion object {
        val EMPTY_INSTANCE = VerifyOneWonAuthResponseRawMessage("0", "")
    }

    val processedAtMs: Long
        get() {
            val s = _processedAtMs
            // The dispatcher runs only when the JSON supplied processed_at_ms.
            return if (s != null) {
                // Converts the string through the reflective dispatcher; array size and slot come from decoded constants
                val args = arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decodeFourKeys(457613050, 670670811, byteArrayOf(-117), -1834890669, 578954232, false)) > 0) 1 else 0
                )
                args[if (Integer.parseInt(StringDecoder.decodeFourKeys(-542604434, 1041135886, 1214622373, 1854887656, byteArrayOf(87), false)) > 1) 1 else 0] = s
                // The unchecked Long cast fails at runtime if the dispatcher returns anything
                // else.
                ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.STRING_TO_LONG_ID, args) as Long
            } else {
                // An absent timestamp is reported as 0L.
                0L
            }
        }
    /**
     * Falls back to a decoded constant when the JSON omits the verification ID.
     */
    val oneWonAuthVerificationId: String
        get() = _oneWonAuthVerificationId ?: StringDecoder.decodeFourKeys(-2127833709, 409881082, -2069492387, 1983504057, ByteArray(0), false)
}
