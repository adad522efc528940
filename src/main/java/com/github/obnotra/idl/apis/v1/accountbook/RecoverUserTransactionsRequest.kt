/*
 * Gson-bound request naming the transactions to recover; the raw nullable fields hold the parsed
 * JSON, and the getters hand callers non-null values.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class RecoverUserTransactionsRequest(
    @SerializedName("transactions")
    private val _transactions: List<Transaction?>?
) {
    /**
     * A missing list becomes empty and null entries are dropped, so [null, {id}] yields one
     * Transaction.
     */
    val transactions: List<Transaction>
        get() = _transactions.orEmpty().filterNotNull()

    data class Transaction(
        @SerializedName("id")
        private val _id: String?
    ) {
        val id: String
            get() = _id ?: StringDecoder.decode(byteArrayOf(), -1555042909, -839368966, -1730721846, -1563208945, false)

        companion object {
            val EMPTY_INSTANCE = Transaction("")
        }
    }

    companion object {
        val EMPTY_INSTANCE = RecoverUserTransactionsRequest(null)
    }
}
