/*
 * Hands out the kotlinx serializer for BrainAnalyzeSerpResponse by delegating to its serializer()
 * function.
 */
package com.telvolin.obnotra2.shared.data.generated.brain.model

import kotlinx.serialization.KSerializer

public object BrainAnalyzeSerpResponseCompanion {
	public fun serializer(): KSerializer<BrainAnalyzeSerpResponse> {
		return BrainAnalyzeSerpResponse.serializer()
	}
}
