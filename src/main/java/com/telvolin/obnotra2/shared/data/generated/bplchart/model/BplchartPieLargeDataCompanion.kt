/*
 * Hands out the kotlinx serializer for BplchartPieLargeData by delegating to its serializer()
 * function.
 */
package com.telvolin.obnotra2.shared.data.generated.bplchart.model

import kotlinx.serialization.KSerializer

public object BplchartPieLargeDataCompanion {
	public fun serializer(): KSerializer<BplchartPieLargeData> {
		return BplchartPieLargeData.serializer()
	}
}
