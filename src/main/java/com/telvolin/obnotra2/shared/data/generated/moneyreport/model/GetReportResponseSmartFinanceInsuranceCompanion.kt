/*
 * A stateless holder whose serializer() forwards to
 * GetReportResponseSmartFinanceInsurance.serializer(), giving callers that type's KSerializer
 * without referencing the class directly.
 */
package com.telvolin.obnotra2.shared.data.generated.moneyreport.model

import kotlinx.serialization.KSerializer

// Generated serializer companion for GetReportResponseSmartFinanceInsurance
object GetReportResponseSmartFinanceInsuranceCompanion {
    fun serializer(): KSerializer<GetReportResponseSmartFinanceInsurance> = GetReportResponseSmartFinanceInsurance.serializer()
}
