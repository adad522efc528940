/*
 * Hands out the kotlinx serializer for BrainYoutubeChannelInfo by delegating to its serializer()
 * function.
 */
package com.telvolin.obnotra2.shared.data.generated.brain.model

import kotlinx.serialization.KSerializer

public object BrainYoutubeChannelInfoCompanion {
	public fun serializer(): KSerializer<BrainYoutubeChannelInfo> {
		return BrainYoutubeChannelInfo.serializer()
	}
}
