/*
 * Returns SallyGifticonSerializer as the KSerializer for SallyGifticon values.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

object SallyGifticonCompanion {
    fun serializer(): KSerializer<SallyGifticon> = SallyGifticonSerializer
}
