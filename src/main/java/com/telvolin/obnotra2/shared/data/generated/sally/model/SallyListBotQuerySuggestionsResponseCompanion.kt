/*
 * Provides the KSerializer for SallyListBotQuerySuggestionsResponse, always the same
 * SallyListBotQuerySuggestionsResponseSerializer reference.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

object SallyListBotQuerySuggestionsResponseCompanion {
    fun serializer(): KSerializer<SallyListBotQuerySuggestionsResponse> = SallyListBotQuerySuggestionsResponseSerializer
}
