/*
 * Delegates to SaladgameGetRemainingGroupBudgetResponse.serializer() and returns the resulting
 * KSerializer to the caller exactly as produced.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public class SaladgameGetRemainingGroupBudgetResponseCompanion private constructor() {
    public fun serializer(): KSerializer<SaladgameGetRemainingGroupBudgetResponse> =
        SaladgameGetRemainingGroupBudgetResponse.serializer()
}
