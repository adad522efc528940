/*
 * Hands out the serializer of BudgetUserCategoryBudgetSummary by delegating each call to
 * BudgetUserCategoryBudgetSummary.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.budget.model

import kotlinx.serialization.KSerializer

public object BudgetUserCategoryBudgetSummaryCompanion {
    public fun serializer(): KSerializer<BudgetUserCategoryBudgetSummary> =
        BudgetUserCategoryBudgetSummary.serializer()
}
