/*
 * Awaits getInsuranceGeneralAgency2Impl with a single null argument and returns that result
 * without any conversion.
 */
package com.telvolin.obnotra2.shared.data.generated.health.api

internal suspend fun HealthApi.getInsuranceGeneralAgency2(
    ): Any? {
    return getInsuranceGeneralAgency2Impl(
    
        null
    )
}
