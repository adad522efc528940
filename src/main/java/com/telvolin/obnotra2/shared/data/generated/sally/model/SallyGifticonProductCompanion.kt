/*
 * Returns SallyGifticonProductSerializer as the KSerializer for SallyGifticonProduct values.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

object SallyGifticonProductCompanion {
    fun serializer(): KSerializer<SallyGifticonProduct> = SallyGifticonProductSerializer
}
