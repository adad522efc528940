/*
 * Provides the GetReportResponseSpendingSummary KSerializer; each serializer() call is handed
 * straight to the type's own serializer() and returned unchanged.
 */
package com.telvolin.obnotra2.shared.data.generated.moneyreport.model

import kotlinx.serialization.KSerializer

// Generated serializer companion for GetReportResponseSpendingSummary
object GetReportResponseSpendingSummaryCompanion {
    fun serializer(): KSerializer<GetReportResponseSpendingSummary> = GetReportResponseSpendingSummary.serializer()
}
