/*
 * Suspends on createUserNhisRecord2Impl with a single null argument and returns the result as is.
 */
package com.telvolin.obnotra2.shared.data.generated.health.api

internal suspend fun HealthApi.createUserNhisRecord2(
    ): Any? {
    return createUserNhisRecord2Impl(
    
        null
    )
}
