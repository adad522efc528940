/*
 * Hands out the kotlinx serializer for BrainAnalyzeSerpRequest by delegating to its serializer()
 * function.
 */
package com.telvolin.obnotra2.shared.data.generated.brain.model

import kotlinx.serialization.KSerializer

public object BrainAnalyzeSerpRequestCompanion {
	public fun serializer(): KSerializer<BrainAnalyzeSerpRequest> {
		return BrainAnalyzeSerpRequest.serializer()
	}
}
