package com.telvolin.obnotra2.shared.data.generated.housing.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [HousingRealEstateSaleType] that its companion hands out: the one the serialization plugin generates for it.
 */
object cachedSerializer : KSerializer<HousingRealEstateSaleType> by HousingRealEstateSaleType.serializer()
