/*
 * Parameterless suspending wrapper that passes two nulls to applyUserSelfTesting2Impl and returns
 * whatever it yields.
 */
package com.telvolin.obnotra2.shared.data.generated.health.api

internal suspend fun HealthApi.applyUserSelfTesting2(
    ): Any? {
    return applyUserSelfTesting2Impl(
    
        null,null
    )
}
