/*
 * Returns SallyGifticonOrderProductSerializer as the KSerializer for SallyGifticonOrderProduct
 * values.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

object SallyGifticonOrderProductCompanion {
    fun serializer(): KSerializer<SallyGifticonOrderProduct> = SallyGifticonOrderProductSerializer
}
