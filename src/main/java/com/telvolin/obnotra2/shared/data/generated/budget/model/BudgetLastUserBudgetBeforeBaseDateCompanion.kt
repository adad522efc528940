/*
 * Provides the kotlinx.serialization serializer for BudgetLastUserBudgetBeforeBaseDate by calling
 * BudgetLastUserBudgetBeforeBaseDate.serializer() on each request.
 */
package com.telvolin.obnotra2.shared.data.generated.budget.model

import kotlinx.serialization.KSerializer

public object BudgetLastUserBudgetBeforeBaseDateCompanion {
    public fun serializer(): KSerializer<BudgetLastUserBudgetBeforeBaseDate> =
        BudgetLastUserBudgetBeforeBaseDate.serializer()
}
