/*
 * Hands out the kotlinx serializer for BrainYoutubeChunk via its serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.brain.model

import kotlinx.serialization.KSerializer

public object BrainYoutubeChunkCompanion {
	public fun serializer(): KSerializer<BrainYoutubeChunk> {
		return BrainYoutubeChunk.serializer()
	}
}
