/*
 * Request wrapping the fixed-cost transactions to update, mapped by Gson to
 * "fixed_cost_transactions".
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName

data class UpdateUserFixedCostTransactionsRequest(
    @SerializedName("fixed_cost_transactions")
    private val _fixedCostTransactions: List<FixedCostTransaction?>?
) {
    /**
     * Null entries are dropped, so [x, null] yields one item; a null list, as in EMPTY_INSTANCE,
     * yields an empty list.
     */
    val fixedCostTransactions: List<FixedCostTransaction>
        get() = _fixedCostTransactions?.filterNotNull() ?: emptyList()

    companion object {
        val EMPTY_INSTANCE = UpdateUserFixedCostTransactionsRequest(null)
    }
}
