/*
 * Passes two null arguments to deleteUserHeightRecord2Impl and returns its untyped result to the
 * caller.
 */
package com.telvolin.obnotra2.shared.data.generated.health.api

internal suspend fun HealthApi.deleteUserHeightRecord2(
    ): Any? {
    return deleteUserHeightRecord2Impl(
    
        null,null
    )
}
