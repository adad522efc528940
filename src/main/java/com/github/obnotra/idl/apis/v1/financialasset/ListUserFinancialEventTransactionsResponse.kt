/*
 * Wraps the financial_event_transactions JSON array, and its getter turns an absent array into an
 * empty list and drops null elements.
 */
package com.github.obnotra.idl.apis.v1.financialasset

import com.google.gson.annotations.SerializedName

data class ListUserFinancialEventTransactionsResponse(
        @SerializedName("financial_event_transactions") private val _financialEventTransactions: List<FinancialEventTransaction>?
) {
        val financialEventTransactions: List<FinancialEventTransaction> get() = _financialEventTransactions?.filterNotNull() ?: emptyList()

        /**
         * The null field makes the getter return an empty list.
         */
        companion object { val EMPTY_INSTANCE = ListUserFinancialEventTransactionsResponse(null) }
}
