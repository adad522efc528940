/*
 * Hands out the kotlinx serializer for BplchartGraphOption by delegating to its serializer()
 * function.
 */
package com.telvolin.obnotra2.shared.data.generated.bplchart.model

import kotlinx.serialization.KSerializer

public object BplchartGraphOptionCompanion {
	public fun serializer(): KSerializer<BplchartGraphOption> {
		return BplchartGraphOption.serializer()
	}
}
