/*
 * Maps Gson-parsed deposit account fields, keeping raw nullable values private and exposing
 * getters that apply a fallback or conversion on every read.
 */
package com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class DepositAccountParams(
    @SerializedName("account_number")
    private val _accountNumber: String?,
    @SerializedName("organization_guid")
    private val _organizationGuid: String?,
    @SerializedName("deposit_amount_krw_0f")
    private val _depositAmountKrw0f: String?
) {
    // Missing fields fall back to a decoded default
    val accountNumber: String get() = _accountNumber
        ?: StringDecoder.decodeText(1586540764, 1884619071, byteArrayOf(), -1601375512, -131528037, false)
    val organizationGuid: String get() = _organizationGuid
        ?: StringDecoder.decodeText(1586540764, 1884619071, byteArrayOf(), -1601375512, -131528037, false)
    /**
     * Converted with toLong on each read, so null stays null, but a non-numeric string such as
     * "1,000" throws NumberFormatException.
     */
    val depositAmountKrw0f get() = _depositAmountKrw0f?.toLong()

    companion object {
        // Empty strings here are returned as they are, because only null triggers the decoded
        // fallback.
        val EMPTY_INSTANCE = DepositAccountParams(
            _accountNumber = "",
            _organizationGuid = "",
            _depositAmountKrw0f = null
        )
    }
}
