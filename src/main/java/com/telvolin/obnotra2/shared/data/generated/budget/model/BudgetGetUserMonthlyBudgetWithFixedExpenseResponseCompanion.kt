/*
 * Exposes the kotlinx.serialization serializer of
 * BudgetGetUserMonthlyBudgetWithFixedExpenseResponse through this object, delegating each call to
 * that type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.budget.model

import kotlinx.serialization.KSerializer

public object BudgetGetUserMonthlyBudgetWithFixedExpenseResponseCompanion {
    public fun serializer(): KSerializer<BudgetGetUserMonthlyBudgetWithFixedExpenseResponse> =
        BudgetGetUserMonthlyBudgetWithFixedExpenseResponse.serializer()
}
