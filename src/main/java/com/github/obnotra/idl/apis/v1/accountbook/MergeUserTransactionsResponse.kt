/*
 * Holds the id returned by a merge of user transactions; Gson fills the nullable private field
 * from the "merged_transaction_id" key.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class MergeUserTransactionsResponse(

    @SerializedName("merged_transaction_id")
    private val _mergedTransactionId: String?,
) {

    // A null value falls back to a decoded default string.
    val mergedTransactionId: String
        get() = _mergedTransactionId
            ?: StringDecoder.decodeThreeKeys(-250095549, -934802037, -1890717646, byteArrayOf(), false)

    companion object {
        // Built with an empty string, not null, so its getter returns that empty string and never
        // calls the decoder.
        val EMPTY_INSTANCE = MergeUserTransactionsResponse(
            _mergedTransactionId = "",
        )
    }
}
