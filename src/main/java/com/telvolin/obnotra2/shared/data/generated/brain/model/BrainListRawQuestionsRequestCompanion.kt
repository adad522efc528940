/*
 * Hands out the kotlinx serializer for BrainListRawQuestionsRequest by delegating to the type's
 * serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.brain.model

import kotlinx.serialization.KSerializer

public object BrainListRawQuestionsRequestCompanion {
	public fun serializer(): KSerializer<BrainListRawQuestionsRequest> {
		return BrainListRawQuestionsRequest.serializer()
	}
}
