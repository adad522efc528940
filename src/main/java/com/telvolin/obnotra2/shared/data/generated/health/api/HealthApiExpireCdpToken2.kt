/*
 * Calls expireCdpToken2Impl with two null arguments and returns its untyped result directly to
 * callers.
 */
package com.telvolin.obnotra2.shared.data.generated.health.api

internal suspend fun HealthApi.expireCdpToken2(
    ): Any? {
    return expireCdpToken2Impl(
    
        null,null
    )
}
