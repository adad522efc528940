/*
 * Serializable category budget holding one optional category summary from "category_summary", else
 * null.
 */
package com.telvolin.obnotra2.shared.data.generated.budget.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BudgetUserCategoryBudget(
    @SerialName("category_summary")
    val categorySummary: BudgetCategorySummary? = null,
)
