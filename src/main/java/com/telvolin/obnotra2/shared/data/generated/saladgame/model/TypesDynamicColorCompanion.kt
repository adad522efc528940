/*
 * Provides TypesDynamicColor's KSerializer by forwarding each call to its serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

object TypesDynamicColorCompanion {
	fun serializer(): KSerializer<TypesDynamicColor> {
		return TypesDynamicColor.serializer()
	}
}
