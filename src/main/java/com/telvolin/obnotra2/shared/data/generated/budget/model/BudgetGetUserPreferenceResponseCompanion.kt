/*
 * Returns the serializer of BudgetGetUserPreferenceResponse by forwarding to that type's
 * serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.budget.model

import kotlinx.serialization.KSerializer

public object BudgetGetUserPreferenceResponseCompanion {
    public fun serializer(): KSerializer<BudgetGetUserPreferenceResponse> =
        BudgetGetUserPreferenceResponse.serializer()
}
