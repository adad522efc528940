/*
 * Hands out the kotlinx serializer for BrainListYoutubeChannelInfosResponse by delegating to the
 * type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.brain.model

import kotlinx.serialization.KSerializer

public object BrainListYoutubeChannelInfosResponseCompanion {
	public fun serializer(): KSerializer<BrainListYoutubeChannelInfosResponse> {
		return BrainListYoutubeChannelInfosResponse.serializer()
	}
}
