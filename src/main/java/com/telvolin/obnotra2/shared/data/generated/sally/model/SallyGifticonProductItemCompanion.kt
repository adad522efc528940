/*
 * Returns SallyGifticonProductItemSerializer as the KSerializer for SallyGifticonProductItem
 * values.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

object SallyGifticonProductItemCompanion {
    fun serializer(): KSerializer<SallyGifticonProductItem> = SallyGifticonProductItemSerializer
}
