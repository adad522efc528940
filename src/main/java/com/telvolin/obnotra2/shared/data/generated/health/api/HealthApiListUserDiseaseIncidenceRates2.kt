/*
 * Suspending shortcut on HealthApi: passes null for all five implementation arguments.
 */
package com.telvolin.obnotra2.shared.data.generated.health.api

suspend fun HealthApi.listUserDiseaseIncidenceRates2(): List<DiseaseIncidenceRate2> = listUserDiseaseIncidenceRates2SuspendImpl(null, null, null, null, null)
