/*
 * Suspending HealthApi extension that delegates with its single implementation argument null.
 */
package com.telvolin.obnotra2.shared.data.generated.health.api

suspend fun HealthApi.listUserHealthData2(): List<HealthData> = listUserHealthData2SuspendImpl(null)
