/*
 * Holds the screen's whole state as a single UI model, and two states with equal models compare
 * equal.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.withdrawal.management

import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.feature.remit.presentation.account.withdrawal.management.ui.RemitWithdrawalAccountManagementMainScreenUiModel

data class RemitWithdrawalAccountManagementUiState(
    val uiModel: RemitWithdrawalAccountManagementMainScreenUiModel
) : UiState
