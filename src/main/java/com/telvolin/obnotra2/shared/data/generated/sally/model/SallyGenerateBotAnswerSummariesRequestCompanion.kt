/*
 * Gives callers the KSerializer for SallyGenerateBotAnswerSummariesRequest by returning
 * SallyGenerateBotAnswerSummariesRequestSerializer.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

object SallyGenerateBotAnswerSummariesRequestCompanion {
    fun serializer(): KSerializer<SallyGenerateBotAnswerSummariesRequest> = SallyGenerateBotAnswerSummariesRequestSerializer
}
