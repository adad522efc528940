/*
 * Exposes the serializer of BudgetListUserRecommendedMonthlyBudgetsResponse through a standalone
 * object, forwarding each call to that type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.budget.model

import kotlinx.serialization.KSerializer

public object BudgetListUserRecommendedMonthlyBudgetsResponseCompanion {
    public fun serializer(): KSerializer<BudgetListUserRecommendedMonthlyBudgetsResponse> =
        BudgetListUserRecommendedMonthlyBudgetsResponse.serializer()
}
