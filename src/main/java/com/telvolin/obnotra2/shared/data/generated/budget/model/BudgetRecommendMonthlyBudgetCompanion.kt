/*
 * Returns the kotlinx.serialization serializer for BudgetRecommendMonthlyBudget by delegating to
 * its serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.budget.model

import kotlinx.serialization.KSerializer

public object BudgetRecommendMonthlyBudgetCompanion {
    public fun serializer(): KSerializer<BudgetRecommendMonthlyBudget> =
        BudgetRecommendMonthlyBudget.serializer()
}
