/*
 * Gives callers the KSerializer for SallyGenerateBotAnswerSummariesResponse by returning
 * SallyGenerateBotAnswerSummariesResponseSerializer.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

object SallyGenerateBotAnswerSummariesResponseCompanion {
    fun serializer(): KSerializer<SallyGenerateBotAnswerSummariesResponse> = SallyGenerateBotAnswerSummariesResponseSerializer
}
