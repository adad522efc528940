/*
 * Hands out the kotlinx serializer for BplchartGraphSeriesData by delegating to its serializer()
 * function.
 */
package com.telvolin.obnotra2.shared.data.generated.bplchart.model

import kotlinx.serialization.KSerializer

public object BplchartGraphSeriesDataCompanion {
	public fun serializer(): KSerializer<BplchartGraphSeriesData> {
		return BplchartGraphSeriesData.serializer()
	}
}
