package com.telvolin.obnotra2.feature.accountbook.transactionlist.transactionmerge.restore

import com.telvolin.obnotra2.architecture.ListItemUiModel
import com.telvolin.obnotra2.architecture.UiState

// Written from AccountBookTransactionMergeRestoreModalViewModel, which sets it, and the modal's main screen, which shows it.
data class AccountBookTransactionMergeRestoreModalUiState(
    val title: String = "",
    val isLoading: Boolean = false,
    val isRestoreButtonVisible: Boolean = false,
    val userTransactions: List<ListItemUiModel> = emptyList(),
    val onCloseButtonClicked: () -> Unit,
    val onConfirmButtonClicked: () -> Unit,
) : UiState
