/*
 * Suspending shortcut on HealthApi: passes null for both implementation arguments.
 */
package com.telvolin.obnotra2.shared.data.generated.health.api

suspend fun HealthApi.listUserHealthDataConnectStatuses2(): List<HealthDataConnectStatus2> = listUserHealthDataConnectStatuses2SuspendImpl(null, null)
