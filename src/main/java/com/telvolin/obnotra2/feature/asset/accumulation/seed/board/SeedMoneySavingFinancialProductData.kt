package com.telvolin.obnotra2.feature.asset.accumulation.seed.board

import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.component.saving_account_management.SavingAccountManagementBoardTooltipUiModel
import java.time.LocalDate

/** One saving product on the saving-account management board: its logo, expiry and tooltip. */
data class SeedMoneySavingFinancialProductData(
    val logoUrl: String,
    val expirationDate: LocalDate,
    val tooltipUiModel: SavingAccountManagementBoardTooltipUiModel,
) {
    enum class ExpirationInfo {
        NotExpired,
        Expired,
        NoExpiredInfo,
    }
}
