/*
 * Hands out the kotlinx serializer for BrainVideoInfo via its serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.brain.model

import kotlinx.serialization.KSerializer

public object BrainVideoInfoCompanion {
	public fun serializer(): KSerializer<BrainVideoInfo> {
		return BrainVideoInfo.serializer()
	}
}
