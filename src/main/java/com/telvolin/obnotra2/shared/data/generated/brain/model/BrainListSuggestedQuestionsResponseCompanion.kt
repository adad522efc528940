/*
 * Hands out the kotlinx serializer for BrainListSuggestedQuestionsResponse by delegating to the
 * type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.brain.model

import kotlinx.serialization.KSerializer

public object BrainListSuggestedQuestionsResponseCompanion {
	public fun serializer(): KSerializer<BrainListSuggestedQuestionsResponse> {
		return BrainListSuggestedQuestionsResponse.serializer()
	}
}
