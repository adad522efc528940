/*
 * Events that the merge-restore modal emits: dismissing itself, asking for confirmation before
 * restoring a merged transaction's members, reporting which transaction ids were restored, and
 * showing a network error.
 */
package com.telvolin.obnotra2.feature.accountbook.transactionlist.transactionmerge.restore

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity

// Written from AccountBookTransactionMergeRestoreModalViewModel and AccountBookTransactionMergeRestoreModalFragment, which handles these.
sealed class AccountBookTransactionMergeRestoreModalSideEffect : SideEffect {
    object Dismiss : AccountBookTransactionMergeRestoreModalSideEffect()

    /**
     * Carries the representative transaction's id and the full merged entities, so the
     * confirmation can list them.
     */
    data class ShowUserMergedTransactionRestoreConfirmDialog(
        val representationUserTransactionId: String,
        val mergedUserTransactions: List<UserTransactionEntityV2>,
    ) : AccountBookTransactionMergeRestoreModalSideEffect()

    /**
     * Only ids are reported back, not the restored entities.
     */
    data class RestoreUserTransactionSucceed(
        val restoredUserTransactionIds: List<String>,
    ) : AccountBookTransactionMergeRestoreModalSideEffect()

    data class ShowNetworkErrorDialog(
        val errorResultEntity: ErrorResultEntity,
    ) : AccountBookTransactionMergeRestoreModalSideEffect()
}
