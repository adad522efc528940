/*
 * Gson-mapped raw message for an account real-name verification request. The timestamp and
 * organization id are stored as nullable strings and read through getters. The timestamp string is
 * converted to a Long by the reflective dispatcher on each read, or gives 0 when absent. A null
 * organization id falls back to a decoded constant. The bank account id and account number pass
 * through unchanged and may be null.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class VerifyAccountRealNameAuthRequestRawMessage(
    @SerializedName("requested_at_ms")
    private val _requestedAtMs: String?,
    @SerializedName("obnotra_bank_account_id")
    val obnotraBankAccountId: String?,
    @SerializedName("account_number")
    val accountNumber: String?,
    @SerializedName("organization_id")
    private val _organizationId: String?
) {
    val requestedAtMs: Long
        get() {
            val s = _requestedAtMs
            return if (s != null) {
                // The array length and the target index both come from parsing decoded strings; a
                // non-numeric result makes parseInt throw NumberFormatException.
                val args = arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1726066759, 1575523407, 142748597, byteArrayOf(18), false)) > 0) 1 else 0
                )
                args[if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-2110249985, byteArrayOf(-72), -17803090, -704332699, false)) > 1) 1 else 0] = s
                // Resolved through the reflective dispatcher with the string as its only argument
                ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.LONG_FROM_STRING_CALL, args) as Long
            } else {
                0L
            }
        }

    val organizationId: String
        get() = _organizationId
            ?: StringDecoder.decodeWithThreeKeys(-62700546, -278922568, ByteArray(0), 2114241622, false)

    companion object {
        val EMPTY_INSTANCE = VerifyAccountRealNameAuthRequestRawMessage(
            _requestedAtMs = "0",
            obnotraBankAccountId = null,
            accountNumber = null,
            _organizationId = ""
        )
    }
}
