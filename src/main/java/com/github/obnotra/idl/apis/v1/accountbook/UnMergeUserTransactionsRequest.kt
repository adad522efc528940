/*
 * Request naming the transaction to unmerge; Gson sets the nullable field from "transaction_id",
 * and the getter substitutes a decoded fallback whenever it is null.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class UnMergeUserTransactionsRequest(
    @SerializedName("transaction_id")
    private val _transactionId: String?
) {
    val transactionId: String
        get() = _transactionId ?: StringDecoder.decodeWithTwoKeys(-1648162493, ByteArray(0), 1006372727, false)

    companion object {
        val EMPTY_INSTANCE = UnMergeUserTransactionsRequest("")
    }
}
