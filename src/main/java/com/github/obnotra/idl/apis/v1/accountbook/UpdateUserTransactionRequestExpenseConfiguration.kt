/*
 * Carries the excluded-from-budget setting of a transaction update, which Gson reads from JSON
 * into a nullable private field.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class UpdateUserTransactionRequestExpenseConfiguration(
    @field:SerializedName("excluded_from_budget")
    private val _excludedFromBudget: Boolean?,
) {
    // When unset, falls back to a flag derived from a runtime-decoded value.
    val excludedFromBudget: Boolean get() = this._excludedFromBudget ?: (StringDecoder.decode(922786162, byteArrayOf(11), 1539207291, -1456237514, 1480687719, false).toInt() > 1)

    companion object {
        // Built with an explicit false, so excludedFromBudget returns false here and never reaches
        // the decoded fallback.
        val EMPTY_INSTANCE = UpdateUserTransactionRequestExpenseConfiguration(false)
    }
}
