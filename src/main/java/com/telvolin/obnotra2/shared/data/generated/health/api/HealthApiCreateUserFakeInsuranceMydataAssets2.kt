/*
 * Wraps createUserFakeInsuranceMydataAssets2Impl, supplying one null argument and returning its
 * result without conversion.
 */
package com.telvolin.obnotra2.shared.data.generated.health.api

internal suspend fun HealthApi.createUserFakeInsuranceMydataAssets2(
    ): Any? {
    return createUserFakeInsuranceMydataAssets2Impl(
    
        null
    )
}
