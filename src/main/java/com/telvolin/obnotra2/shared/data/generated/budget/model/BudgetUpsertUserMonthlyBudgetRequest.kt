/*
 * Serializable upsert request with one nullable flag, "is_excluded_fixed_cost"; null is distinct
 * from false.
 */
package com.telvolin.obnotra2.shared.data.generated.budget.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BudgetUpsertUserMonthlyBudgetRequest(
    @SerialName("is_excluded_fixed_cost")
    val isExcludedFixedCost: Boolean? = null,
)
