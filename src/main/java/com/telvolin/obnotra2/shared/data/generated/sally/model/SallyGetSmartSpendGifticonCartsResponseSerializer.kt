package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [SallyGetSmartSpendGifticonCartsResponse] that its companion hands out: the one the serialization plugin generates for it.
 */
object SallyGetSmartSpendGifticonCartsResponseSerializer : KSerializer<SallyGetSmartSpendGifticonCartsResponse> by SallyGetSmartSpendGifticonCartsResponse.serializer()
