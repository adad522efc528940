/*
 * Provides the KSerializer for SallyListCategorizedQuestionsResponse, always the same
 * SallyListCategorizedQuestionsResponseSerializer reference.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

object SallyListCategorizedQuestionsResponseCompanion {
    fun serializer(): KSerializer<SallyListCategorizedQuestionsResponse> = SallyListCategorizedQuestionsResponseSerializer
}
