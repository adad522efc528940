/*
 * Builds the app-side budget entity for uncategorized spending from the IDL
 * UncategorizedUserBudget message.
 */
package com.telvolin.obnotra2.domain.model.entities.accountbook

import com.github.obnotra.idl.apis.v1.budget.UncategorizedUserBudget

data class UncategorizedUserBudgetEntity(
    val budgetAmount: Long,
    val budgetBalance: Long,
    val categoryIds: List<String>,
    val uncategorizedBudgetIconUrl: String,
    val expenditureAmount: Long,
    val expenditurePercentage: Long
) {
    companion object {
        /**
         * Fills each field from the message's matching accessor, mostly the ones ending in "0f",
         * with no scaling or rounding. categoryIds is assigned straight from the message's list.
         */
        fun fromIdl(budget: UncategorizedUserBudget) = UncategorizedUserBudgetEntity(
            budgetAmount = budget.budgetAmount0f,
            budgetBalance = budget.budgetBalance0f,
            categoryIds = budget.categoryIds,
            uncategorizedBudgetIconUrl = budget.uncategorizedBudgetIconUrl,
            expenditureAmount = budget.expenditureAmount0f,
            expenditurePercentage = budget.expenditurePercentage0f
        )
    }
}
