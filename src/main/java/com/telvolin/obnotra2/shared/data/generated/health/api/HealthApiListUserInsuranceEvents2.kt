/*
 * Suspending shortcut on HealthApi: delegates with both implementation arguments null.
 */
package com.telvolin.obnotra2.shared.data.generated.health.api

suspend fun HealthApi.listUserInsuranceEvents2(): List<InsuranceEvent2> = listUserInsuranceEvents2SuspendImpl(null, null)
