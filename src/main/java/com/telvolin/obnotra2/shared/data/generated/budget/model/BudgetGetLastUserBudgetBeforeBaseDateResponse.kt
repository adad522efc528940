/*
 * Serializable response wrapping one optional budget object under
 * "last_user_budget_before_base_date", null when that key is missing.
 */
package com.telvolin.obnotra2.shared.data.generated.budget.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BudgetGetLastUserBudgetBeforeBaseDateResponse(
    @SerialName("last_user_budget_before_base_date")
    val lastUserBudgetBeforeBaseDate: BudgetLastUserBudgetBeforeBaseDate? = null,
)
