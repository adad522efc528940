/*
 * Request body with transaction ids and a sorted flag, both nullable.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName

data class ListUserTransactionsByIdsRequest(
    @SerializedName("transaction_ids") val transactionIds: List<String>?,
    @SerializedName("sorted") val sorted: Boolean?
)
