/*
 * Parameterless extension that awaits createUserInvitation2Impl with one null and returns its
 * nullable result.
 */
package com.telvolin.obnotra2.shared.data.generated.health.api

internal suspend fun HealthApi.createUserInvitation2(
    ): Any? {
    return createUserInvitation2Impl(
    
        null
    )
}
