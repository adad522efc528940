/*
 * Hands out the kotlinx serializer for BrainListRawQuestionsResponse by delegating to the type's
 * serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.brain.model

import kotlinx.serialization.KSerializer

public object BrainListRawQuestionsResponseCompanion {
	public fun serializer(): KSerializer<BrainListRawQuestionsResponse> {
		return BrainListRawQuestionsResponse.serializer()
	}
}
