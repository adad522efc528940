/*
 * Maps one category budget entry from JSON, keeping the id and amount as nullable strings and
 * exposing them through getters as a non-null id and a Long amount.
 */
package com.github.obnotra.idl.apis.v1.budget

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class UserCategoryBudgetSummary(
    @SerializedName("category_id")
    private val _categoryId: String?,

    @SerializedName("category_budget_amount_0f")
    private val _categoryBudgetAmount0f: String?
) {
    companion object {
        val EMPTY_INSTANCE = UserCategoryBudgetSummary(
            _categoryId = "",
            _categoryBudgetAmount0f = "0"
        )
    }

    val categoryId: String
        get() {
            // A null id falls back to whatever StringDecoder.decodeString returns for these
            // arguments.
            return _categoryId ?: StringDecoder.decodeString(ByteArray(0), -640672593, 1608012827, false)
        }

    val categoryBudgetAmount0f: Long
        get() {
            // Null gives 0, and non-numeric text throws NumberFormatException.
            return _categoryBudgetAmount0f?.toLong() ?: 0L
        }

}
