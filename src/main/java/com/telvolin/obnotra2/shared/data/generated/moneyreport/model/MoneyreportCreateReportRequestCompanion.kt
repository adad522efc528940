/*
 * Holds no state; serializer() returns the KSerializer produced by
 * MoneyreportCreateReportRequest.serializer() for encoding or decoding that request type.
 */
package com.telvolin.obnotra2.shared.data.generated.moneyreport.model

import kotlinx.serialization.KSerializer

// Generated serializer companion for MoneyreportCreateReportRequest
object MoneyreportCreateReportRequestCompanion {
    fun serializer(): KSerializer<MoneyreportCreateReportRequest> = MoneyreportCreateReportRequest.serializer()
}
