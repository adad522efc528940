/*
 * Suspending HealthApi extension that returns the implementation's list, with one null argument.
 */
package com.telvolin.obnotra2.shared.data.generated.health.api

suspend fun HealthApi.listUserFamilyDiseaseHistoryRecords2(): List<FamilyDiseaseHistoryRecord2> = listUserFamilyDiseaseHistoryRecords2SuspendImpl(null)
