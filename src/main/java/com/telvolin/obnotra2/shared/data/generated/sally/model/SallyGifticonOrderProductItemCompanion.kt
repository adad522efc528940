/*
 * serializer() hands back SallyGifticonOrderProductItemSerializer as the KSerializer for
 * SallyGifticonOrderProductItem.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

object SallyGifticonOrderProductItemCompanion {
    fun serializer(): KSerializer<SallyGifticonOrderProductItem> = SallyGifticonOrderProductItemSerializer
}
