/*
 * serializer() hands back SallyGifticonCartByProductSerializer as the KSerializer for
 * SallyGifticonCartByProduct.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

object SallyGifticonCartByProductCompanion {
    fun serializer(): KSerializer<SallyGifticonCartByProduct> = SallyGifticonCartByProductSerializer
}
