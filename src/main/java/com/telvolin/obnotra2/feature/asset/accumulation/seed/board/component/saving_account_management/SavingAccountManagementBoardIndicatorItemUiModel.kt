/*
 * Immutable value pairing a logo URL string with an expiration date, where equality compares both
 * fields.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.board.component.saving_account_management

import java.time.LocalDate

data class SavingAccountManagementBoardIndicatorItemUiModel(
    val logoUrl: String,
    val expirationDate: LocalDate,
)
