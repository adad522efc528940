/*
 * Parameterless extension that suspends on getDiseaseStatistics2Impl with one null and returns its
 * result.
 */
package com.telvolin.obnotra2.shared.data.generated.health.api

internal suspend fun HealthApi.getDiseaseStatistics2(
    ): Any? {
    return getDiseaseStatistics2Impl(
    
        null
    )
}
