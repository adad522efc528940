package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [SallyListGifticonOrderHistoryResponse] that its companion hands out: the one the serialization plugin generates for it.
 */
object SallyListGifticonOrderHistoryResponseSerializer : KSerializer<SallyListGifticonOrderHistoryResponse> by SallyListGifticonOrderHistoryResponse.serializer()
