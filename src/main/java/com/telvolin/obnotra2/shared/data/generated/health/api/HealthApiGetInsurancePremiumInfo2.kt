/*
 * Calls getInsurancePremiumInfo2Impl with three null arguments and returns its untyped result to
 * the caller.
 */
package com.telvolin.obnotra2.shared.data.generated.health.api

internal suspend fun HealthApi.getInsurancePremiumInfo2(
    ): Any? {
    return getInsurancePremiumInfo2Impl(
    
        null,null,null
    )
}
