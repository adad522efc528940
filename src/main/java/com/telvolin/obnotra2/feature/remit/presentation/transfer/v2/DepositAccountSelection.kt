/*
 * Publishes a chosen deposit account into the current UI state by converting the account entity,
 * together with its remit organization, into a DepositAccountEntity and emitting it on the state's
 * deposit account flow.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferProvideEntity

import kotlinx.coroutines.CoroutineScope

class DepositAccountSelection(
    private val depositRemitAccountEntity: RemitAccountEntity,
    private val model: RemitTransferViewModel
) {
    suspend fun invoke(action: Action<RemitTransferUiState>, scope: CoroutineScope) {
        // Without a remit organization the conversion has no input, so the method returns without
        // emitting anything.
        val remitOrganization = depositRemitAccountEntity.remitOrganization ?: return
        val uiState = model.currentState
        uiState.depositAccountStateFlow.emit(
            RemitTransferProvideEntity.DepositAccountEntity.fromDepositAccountEntity(
                depositRemitAccountEntity,
                remitOrganization
            )
        )
    }
}
