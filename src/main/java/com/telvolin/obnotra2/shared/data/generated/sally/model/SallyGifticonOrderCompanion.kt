/*
 * Returns SallyGifticonOrderSerializer as the KSerializer for SallyGifticonOrder values.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

object SallyGifticonOrderCompanion {
    fun serializer(): KSerializer<SallyGifticonOrder> = SallyGifticonOrderSerializer
}
