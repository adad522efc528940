/*
 * Describes the JSON body of a request to update a user transaction, with Gson mapping each Kotlin
 * property to its snake_case key. Every field is nullable, so a request can carry only the values
 * being changed. Product and expense configuration details are nested objects of their own types.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName

data class UpdateUserTransactionRequest(
    @field:SerializedName("title")
    val title: String?,
    @field:SerializedName("description")
    val description: String?,
    @field:SerializedName("transacted_at")
    val transactedAt: String?,
    @field:SerializedName("amount")
    val amount: Double?,
    @field:SerializedName("type")
    val type: String?,
    @field:SerializedName("category_id")
    val categoryId: String?,
    @field:SerializedName("product")
    val product: UpdateUserTransactionRequestProduct?,
    @field:SerializedName("configuration")
    val configuration: UpdateUserTransactionRequestExpenseConfiguration?,
    @field:SerializedName("updating_similar_transactions")
    val updatingSimilarTransactions: Boolean?,
    @field:SerializedName("should_update_balance")
    val shouldUpdateBalance: Boolean?,
    @field:SerializedName("is_fixed_cost")
    val isFixedCost: Boolean?,
) {

    companion object {
        /**
         * All eleven fields are null. Gson leaves null fields out by default, so this serializes
         * to an empty JSON object.
         */
        val EMPTY_INSTANCE = UpdateUserTransactionRequest(null, null, null, null, null, null, null, null, null, null, null)
    }
}
