/*
 * Publishes the saving-transaction syncing flag through the advice manager and, when the flag is
 * raised, runs a delayed sync in the application-wide scope, so the work is not tied to the
 * caller's lifetime. Inside that coroutine, a child job watches the sync state flow while the main
 * body starts either per-organization syncs or one full mydata sync. The child job, not the sync
 * calls, lowers the flag again.
 */
package com.telvolin.obnotra2.domain.usecases.dataproduct

import com.github.obnotra.idl.apis.v1.finance.SyncTrigger
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.manager.DataproductAdviceManager
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import com.telvolin.obnotra2.domain.usecases.sync.mydata.MydataSync
import com.telvolin.obnotra2.domain.usecases.sync.mydata.SyncOrganization
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * Sets the "saving transaction syncing" flag and, when it is set, waits 70 seconds before syncing
 * the given organizations (or all mydata when none is given). The flag is cleared once the next
 * completed sync state is observed.
 */
class UpdateIsSavingTransactionSyncingUseCase @Inject constructor(
    val dataproductAdviceManager: DataproductAdviceManager,
    val syncStateManager: SyncStateManager,
    val syncMydata: MydataSync,
    val syncOrganization: SyncOrganization,
    @ApplicationScope val globalCoroutineScope: CoroutineScope,
) {

    operator fun invoke(
        isSaving: Boolean,
        withdrawalAccountMydataOrganizationGuid: String?,
        depositAccountMydataOrganizationGuid: String?,
    ) {
        // Runs for both true and false, so passing false lowers the flag at once and starts no
        // sync.
        dataproductAdviceManager.updateIsSavingTransactionSyncingFlow(isSaving)
        if(isSaving) {
            globalCoroutineScope.launch {
                delay(70000)
                // Launched ahead of the sync calls; as a child of the outer coroutine, it is
                // cancelled if that coroutine is cancelled.
                val saverTxnSyncJob = launch {
                    syncStateManager.observeSyncState().drop(1)
                        .filter { it.first.isCompleted() }.firstOrNull()
                    // Also reached when the flow ends without a completed state, because
                    // firstOrNull then returns null.
                    dataproductAdviceManager.emitIsSavingTransactionSyncingFlow(false)
                }
                var startedSync = false
                if (withdrawalAccountMydataOrganizationGuid != null) {
                    startedSync = true
                    syncOrganization(SyncOrganization.OrganizationIdType.Guid(withdrawalAccountMydataOrganizationGuid))
                }
                if (depositAccountMydataOrganizationGuid != null) {
                    startedSync = true
                    syncOrganization(SyncOrganization.OrganizationIdType.Guid(depositAccountMydataOrganizationGuid))
                }
                // For example, when both GUIDs are null, startedSync stays false, so a
                // user-triggered full mydata sync runs instead.
                if (!startedSync) {
                    syncMydata.syncStart(
                        trigger = SyncTrigger.SYNC_TRIGGER_USER,
                    )
                }
            }
        }

    }
}
