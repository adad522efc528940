/*
 * Hands out the kotlinx serializer for BrainGetYoutubeChunkResponse by delegating to the type's
 * serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.brain.model

import kotlinx.serialization.KSerializer

public object BrainGetYoutubeChunkResponseCompanion {
	public fun serializer(): KSerializer<BrainGetYoutubeChunkResponse> {
		return BrainGetYoutubeChunkResponse.serializer()
	}
}
