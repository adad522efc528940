/*
 * Provides the KSerializer for SallyListBotSessionContentsResponse, always the same
 * SallyListBotSessionContentsResponseSerializer reference.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

object SallyListBotSessionContentsResponseCompanion {
    fun serializer(): KSerializer<SallyListBotSessionContentsResponse> = SallyListBotSessionContentsResponseSerializer
}
