/*
 * Runs one data sync for a permission state and reports the outcome to a flow collector as exactly
 * one SyncState: Success after the delegate returns normally, or Error when the sync throws.
 */
package com.telvolin.obnotra2.feature.health.samsunghealth

import com.telvolin.obnotra2.feature.health.samsunghealth.SamsungHealthDataSyncDelegate.SyncState
import com.telvolin.obnotra2.feature.health.samsunghealth.state.SamsungHealthPermissionState

import kotlinx.coroutines.flow.FlowCollector

internal class SyncStateCollector(
    private val delegate: SamsungHealthDataSyncDelegate,
    private val state: SamsungHealthPermissionState
) {
    suspend operator fun invoke(collector: FlowCollector<SyncState>) {
        try {
            // The cast throws for any state other than Success, and the catch below turns that
            // exception into Error, just like a failed sync.
            delegate.collectDataAndSync(
                state as SamsungHealthPermissionState.Success
            )
            collector.emit(SyncState.Success)
        } catch (e: Exception) {
            collector.emit(SyncState.Error)
        }
    }
}
