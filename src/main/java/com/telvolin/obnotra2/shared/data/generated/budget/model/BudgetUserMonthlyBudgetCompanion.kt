/*
 * Returns the kotlinx.serialization serializer for BudgetUserMonthlyBudget through a standalone
 * object that forwards each call.
 */
package com.telvolin.obnotra2.shared.data.generated.budget.model

import kotlinx.serialization.KSerializer

public object BudgetUserMonthlyBudgetCompanion {
    public fun serializer(): KSerializer<BudgetUserMonthlyBudget> =
        BudgetUserMonthlyBudget.serializer()
}
