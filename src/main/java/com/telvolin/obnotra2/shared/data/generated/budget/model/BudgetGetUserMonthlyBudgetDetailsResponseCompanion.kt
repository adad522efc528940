/*
 * Gives access to the kotlinx.serialization serializer of
 * BudgetGetUserMonthlyBudgetDetailsResponse by calling that type's own serializer() each time.
 */
package com.telvolin.obnotra2.shared.data.generated.budget.model

import kotlinx.serialization.KSerializer

public object BudgetGetUserMonthlyBudgetDetailsResponseCompanion {
    public fun serializer(): KSerializer<BudgetGetUserMonthlyBudgetDetailsResponse> =
        BudgetGetUserMonthlyBudgetDetailsResponse.serializer()
}
