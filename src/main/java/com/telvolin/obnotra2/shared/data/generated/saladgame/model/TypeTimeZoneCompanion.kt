/*
 * Returns TypeTimeZone's KSerializer by delegating to that type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

object TypeTimeZoneCompanion {
	fun serializer(): KSerializer<TypeTimeZone> {
		return TypeTimeZone.serializer()
	}
}
