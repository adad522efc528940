/*
 * Exposes the MoneyreportGetReportResponse KSerializer through this object, forwarding each
 * serializer() call to the type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.moneyreport.model

import kotlinx.serialization.KSerializer

// Generated serializer companion for MoneyreportGetReportResponse
object MoneyreportGetReportResponseCompanion {
    fun serializer(): KSerializer<MoneyreportGetReportResponse> = MoneyreportGetReportResponse.serializer()
}
