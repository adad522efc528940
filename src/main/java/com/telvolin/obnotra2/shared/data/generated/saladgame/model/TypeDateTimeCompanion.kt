/*
 * Returns TypeDateTime's KSerializer by delegating to that type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

object TypeDateTimeCompanion {
	fun serializer(): KSerializer<TypeDateTime> {
		return TypeDateTime.serializer()
	}
}
