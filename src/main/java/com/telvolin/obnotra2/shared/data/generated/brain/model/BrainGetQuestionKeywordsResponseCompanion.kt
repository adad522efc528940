/*
 * Hands out the kotlinx serializer for BrainGetQuestionKeywordsResponse by delegating to the
 * type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.brain.model

import kotlinx.serialization.KSerializer

public object BrainGetQuestionKeywordsResponseCompanion {
	public fun serializer(): KSerializer<BrainGetQuestionKeywordsResponse> {
		return BrainGetQuestionKeywordsResponse.serializer()
	}
}
