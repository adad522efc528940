/*
 * Hands out the kotlinx serializer for BrainListYoutubeChunksResponse by delegating to the type's
 * serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.brain.model

import kotlinx.serialization.KSerializer

public object BrainListYoutubeChunksResponseCompanion {
	public fun serializer(): KSerializer<BrainListYoutubeChunksResponse> {
		return BrainListYoutubeChunksResponse.serializer()
	}
}
