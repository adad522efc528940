/*
 * Suspending HealthApi extension that delegates with its one implementation argument null.
 */
package com.telvolin.obnotra2.shared.data.generated.health.api

suspend fun HealthApi.listUserInsuranceProductCategories2(): List<InsuranceProductCategory2> = listUserInsuranceProductCategories2SuspendImpl(null)
