/*
 * Suspends on createRequestNhisAuthenticateSession2Impl with one null argument and hands back its
 * result as Any.
 */
package com.telvolin.obnotra2.shared.data.generated.health.api

internal suspend fun HealthApi.createRequestNhisAuthenticateSession2(
    ): Any? {
    return createRequestNhisAuthenticateSession2Impl(
    
        null
    )
}
