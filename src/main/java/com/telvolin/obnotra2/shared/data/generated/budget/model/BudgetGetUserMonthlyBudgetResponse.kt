/*
 * Serializable response with one optional monthly budget under "user_monthly_budget", defaulting
 * to null.
 */
package com.telvolin.obnotra2.shared.data.generated.budget.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BudgetGetUserMonthlyBudgetResponse(
    @SerialName("user_monthly_budget")
    val userMonthlyBudget: BudgetUserMonthlyBudget? = null,
)
