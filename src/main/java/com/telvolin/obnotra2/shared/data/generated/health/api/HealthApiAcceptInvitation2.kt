/*
 * Takes no parameters and awaits acceptInvitation2Impl with one null argument, returning its
 * untyped result unchanged.
 */
package com.telvolin.obnotra2.shared.data.generated.health.api

internal suspend fun HealthApi.acceptInvitation2(
    ): Any? {
    return acceptInvitation2Impl(
    
        null
    )
}
