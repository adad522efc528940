/*
 * Runs a user-triggered organization sync through FinanceRepository on the IO dispatcher and
 * reports progress to SyncStateManager under the organization id: RUNNING before the call, then
 * SUCCESS or FAILURE after it. Exceptions from the repository are caught into the returned Result
 * instead of being thrown, and a returned error message is shown as an EventBus toast while the
 * sync still counts as successful.
 */
package com.telvolin.obnotra2.domain.usecases.sync.mydata

import com.github.obnotra.idl.apis.v1.finance.SyncTrigger
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.model.entities.mydata.SyncByMydataEntity
import com.telvolin.obnotra2.domain.model.enums.sync.SyncState
import com.telvolin.obnotra2.domain.repositories.FinanceRepository
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import kotlinx.coroutines.withContext
import javax.inject.Inject

class SyncOrganization @Inject constructor(
    private val financeRepository: FinanceRepository,
    private val syncStateManager: SyncStateManager,
    private val dispatcherProvider: DispatcherProvider
) {

    /**
     * Guid is the only variant, so the when below needs no else branch.
     */
    sealed class OrganizationIdType(
        open val id: String
    ) {
        data class Guid(override val id: String) : OrganizationIdType(id)
    }

    suspend operator fun invoke(
        type: OrganizationIdType
    ): Result<SyncByMydataEntity> = withContext(dispatcherProvider.io) {

        syncStateManager.postSyncState(SyncState.RUNNING, type.id)

        financeRepository.runCatching {
            this.syncByMydata(
                when (type) {
                    is OrganizationIdType.Guid -> type.id
                },
                SyncTrigger.SYNC_TRIGGER_USER,
                null
            )
        }.onSuccess {
            // A non-null message shows a toast but does not turn the result into a failure.
            it.errorMessageToDisplay?.let { errorMessage ->
                EventBus.send(Event.AssetEvent.자산_동기화_실패_에러_토스트_띄우기(errorMessage))
            }
            syncStateManager.postSyncState(SyncState.SUCCESS, type.id)
        }.onFailure {
            syncStateManager.postSyncState(SyncState.FAILURE, type.id)
        }
    }
}
