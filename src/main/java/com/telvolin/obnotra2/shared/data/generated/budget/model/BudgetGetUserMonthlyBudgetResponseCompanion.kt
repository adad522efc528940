/*
 * Hands out the serializer for BudgetGetUserMonthlyBudgetResponse by forwarding to
 * BudgetGetUserMonthlyBudgetResponse.serializer() from a standalone object.
 */
package com.telvolin.obnotra2.shared.data.generated.budget.model

import kotlinx.serialization.KSerializer

public object BudgetGetUserMonthlyBudgetResponseCompanion {
    public fun serializer(): KSerializer<BudgetGetUserMonthlyBudgetResponse> =
        BudgetGetUserMonthlyBudgetResponse.serializer()
}
