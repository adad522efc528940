/*
 * Suspending shortcut on HealthApi: all five implementation arguments are passed null.
 */
package com.telvolin.obnotra2.shared.data.generated.health.api

suspend fun HealthApi.listUserHealthRecordsByHealthDataType2(): List<BoardSection2> = listUserHealthRecordsByHealthDataType2SuspendImpl(null, null, null, null, null)
