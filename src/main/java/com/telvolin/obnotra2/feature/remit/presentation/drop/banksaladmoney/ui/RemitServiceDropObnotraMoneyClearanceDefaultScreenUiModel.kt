/*
 * Bundles the default clearance screen's display state with its two click callbacks. Every field
 * has a default except the callbacks, and the accounts section may be null.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop.banksaladmoney.ui

data class RemitServiceDropObnotraMoneyClearanceDefaultScreenUiModel(
    val obnotraMoneyAmount: Long = 0,
    val isEnabledObnotraMoneyClearance: Boolean = false,
    val depositAccountsSectionUiModel: RemitServiceDropObnotraMoneyClearanceDepositAccountsSectionUiModel? = null,
    val onClickObnotraMoneyClearanceButton: () -> Unit,
    val onClickWithdrawalAccountManuallyInputButton: () -> Unit,
)
