/*
 * Suspending shortcut on HealthApi: passes null for all seven implementation arguments.
 */
package com.telvolin.obnotra2.shared.data.generated.health.api

suspend fun HealthApi.listUserInsurances2(): List<Insurance2> = listUserInsurances2SuspendImpl(null, null, null, null, null, null, null)
