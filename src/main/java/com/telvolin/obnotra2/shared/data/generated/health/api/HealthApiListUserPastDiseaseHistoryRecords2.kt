/*
 * Suspending shortcut on HealthApi: calls the implementation with its single argument null.
 */
package com.telvolin.obnotra2.shared.data.generated.health.api

suspend fun HealthApi.listUserPastDiseaseHistoryRecords2(): List<PastDiseaseHistoryRecord2> = listUserPastDiseaseHistoryRecords2SuspendImpl(null)
