/*
 * Returns ScreennavigatorShare's KSerializer by delegating each call to the type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

object ScreennavigatorShareCompanion {
	fun serializer(): KSerializer<ScreennavigatorShare> {
		return ScreennavigatorShare.serializer()
	}
}
