/*
 * Calls createUserManualDeviceHealthData2Impl with one null argument; callers receive the result
 * typed only as Any.
 */
package com.telvolin.obnotra2.shared.data.generated.health.api

internal suspend fun HealthApi.createUserManualDeviceHealthData2(
    ): Any? {
    return createUserManualDeviceHealthData2Impl(
    
        null
    )
}
