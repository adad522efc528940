/*
 * Returns the serializer of ListGameResultReportResponseGameResultReportSummary by delegating each
 * call to that type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

object ListGameResultReportResponseGameResultReportSummaryCompanion {
    public fun serializer(): KSerializer<ListGameResultReportResponseGameResultReportSummary> =
            ListGameResultReportResponseGameResultReportSummary.serializer()
}
