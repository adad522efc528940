/*
 * Exposes the kotlinx.serialization serializer for BudgetCategorySummary by returning
 * BudgetCategorySummary.serializer() from a standalone object.
 */
package com.telvolin.obnotra2.shared.data.generated.budget.model

import kotlinx.serialization.KSerializer

public object BudgetCategorySummaryCompanion {
    public fun serializer(): KSerializer<BudgetCategorySummary> = BudgetCategorySummary.serializer()
}
