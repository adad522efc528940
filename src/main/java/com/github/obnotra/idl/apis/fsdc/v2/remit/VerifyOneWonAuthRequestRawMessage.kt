/*
 * Gson fills three nullable private string fields from the JSON keys, and the public getters turn
 * them into non-null values. The timestamp string becomes a Long through a reflective dispatcher.
 * The other two fields fall back to decoded constants when missing.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName

import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class VerifyOneWonAuthRequestRawMessage(

    @SerializedName("requested_at_ms")
    private val _requestedAtMs: String?,

    @SerializedName("one_won_auth_request_id")
    private val _oneWonAuthRequestId: String?,

    @SerializedName("four_letters_verification_code")
    private val _fourLettersVerificationCode: String?
) {
    companion object {
        val EMPTY_INSTANCE = VerifyOneWonAuthRequestRawMessage("0", "", "")
    }

    val requestedAtMs: Long
        get() {
            val s = _requestedAtMs
            // A null timestamp skips the dispatcher entirely.
            return if (s != null) {
                // Converts the string through the reflective dispatcher; array size and slot come from decoded constants
                val args = arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decodeThreeKeys(-437930839, 597243966, -365063844, byteArrayOf(63), false)) > 0) 1 else 0
                )
                args[if (Integer.parseInt(StringDecoder.decodeTwoKeys(-2071627046, byteArrayOf(125), 1272421372, false)) > 1) 1 else 0] = s
                // The dispatcher result is cast straight to Long, so a non-Long or null result
                // fails here at runtime.
                ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.STRING_TO_LONG_ID, args) as Long
            } else {
                // A missing requested_at_ms reads as 0L.
                0L
            }
        }
    /**
     * The ID and the code getters pass identical arguments to the decoder, so both yield the same
     * fallback when their key is absent.
     */
    val oneWonAuthRequestId: String
        get() = _oneWonAuthRequestId ?: StringDecoder.decodeFourKeys(1139598558, 1011157550, ByteArray(0), 340532937, 792470717, false)
    val fourLettersVerificationCode: String
        get() = _fourLettersVerificationCode ?: StringDecoder.decodeFourKeys(1139598558, 1011157550, ByteArray(0), 340532937, 792470717, false)
}
