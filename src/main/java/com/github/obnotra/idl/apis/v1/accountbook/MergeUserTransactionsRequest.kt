/*
 * Request body with the merge target's id and the selected transaction ids, sent under snake_case
 * names.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName

data class MergeUserTransactionsRequest(
    @SerializedName("merge_target_id") val mergeTargetId: String?,
    @SerializedName("selected_transaction_ids") val selectedTransactionIds: List<String>?
)
