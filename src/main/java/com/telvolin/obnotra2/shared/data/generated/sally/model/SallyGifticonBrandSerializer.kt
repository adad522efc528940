package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [SallyGifticonBrand] that its companion hands out: the one the serialization plugin generates for it.
 */
object SallyGifticonBrandSerializer : KSerializer<SallyGifticonBrand> by SallyGifticonBrand.serializer()
