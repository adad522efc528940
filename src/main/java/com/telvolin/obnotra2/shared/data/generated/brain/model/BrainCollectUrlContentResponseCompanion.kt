/*
 * Hands out the kotlinx serializer for BrainCollectUrlContentResponse by delegating to the type's
 * serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.brain.model

import kotlinx.serialization.KSerializer

public object BrainCollectUrlContentResponseCompanion {
	public fun serializer(): KSerializer<BrainCollectUrlContentResponse> {
		return BrainCollectUrlContentResponse.serializer()
	}
}
