/*
 * Turns one permission/flag pair into a SyncState stream and forwards all of it to the given
 * collector, running a sync only when the permission is Success.
 */
package com.telvolin.obnotra2.feature.health.samsunghealth

import com.telvolin.obnotra2.feature.health.samsunghealth.SamsungHealthDataSyncDelegate.SyncState
import com.telvolin.obnotra2.feature.health.samsunghealth.state.SamsungHealthPermissionState

import kotlin.Pair

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal class SyncStateFlatMapper(private val delegate: SamsungHealthDataSyncDelegate) {
    suspend operator fun invoke(collector: FlowCollector<SyncState>, value: Pair<SamsungHealthPermissionState, Boolean>) {
        // The Boolean is not read here, so only the permission type decides which branch runs.
        val (permission, _) = value
        // emitAll suspends until the inner flow completes, so results arrive in order. A Success
        // permission yields one sync run ending in Success or Error. Any other state yields a
        // single Error without calling the delegate.
        collector.emitAll(
            when (permission) {
                is SamsungHealthPermissionState.Success -> flow<SyncState> {
                    SyncStateCollector(delegate, permission)(this)
                }
                else -> flow {
                    emit(SyncState.Error)
                }
            }
        )
    }
}
