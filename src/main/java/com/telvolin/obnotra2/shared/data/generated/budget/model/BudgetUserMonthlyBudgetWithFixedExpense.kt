/*
 * Serializable monthly budget holding one optional uncategorized budget from
 * "uncategorized_budget", null when that key is absent.
 */
package com.telvolin.obnotra2.shared.data.generated.budget.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BudgetUserMonthlyBudgetWithFixedExpense(
    @SerialName("uncategorized_budget")
    val uncategorizedBudget: BudgetUncategorizedUserBudget? = null,
)
