/*
 * Suspending HealthApi extension that delegates with all three implementation arguments null.
 */
package com.telvolin.obnotra2.shared.data.generated.health.api

suspend fun HealthApi.listUserParcelDeliveryStatusEvents2(): List<ParcelDeliveryStatusEvent2> = listUserParcelDeliveryStatusEvents2SuspendImpl(null, null, null)
