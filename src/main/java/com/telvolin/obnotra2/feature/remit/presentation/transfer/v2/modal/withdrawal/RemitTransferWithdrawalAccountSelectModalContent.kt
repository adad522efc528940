package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.modal.withdrawal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.modal.withdrawal.ui.RemitTransferWithdrawalAccountSelectEmptyScreen
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.modal.withdrawal.ui.RemitTransferWithdrawalAccountSelectListScreen

// The modal's body: nothing until the accounts are fetched, then the list, or the empty screen when there are
// none; both offer to register another withdrawal account.
@Composable
internal fun ModalContent(
    modal: RemitTransferWithdrawalAccountSelectModal,
    uiStateFlow: State<RemitTransferWithdrawalAccountSelectUiState>,
) {
    val uiState = uiStateFlow.value
    if (!uiState.isInitialized) return

    if (uiState.accountUiModels.isEmpty()) {
        RemitTransferWithdrawalAccountSelectEmptyScreen(
            onRegisterWithdrawalAccountButtonClicked = modal::startRemitAccountConnectActivity
        )
    } else {
        RemitTransferWithdrawalAccountSelectListScreen(
            accountItemUiModels = uiState.accountUiModels,
            onRegisterWithdrawalAccountButtonClicked = modal::startRemitAccountConnectActivity
        )
    }
}
