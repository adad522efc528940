/*
 * Hands out the kotlinx serializer for BplchartGenerateTrendRequest by delegating to the type's
 * serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.bplchart.model

import kotlinx.serialization.KSerializer

public object BplchartGenerateTrendRequestCompanion {
	public fun serializer(): KSerializer<BplchartGenerateTrendRequest> {
		return BplchartGenerateTrendRequest.serializer()
	}
}
