/*
 * Exposes ScreennavigatorHousing's serializer by forwarding to the type's own serializer()
 * function.
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

object ScreennavigatorHousingCompanion {
    fun serializer(): KSerializer<ScreennavigatorHousing> = ScreennavigatorHousing.serializer()
}
