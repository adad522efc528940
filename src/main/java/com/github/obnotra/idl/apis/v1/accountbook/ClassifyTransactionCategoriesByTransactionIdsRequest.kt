/*
 * Carries the transaction ids to classify, read by Gson from JSON.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class ClassifyTransactionCategoriesByTransactionIdsRequest(
    @SerializedName("transaction_ids")
    private val _transactionIds: List<String>?
) {
    /**
     * A null list becomes empty; null elements that Gson may still insert are each replaced by a
     * decodeText3 result, so the list keeps its size.
     */
    val transactionIds: List<String> get() = _transactionIds?.map { it ?: StringDecoder.decodeText3(-1655180863, byteArrayOf(), -372183607, -1582271448, false) } ?: emptyList()

    companion object {
        val EMPTY_INSTANCE = ClassifyTransactionCategoriesByTransactionIdsRequest(emptyList())
    }
}
