/*
 * Passes two null arguments to getInsuranceAnalyzeForInsuranceConsulting2Impl and returns its
 * result, typed only as Any.
 */
package com.telvolin.obnotra2.shared.data.generated.health.api

internal suspend fun HealthApi.getInsuranceAnalyzeForInsuranceConsulting2(
    ): Any? {
    return getInsuranceAnalyzeForInsuranceConsulting2Impl(
    
        null,null
    )
}
