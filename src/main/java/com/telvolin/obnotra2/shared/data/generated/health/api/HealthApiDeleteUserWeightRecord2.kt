/*
 * Suspending wrapper that supplies two nulls to deleteUserWeightRecord2Impl and returns whatever
 * it produces.
 */
package com.telvolin.obnotra2.shared.data.generated.health.api

internal suspend fun HealthApi.deleteUserWeightRecord2(
    ): Any? {
    return deleteUserWeightRecord2Impl(
    
        null,null
    )
}
