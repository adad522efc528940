/*
 * Serializable response carrying one optional monthly budget-with-fixed-expense object from
 * "user_monthly_budget_with_fixed_expense"; null when the key is absent.
 */
package com.telvolin.obnotra2.shared.data.generated.budget.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BudgetGetUserMonthlyBudgetWithFixedExpenseResponse(
    @SerialName("user_monthly_budget_with_fixed_expense")
    val userMonthlyBudgetWithFixedExpense: BudgetUserMonthlyBudgetWithFixedExpense? = null,
)
