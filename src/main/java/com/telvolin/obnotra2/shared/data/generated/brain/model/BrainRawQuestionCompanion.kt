/*
 * Hands out the kotlinx serializer for BrainRawQuestion via its serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.brain.model

import kotlinx.serialization.KSerializer

public object BrainRawQuestionCompanion {
	public fun serializer(): KSerializer<BrainRawQuestion> {
		return BrainRawQuestion.serializer()
	}
}
