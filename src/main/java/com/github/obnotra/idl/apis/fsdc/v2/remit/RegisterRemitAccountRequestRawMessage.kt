/*
 * Models a remit account registration request whose fields Gson fills from snake_case JSON keys,
 * all as nullable strings. Two raw fields stay private and are read through computed properties
 * that replace nulls with defaults. Both properties recompute on every read rather than caching a
 * value.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class RegisterRemitAccountRequestRawMessage(
    @SerializedName("requested_at_ms")
    private val _requestedAtMs: String?,

    @SerializedName("one_won_auth_verification_id")
    val oneWonAuthVerificationId: String?,

    @SerializedName("account_real_name_auth_verification_id")
    val accountRealNameAuthVerificationId: String?,

    @SerializedName("ars_auth_verification_id")
    val arsAuthVerificationId: String?,

    @SerializedName("obnotra_bank_account_id")
    val obnotraBankAccountId: String?,

    @SerializedName("account_number")
    val accountNumber: String?,

    @SerializedName("organization_id")
    private val _organizationId: String?,

    @SerializedName("account_certification_verification_id")
    val accountCertificationVerificationId: String?,

    @SerializedName("account_certification_signature")
    val accountCertificationSignature: String?
) {
    /**
     * Parses the raw string on each access: "1500" gives 1500L, null gives 0L, and a non-numeric
     * string makes toLong throw NumberFormatException.
     */
    val requestedAtMs: Long
        get() = this._requestedAtMs?.toLong() ?: 0L
    /**
     * A null raw id falls back to a StringDecoder result, but an empty string is returned as is.
     */
    val organizationId: String
        get() = this._organizationId
            ?: StringDecoder.decryptString(-2038520533, -1056048763, -152871896, ByteArray(0), false)

    companion object {
        // Because "0" parses to 0L, this placeholder reports the same timestamp as a null one.
        val EMPTY_INSTANCE = RegisterRemitAccountRequestRawMessage(
            _requestedAtMs = "0",
            oneWonAuthVerificationId = null,
            accountRealNameAuthVerificationId = null,
            arsAuthVerificationId = null,
            obnotraBankAccountId = null,
            accountNumber = null,
            _organizationId = "",
            accountCertificationVerificationId = null,
            accountCertificationSignature = null
        )
    }
}
