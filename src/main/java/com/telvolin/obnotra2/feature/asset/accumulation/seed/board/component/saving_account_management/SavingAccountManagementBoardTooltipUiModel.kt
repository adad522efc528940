/*
 * Holds the display texts, expiration state and click handler that a saving-account management
 * board tooltip needs.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.board.component.saving_account_management

import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.SeedMoneySavingFinancialProductData

/**
 * As a data class field, onClick takes part in the generated equals, hashCode and copy.
 */
data class SavingAccountManagementBoardTooltipUiModel(
    val financialProductDisplayName: String,
    val currentBalanceAmountText: String,
    val interestRateText: String,
    val expirationDdayText: String,
    val expirationInfo: SeedMoneySavingFinancialProductData.ExpirationInfo,
    val onClick: () -> Unit,
)
