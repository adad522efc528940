/*
 * Hands out the kotlinx serializer for BplchartPieLargeOptions by delegating to its serializer()
 * function.
 */
package com.telvolin.obnotra2.shared.data.generated.bplchart.model

import kotlinx.serialization.KSerializer

public object BplchartPieLargeOptionsCompanion {
	public fun serializer(): KSerializer<BplchartPieLargeOptions> {
		return BplchartPieLargeOptions.serializer()
	}
}
