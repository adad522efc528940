/*
 * Gives callers the MoneyreportCompleteReportRequest KSerializer by delegating each serializer()
 * call directly to that request type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.moneyreport.model

import kotlinx.serialization.KSerializer

// Generated serializer companion for MoneyreportCompleteReportRequest
object MoneyreportCompleteReportRequestCompanion {
    fun serializer(): KSerializer<MoneyreportCompleteReportRequest> = MoneyreportCompleteReportRequest.serializer()
}
