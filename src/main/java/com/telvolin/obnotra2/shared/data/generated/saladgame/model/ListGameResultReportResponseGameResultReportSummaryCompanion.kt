package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

internal object ListGameResultReportResponseGameResultReportSummaryCompanion {
    public fun serializer(): KSerializer<ListGameResultReportResponseGameResultReportSummary> =
            ListGameResultReportResponseGameResultReportSummary.`$serializer`
}
