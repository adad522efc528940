/*
 * Holds the deposit account rows shown on the clearance screen, and the list defaults to empty.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop.banksaladmoney.ui

data class RemitServiceDropObnotraMoneyClearanceDepositAccountsSectionUiModel(
    val accountUiModels: List<AccountUiModel> = emptyList()
) {
    /**
     * A single row holds its display strings and its own click callback.
     */
    data class AccountUiModel(
        val organizationLogoUrl: String,
        val accountName: String,
        val organizationName: String,
        val accountNumberText: String,
        val onClick: () -> Unit,
    )
}
