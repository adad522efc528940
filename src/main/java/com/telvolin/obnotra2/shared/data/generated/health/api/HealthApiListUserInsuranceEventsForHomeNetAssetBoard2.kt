/*
 * Suspending HealthApi extension that passes null as the single implementation argument.
 */
package com.telvolin.obnotra2.shared.data.generated.health.api

suspend fun HealthApi.listUserInsuranceEventsForHomeNetAssetBoard2(): List<InsuranceEventForBoard2> = listUserInsuranceEventsForHomeNetAssetBoard2SuspendImpl(null)
