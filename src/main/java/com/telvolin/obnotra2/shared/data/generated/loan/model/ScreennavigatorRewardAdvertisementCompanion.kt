/*
 * Exposes ScreennavigatorRewardAdvertisement's kotlinx.serialization serializer by delegating to
 * the type's serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

object ScreennavigatorRewardAdvertisementCompanion {
    fun serializer(): KSerializer<ScreennavigatorRewardAdvertisement> = ScreennavigatorRewardAdvertisement.serializer()
}
