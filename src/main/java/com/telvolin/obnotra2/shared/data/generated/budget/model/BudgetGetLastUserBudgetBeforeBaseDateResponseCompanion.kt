/*
 * Returns the serializer of BudgetGetLastUserBudgetBeforeBaseDateResponse through a standalone
 * object, so callers can reach it by this object's name.
 */
package com.telvolin.obnotra2.shared.data.generated.budget.model

import kotlinx.serialization.KSerializer

public object BudgetGetLastUserBudgetBeforeBaseDateResponseCompanion {
    public fun serializer(): KSerializer<BudgetGetLastUserBudgetBeforeBaseDateResponse> =
        BudgetGetLastUserBudgetBeforeBaseDateResponse.serializer()
}
