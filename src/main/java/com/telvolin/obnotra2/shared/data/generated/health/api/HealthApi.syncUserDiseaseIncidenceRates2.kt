/*
 * Suspending wrapper around syncUserDiseaseIncidenceRates; a null request is forwarded and a null
 * awaited result returned unchanged.
 */
package com.telvolin.obnotra2.shared.data.generated.health.api

suspend fun HealthApi.syncUserDiseaseIncidenceRates2(
        request: DiseaseIncidenceRatesRequest?
    ): BsEmptyBodyResponseDto? {
        return this.syncUserDiseaseIncidenceRates(request).await()
    }
