/*
 * Suspending shortcut on HealthApi that passes null as the only implementation argument.
 */
package com.telvolin.obnotra2.shared.data.generated.health.api

suspend fun HealthApi.listUserManagedHealthItemsByPriority2(): List<HealthItem2> = listUserManagedHealthItemsByPriority2SuspendImpl(null)
