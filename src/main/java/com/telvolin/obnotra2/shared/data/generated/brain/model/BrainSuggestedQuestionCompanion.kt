/*
 * Hands out the kotlinx serializer for BrainSuggestedQuestion by delegating to its serializer()
 * function.
 */
package com.telvolin.obnotra2.shared.data.generated.brain.model

import kotlinx.serialization.KSerializer

public object BrainSuggestedQuestionCompanion {
	public fun serializer(): KSerializer<BrainSuggestedQuestion> {
		return BrainSuggestedQuestion.serializer()
	}
}
