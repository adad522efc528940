/*
 * Calls assignUserGeneralAgencyOrganization2Impl on this HealthApi with a single null argument and
 * returns that result.
 */
package com.telvolin.obnotra2.shared.data.generated.health.api

internal suspend fun HealthApi.assignUserGeneralAgencyOrganization2(
    ): Any? {
    return assignUserGeneralAgencyOrganization2Impl(
    
        null
    )
}
