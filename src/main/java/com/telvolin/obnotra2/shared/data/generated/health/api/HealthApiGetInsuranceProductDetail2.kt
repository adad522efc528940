/*
 * Forwards one null argument to getInsuranceProductDetail2Impl and returns its result, which may
 * be null.
 */
package com.telvolin.obnotra2.shared.data.generated.health.api

internal suspend fun HealthApi.getInsuranceProductDetail2(
    ): Any? {
    return getInsuranceProductDetail2Impl(
    
        null
    )
}
