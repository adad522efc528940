/*
 * Hands out the kotlinx serializer for BplchartGraphData by delegating to its serializer()
 * function.
 */
package com.telvolin.obnotra2.shared.data.generated.bplchart.model

import kotlinx.serialization.KSerializer

public object BplchartGraphDataCompanion {
	public fun serializer(): KSerializer<BplchartGraphData> {
		return BplchartGraphData.serializer()
	}
}
