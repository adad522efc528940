/*
 * Hands out the kotlinx serializer for BplchartGeneratePieLargeRequest by delegating to the type's
 * own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.bplchart.model

import kotlinx.serialization.KSerializer

public object BplchartGeneratePieLargeRequestCompanion {
	public fun serializer(): KSerializer<BplchartGeneratePieLargeRequest> {
		return BplchartGeneratePieLargeRequest.serializer()
	}
}
