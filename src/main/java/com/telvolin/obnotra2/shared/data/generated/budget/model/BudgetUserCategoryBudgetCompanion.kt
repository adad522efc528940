/*
 * Returns the serializer of BudgetUserCategoryBudget by calling
 * BudgetUserCategoryBudget.serializer() from a standalone object.
 */
package com.telvolin.obnotra2.shared.data.generated.budget.model

import kotlinx.serialization.KSerializer

public object BudgetUserCategoryBudgetCompanion {
    public fun serializer(): KSerializer<BudgetUserCategoryBudget> =
        BudgetUserCategoryBudget.serializer()
}
