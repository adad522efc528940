/*
 * Maps a lookup response, keeping the processing time as a raw string and the nested transaction
 * nullable.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName

data class GetObnotraMoneyTransactionResponseRawMessage(
    @SerializedName("processed_at_ms") private val _processedAtMs: String?,
    @SerializedName("obnotra_money_transaction") val obnotraMoneyTransaction: ObnotraMoneyTransaction?
) {
    /**
     * Parsed per read; null yields 0.
     */
    val processedAtMs: Long
        get() = _processedAtMs?.toLong() ?: 0L

    companion object {
        val EMPTY_INSTANCE = GetObnotraMoneyTransactionResponseRawMessage("0", null)
    }
}
