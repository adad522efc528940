/*
 * Exposes the kotlinx.serialization serializer for BudgetUpsertUserMonthlyBudgetRequest by
 * delegating each call to that type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.budget.model

import kotlinx.serialization.KSerializer

public object BudgetUpsertUserMonthlyBudgetRequestCompanion {
    public fun serializer(): KSerializer<BudgetUpsertUserMonthlyBudgetRequest> =
        BudgetUpsertUserMonthlyBudgetRequest.serializer()
}
