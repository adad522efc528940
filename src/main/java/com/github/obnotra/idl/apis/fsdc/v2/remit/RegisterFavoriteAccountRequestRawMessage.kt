/*
 * Gson-mapped request for registering a favorite account. Each field is kept as a nullable raw
 * string and read through a non-null getter that supplies a default when the value is missing.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class RegisterFavoriteAccountRequestRawMessage(
    @SerializedName("requested_at_ms")
    val _requestedAtMs: String?,
    @SerializedName("account_number")
    val _accountNumber: String?,
    @SerializedName("account_owner_name")
    val _accountOwnerName: String?,
    @SerializedName("organization_id")
    val _organizationId: String?
) {
    /**
     * Parsed on every read: null gives 0L, and non-numeric text such as "12a" throws
     * NumberFormatException.
     */
    val requestedAtMs: Long
        get() = _requestedAtMs?.toLong() ?: 0L

    /**
     * A null field falls back to the StringDecoder result, the same call the other two string
     * getters use.
     */
    val accountNumber: String
        get() = _accountNumber ?: StringDecoder.decodeString(-1045874037, 1890268162, 572987053, 842438964, ByteArray(0), false)

    val accountOwnerName: String
        get() = _accountOwnerName ?: StringDecoder.decodeString(-1045874037, 1890268162, 572987053, 842438964, ByteArray(0), false)

    val organizationId: String
        get() = _organizationId ?: StringDecoder.decodeString(-1045874037, 1890268162, 572987053, 842438964, ByteArray(0), false)

    companion object {
        // Its getters return 0L and empty strings without reaching any fallback.
        val EMPTY_INSTANCE = RegisterFavoriteAccountRequestRawMessage(
            _requestedAtMs = "0",
            _accountNumber = "",
            _accountOwnerName = "",
            _organizationId = ""
        )
    }
}
