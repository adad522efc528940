/*
 * Gives access to the serializer of BudgetUncategorizedUserBudget by forwarding to
 * BudgetUncategorizedUserBudget.serializer() each time.
 */
package com.telvolin.obnotra2.shared.data.generated.budget.model

import kotlinx.serialization.KSerializer

public object BudgetUncategorizedUserBudgetCompanion {
    public fun serializer(): KSerializer<BudgetUncategorizedUserBudget> =
        BudgetUncategorizedUserBudget.serializer()
}
