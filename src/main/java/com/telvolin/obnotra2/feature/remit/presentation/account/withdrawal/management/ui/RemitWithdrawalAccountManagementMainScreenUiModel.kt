/*
 * Holds the state the main screen reads; a null account list means not yet loaded, which differs
 * from an empty list.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.withdrawal.management.ui

import com.telvolin.obnotra2.feature.remit.presentation.ui.account.RemitAccountItemUiModel

data class RemitWithdrawalAccountManagementMainScreenUiModel(
    val remitAccountUiModels: List<RemitAccountItemUiModel>? = null,
    val onClickWithdrawalAccountRegistration: () -> Unit,
    val isLoading: Boolean = false
)
