/*
 * Hands out the kotlinx serializer for BplchartGenerateLineBarOneRequest by delegating to the
 * type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.bplchart.model

import kotlinx.serialization.KSerializer

public object BplchartGenerateLineBarOneRequestCompanion {
	public fun serializer(): KSerializer<BplchartGenerateLineBarOneRequest> {
		return BplchartGenerateLineBarOneRequest.serializer()
	}
}
