/*
 * Exposes the serializer of BudgetUserMonthlyBudgetDetails by calling
 * BudgetUserMonthlyBudgetDetails.serializer() each time it is asked.
 */
package com.telvolin.obnotra2.shared.data.generated.budget.model

import kotlinx.serialization.KSerializer

public object BudgetUserMonthlyBudgetDetailsCompanion {
    public fun serializer(): KSerializer<BudgetUserMonthlyBudgetDetails> =
        BudgetUserMonthlyBudgetDetails.serializer()
}
