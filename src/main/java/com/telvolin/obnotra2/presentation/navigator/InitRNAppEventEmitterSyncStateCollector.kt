/*
 * Reports only whether syncing is running to the activity's native module and ignores the string
 * half of each pair. Nothing is sent while the module is null.
 */
package com.telvolin.obnotra2.presentation.navigator

import com.telvolin.obnotra2.domain.model.enums.sync.SyncState

import kotlinx.coroutines.flow.FlowCollector

class InitRNAppEventEmitterSyncStateCollector(
    private val activity: RNNavigatorActivity
) : FlowCollector<Pair<SyncState, String?>> {

    override suspend fun emit(value: Pair<SyncState, String?>) {
        val (syncState, _) = value
        activity.getRNNativeModule()?.updateIsMydataSyncRunning(syncState.isRunning)
    }
}
