/*
 * Maps the JSON fields of a transaction lookup request as nullable strings, with getters that
 * supply defaults when a field is absent.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class GetObnotraMoneyTransactionRequestRawMessage(
    @SerializedName("requested_at_ms") private val _requestedAtMs: String?,
    @SerializedName("obnotra_money_transaction_id") private val _obnotraMoneyTransactionId: String?
) {
    /**
     * Parsed on every read: null gives 0, "1500" gives 1500, and non-numeric text throws
     * NumberFormatException.
     */
    val requestedAtMs: Long
        get() = _requestedAtMs?.toLong() ?: 0L

    // Falls back to a decoded default when the field is absent
    val obnotraMoneyTransactionId: String
        get() = _obnotraMoneyTransactionId ?: StringDecoder.decodeWithThreeKeys(ByteArray(0), -1315092287, -1479501796, -1020245929, false)

    companion object {
        val EMPTY_INSTANCE = GetObnotraMoneyTransactionRequestRawMessage("0", "")
    }
}
