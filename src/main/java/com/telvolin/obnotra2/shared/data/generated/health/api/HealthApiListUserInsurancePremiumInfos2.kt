/*
 * Suspending shortcut on HealthApi: calls the implementation with all three arguments null.
 */
package com.telvolin.obnotra2.shared.data.generated.health.api

suspend fun HealthApi.listUserInsurancePremiumInfos2(): List<PremiumInfoInsurance2> = listUserInsurancePremiumInfos2SuspendImpl(null, null, null)
