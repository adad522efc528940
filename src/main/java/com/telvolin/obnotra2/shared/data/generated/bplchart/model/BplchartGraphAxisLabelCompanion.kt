/*
 * Hands out the kotlinx serializer for BplchartGraphAxisLabel by delegating to its serializer()
 * function.
 */
package com.telvolin.obnotra2.shared.data.generated.bplchart.model

import kotlinx.serialization.KSerializer

public object BplchartGraphAxisLabelCompanion {
	public fun serializer(): KSerializer<BplchartGraphAxisLabel> {
		return BplchartGraphAxisLabel.serializer()
	}
}
