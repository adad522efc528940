/*
 * Holds one user transaction as Gson maps it from snake_case JSON. The id, type, title and
 * transactedAt getters turn a missing value into an empty string, while amount, product, category
 * and the remaining fields stay nullable. The seven trailing fields default to null, so Kotlin
 * code can build a transaction from the first nine arguments alone.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName

/**
 * One of the user's account-book transactions; the configuration holds the installment of an
 * expense.
 */
data class UserTransaction(
    @SerializedName("id")
    private val _id: String?,
    @SerializedName("type")
    private val _type: String?,
    @SerializedName("amount")
    val amount: Amount?,
    @SerializedName("title")
    private val _title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("transacted_at")
    private val _transactedAt: String?,
    @SerializedName("product")
    val product: TransactionProduct?,
    @SerializedName("category")
    val category: TransactionCategorySummary?,
    @SerializedName("configuration")
    val configuration: Configuration?,
    @SerializedName("summary_type")
    val summaryType: String? = null,
    @SerializedName("primary_data")
    val primaryData: TransactionPrimaryData? = null,
    @SerializedName("duplicated_primary_count")
    val duplicatedPrimaryCount: Int? = null,
    @SerializedName("merged_primary_count")
    val mergedPrimaryCount: Int? = null,
    @SerializedName("is_excluded_from_budget")
    val isExcludedFromBudget: Boolean? = null,
    @SerializedName("is_fixed_cost")
    val isFixedCost: Boolean? = null,
    @SerializedName("created_at")
    val createdAt: String? = null
) {
    val id: String get() = _id ?: ""

    val type: String get() = _type ?: ""

    val title: String get() = _title ?: ""

    /**
     * transactedAt stays as unparsed text, and an empty string means the JSON had no value.
     */
    val transactedAt: String get() = _transactedAt ?: ""

    /**
     * Callers read a configuration whose installment is null the same way as a missing
     * configuration: neither gives an installment.
     */
    data class Configuration(
        @SerializedName("installment")
        val installment: InstallmentConfiguration?
    )
}
