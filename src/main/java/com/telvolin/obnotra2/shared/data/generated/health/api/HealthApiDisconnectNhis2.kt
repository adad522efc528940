/*
 * Awaits disconnectNhis2Impl with one null argument and returns its result, which may be null.
 */
package com.telvolin.obnotra2.shared.data.generated.health.api

internal suspend fun HealthApi.disconnectNhis2(
    ): Any? {
    return disconnectNhis2Impl(
    
        null
    )
}
