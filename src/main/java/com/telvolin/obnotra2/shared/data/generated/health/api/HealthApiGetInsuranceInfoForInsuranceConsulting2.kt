/*
 * Suspending wrapper supplying two nulls to getInsuranceInfoForInsuranceConsulting2Impl and
 * returning whatever nullable value it yields.
 */
package com.telvolin.obnotra2.shared.data.generated.health.api

internal suspend fun HealthApi.getInsuranceInfoForInsuranceConsulting2(
    ): Any? {
    return getInsuranceInfoForInsuranceConsulting2Impl(
    
        null,null
    )
}
