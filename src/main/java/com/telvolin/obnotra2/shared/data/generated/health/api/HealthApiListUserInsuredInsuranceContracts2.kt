/*
 * Suspending HealthApi extension that calls the implementation with all four arguments null.
 */
package com.telvolin.obnotra2.shared.data.generated.health.api

suspend fun HealthApi.listUserInsuredInsuranceContracts2(): List<InsuredInsuranceContract2> = listUserInsuredInsuranceContracts2SuspendImpl(null, null, null, null)
