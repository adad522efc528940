/*
 * Serializable category budget detail with one optional category summary under "category", else
 * null.
 */
package com.telvolin.obnotra2.shared.data.generated.budget.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BudgetUserCategoryBudgetDetail(
    @SerialName("category")
    val category: BudgetCategorySummary? = null,
)
