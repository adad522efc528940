/*
 * Hands out the kotlinx serializer for BrainCollectUrlContentRequest by delegating to the type's
 * serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.brain.model

import kotlinx.serialization.KSerializer

public object BrainCollectUrlContentRequestCompanion {
	public fun serializer(): KSerializer<BrainCollectUrlContentRequest> {
		return BrainCollectUrlContentRequest.serializer()
	}
}
