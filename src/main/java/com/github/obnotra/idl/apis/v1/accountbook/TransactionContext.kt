/*
 * Gson-mapped transaction context holding brand, originally matched category, type and
 * institution, each left null when its key is absent.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName

data class TransactionContext(
    @SerializedName("brand")
    val brand: Brand?,
    @SerializedName("origin_matched_category")
    val originMatchedCategory: TransactionCategorySummary?,
    @SerializedName("transaction_type")
    val transactionType: TransactionType?,
    @SerializedName("financial_institution")
    val financialInstitution: FinancialInstitution?
) {
    /**
     * These two nested classes declare no fields, so Gson copies nothing from a matching JSON
     * object into them.
     */
    class TransactionType
    class FinancialInstitution

    companion object {
        val EMPTY_INSTANCE =
            TransactionContext(
                null,
                null,
                null,
                null
            )
    }
}
