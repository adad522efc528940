/*
 * Returns ScreennavigatorRewardAdvertisement's KSerializer by delegating each call to the type's
 * own serializer() method.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

object ScreennavigatorRewardAdvertisementCompanion {
	fun serializer(): KSerializer<ScreennavigatorRewardAdvertisement> {
		return ScreennavigatorRewardAdvertisement.serializer()
	}
}
