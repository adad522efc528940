package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [SallyGifticonCartByBrand] that its companion hands out: the one the serialization plugin generates for it.
 */
object SallyGifticonCartByBrandSerializer : KSerializer<SallyGifticonCartByBrand> by SallyGifticonCartByBrand.serializer()
