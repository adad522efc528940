/*
 * Hands out the kotlinx serializer for ApiHttpBody by delegating to its serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.bplchart.model

import kotlinx.serialization.KSerializer

public object ApiHttpBodyCompanion {
	public fun serializer(): KSerializer<ApiHttpBody> {
		return ApiHttpBody.serializer()
	}
}
