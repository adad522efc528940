/*
 * Forwards two null arguments to disconnectManuallyRecordData2Impl; the result is returned
 * unchanged as Any.
 */
package com.telvolin.obnotra2.shared.data.generated.health.api

internal suspend fun HealthApi.disconnectManuallyRecordData2(
    ): Any? {
    return disconnectManuallyRecordData2Impl(
    
        null,null
    )
}
