/*
 * Provides the kotlinx.serialization serializer for BudgetUserMonthlyBudgetWithFixedExpense by
 * delegating each call to that type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.budget.model

import kotlinx.serialization.KSerializer

public object BudgetUserMonthlyBudgetWithFixedExpenseCompanion {
    public fun serializer(): KSerializer<BudgetUserMonthlyBudgetWithFixedExpense> =
        BudgetUserMonthlyBudgetWithFixedExpense.serializer()
}
