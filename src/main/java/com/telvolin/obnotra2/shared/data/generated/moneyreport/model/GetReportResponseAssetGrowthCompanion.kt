/*
 * Lets callers fetch the GetReportResponseAssetGrowth KSerializer here; serializer() just passes
 * the request to the type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.moneyreport.model

import kotlinx.serialization.KSerializer

// Generated serializer companion for GetReportResponseAssetGrowth
object GetReportResponseAssetGrowthCompanion {
    fun serializer(): KSerializer<GetReportResponseAssetGrowth> = GetReportResponseAssetGrowth.serializer()
}
