/*
 * Carries the ids Gson reads from "unmerged_transaction_ids".
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class UnMergeUserTransactionsResponse(
    @SerializedName("unmerged_transaction_ids")
    private val _unmergedTransactionIds: List<String?>?
) {
    /**
     * A null list becomes empty; null elements are replaced rather than dropped, so ["a", null]
     * still yields two entries.
     */
    val unmergedTransactionIds: List<String>
        get() = _unmergedTransactionIds?.map {
            it ?: StringDecoder.decodeWithFourKeys(ByteArray(0), -960319865, -1186255915, -1474693570, 1534710707, false)
        } ?: emptyList()

    companion object {
        val EMPTY_INSTANCE = UnMergeUserTransactionsResponse(emptyList())
    }
}
