/*
 * Serializable response holding one optional monthly budget details object, read from
 * "user_monthly_budget_details" and null if absent.
 */
package com.telvolin.obnotra2.shared.data.generated.budget.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BudgetGetUserMonthlyBudgetDetailsResponse(
    @SerialName("user_monthly_budget_details")
    val userMonthlyBudgetDetails: BudgetUserMonthlyBudgetDetails? = null,
)
