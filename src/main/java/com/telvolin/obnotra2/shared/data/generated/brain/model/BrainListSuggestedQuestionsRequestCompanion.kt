/*
 * Hands out the kotlinx serializer for BrainListSuggestedQuestionsRequest by delegating to the
 * type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.brain.model

import kotlinx.serialization.KSerializer

public object BrainListSuggestedQuestionsRequestCompanion {
	public fun serializer(): KSerializer<BrainListSuggestedQuestionsRequest> {
		return BrainListSuggestedQuestionsRequest.serializer()
	}
}
