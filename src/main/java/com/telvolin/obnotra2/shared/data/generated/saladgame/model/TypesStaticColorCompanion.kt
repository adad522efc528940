/*
 * Provides TypesStaticColor's KSerializer by forwarding each call to its serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

object TypesStaticColorCompanion {
	fun serializer(): KSerializer<TypesStaticColor> {
		return TypesStaticColor.serializer()
	}
}
