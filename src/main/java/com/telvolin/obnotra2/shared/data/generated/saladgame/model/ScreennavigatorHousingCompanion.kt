/*
 * Hands out the KSerializer for ScreennavigatorHousing by delegating to that type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

object ScreennavigatorHousingCompanion {
	fun serializer(): KSerializer<ScreennavigatorHousing> {
		return ScreennavigatorHousing.serializer()
	}
}
