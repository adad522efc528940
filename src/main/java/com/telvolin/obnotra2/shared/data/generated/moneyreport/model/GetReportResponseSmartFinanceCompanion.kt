/*
 * Returns the KSerializer for GetReportResponseSmartFinance, obtained on each serializer() call
 * from that type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.moneyreport.model

import kotlinx.serialization.KSerializer

// Generated serializer companion for GetReportResponseSmartFinance
object GetReportResponseSmartFinanceCompanion {
    fun serializer(): KSerializer<GetReportResponseSmartFinance> = GetReportResponseSmartFinance.serializer()
}
