/*
 * Provides the KSerializer for SallyListGifticonOrderHistoryResponse, always the same
 * SallyListGifticonOrderHistoryResponseSerializer reference.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

object SallyListGifticonOrderHistoryResponseCompanion {
    fun serializer(): KSerializer<SallyListGifticonOrderHistoryResponse> = SallyListGifticonOrderHistoryResponseSerializer
}
