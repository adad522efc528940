/*
 * Hands out the kotlinx serializer for BrainSearchResponse by delegating to its serializer()
 * function.
 */
package com.telvolin.obnotra2.shared.data.generated.brain.model

import kotlinx.serialization.KSerializer

public object BrainSearchResponseCompanion {
	public fun serializer(): KSerializer<BrainSearchResponse> {
		return BrainSearchResponse.serializer()
	}
}
