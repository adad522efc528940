/*
 * Maps a Gson request holding a timestamp string plus a transfer account number and organization
 * id. Only the timestamp has a getter, which converts it to a Long through
 * ReflectiveCallDispatcher5. The two transfer fields are exposed unchanged and stay nullable.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class GetAdvanceUserRequestRawMessage(
    @SerializedName("requested_at_ms") val _requestedAtMs: String?,
    @SerializedName("transfer_account_number") val transferAccountNumber: String?,
    @SerializedName("transfer_organization_id") val transferOrganizationId: String?,
) {
    // The string timestamp is converted through the dispatcher; a missing value reads as 0.
    val requestedAtMs: Long get() {
        val requestedAtMs = _requestedAtMs ?: return 0
        // The size here and the slot written below come from integers parsed from StringDecoder
        // results, so a non-numeric result throws NumberFormatException.
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decryptString(byteArrayOf(-17), -559435379, 606960964, false)) > 0) 1 else 0
        )
        args[if (Integer.parseInt(StringDecoder.decodeString(601929685, 896565869, byteArrayOf(-114), 1070214927, false)) > 1) 1 else 0] =
            requestedAtMs
        return ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.STRING_TO_LONG, args) as Long
    }

    companion object {
        /**
         * Unlike the timestamp, the transfer fields default to null here and have no fallback.
         */
        val EMPTY_INSTANCE =
            GetAdvanceUserRequestRawMessage(
                _requestedAtMs = "0",
                transferAccountNumber = null,
                transferOrganizationId = null,
            )
    }
}
