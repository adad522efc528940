package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [SallyGifticonCartByProduct] that its companion hands out: the one the serialization plugin generates for it.
 */
object SallyGifticonCartByProductSerializer : KSerializer<SallyGifticonCartByProduct> by SallyGifticonCartByProduct.serializer()
