/*
 * serializer() hands back SallyKeywordSpendingSummarySerializer as the KSerializer for
 * SallyKeywordSpendingSummary.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

object SallyKeywordSpendingSummaryCompanion {
    fun serializer(): KSerializer<SallyKeywordSpendingSummary> = SallyKeywordSpendingSummarySerializer
}
