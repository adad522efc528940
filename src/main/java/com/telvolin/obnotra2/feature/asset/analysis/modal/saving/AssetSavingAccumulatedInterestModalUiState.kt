package com.telvolin.obnotra2.feature.asset.analysis.modal.saving

import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.domain.model.entities.assets.UserBankAccountEntity

data class AssetSavingAccumulatedInterestModalUiState(
    val status: Status,
    val isLoading: Boolean,
    val accumulatedInterestAmount: Long,
    /** The first accounts, each on its own row. */
    val savingAccountExposeList: List<UserBankAccountEntity>,
    /** The rest of the accounts, on one summary row. */
    val etcSavingAccountCount: Int,
    val etcSavingAccountAmount: Double,
    val onCloseButtonClicked: () -> Unit,
    val onListButtonClicked: (assetId: String) -> Unit,
    val onListEtcButtonClicked: () -> Unit,
    val onPositiveButtonClicked: () -> Unit,
    val onNegativeButtonClicked: () -> Unit,
) : UiState {
    enum class Status { NONE, EMPTY, NORMAL }
}
