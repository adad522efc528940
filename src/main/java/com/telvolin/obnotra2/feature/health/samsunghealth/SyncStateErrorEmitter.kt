/*
 * Emits the single sync Error state into an error-typed flow collector.
 */
package com.telvolin.obnotra2.feature.health.samsunghealth

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<SamsungHealthDataSyncDelegate.SyncState.Error>.emitSyncStateError() {
    emit(SamsungHealthDataSyncDelegate.SyncState.Error)
}
