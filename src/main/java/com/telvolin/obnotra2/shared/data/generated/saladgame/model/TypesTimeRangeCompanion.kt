/*
 * Provides TypesTimeRange's KSerializer by forwarding each call to its serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

object TypesTimeRangeCompanion {
	fun serializer(): KSerializer<TypesTimeRange> {
		return TypesTimeRange.serializer()
	}
}
