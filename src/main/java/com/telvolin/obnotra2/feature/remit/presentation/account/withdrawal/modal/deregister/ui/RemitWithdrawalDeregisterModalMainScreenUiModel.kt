/*
 * Bundles the account texts, a loading flag and two click callbacks into one immutable screen
 * state.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.withdrawal.modal.deregister.ui

/**
 * Generated equality also compares both lambdas by reference, so freshly created callbacks make
 * otherwise identical models unequal.
 */
data class RemitWithdrawalDeregisterModalMainScreenUiModel(
    val accountName: String,
    val accountOrganizationNameAndNumberText: String,
    val isLoading: Boolean,
    val onClickCloseButton: () -> Unit,
    val onClickDeregisterButton: () -> Unit,
)
