/*
 * Forwards to createUserCdpToken2Impl with a single null argument; the untyped result passes
 * straight through.
 */
package com.telvolin.obnotra2.shared.data.generated.health.api

internal suspend fun HealthApi.createUserCdpToken2(
    ): Any? {
    return createUserCdpToken2Impl(
    
        null
    )
}
