/*
 * Relays sync progress from SyncStateManager to the investment detail screen as two flows: one
 * carries whether a sync is running, the other signals that data should be reloaded. Two
 * coroutines start collecting when the view model is constructed, one for sync state and one for
 * organization-connection refreshes.
 */
package com.telvolin.obnotra2.feature.investment.detail

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import com.telvolin.obnotra2.feature.common.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class InvestmentDetailParentViewModel @Inject constructor(
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val syncStateManager: SyncStateManager,
): BaseViewModel(observabilityEventLogger) {

    /**
     * With replay = 1, a collector that subscribes late still gets the latest running flag.
     */
    private val _syncStateRunningFlow: MutableSharedFlow<Boolean> = MutableSharedFlow(replay = 1)
    val syncStateRunningFlow get() = _syncStateRunningFlow
    /**
     * Replay keeps the last refresh signal, so a subscriber that arrives after the event still
     * reloads.
     */
    private val _syncMydataRefreshFlow: MutableSharedFlow<Unit> = MutableSharedFlow(replay = 1)
    val syncMydataRefreshFlow get() = _syncMydataRefreshFlow

    init {
        subscribeSyncMydataState()
    }

    private fun subscribeSyncMydataState() {
        launch {
            // Only the sync state is used; the pair's second value is ignored.
            syncStateManager.observeSyncState().collect { (syncState, _) ->
                val isRunning = syncState.isRunning

                _syncStateRunningFlow.emit(isRunning)
                // The running flag is emitted first, and the refresh is signalled only once the
                // sync reports completion.
                if (syncState.isCompleted()) {
                    _syncMydataRefreshFlow.emit(Unit)
                }
            }
        }
        launch {
            syncStateManager.observeRefreshOrganizationConnection().collect {
                _syncMydataRefreshFlow.emit(Unit)
            }
        }
    }
}
