/*
 * Immutable UiState pairing a Long amount with a nullable suggested UserSeedMoneyAccountEntity, so
 * consumers must handle a missing account.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.saving_obnotra_money_modal

import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity

data class SavingObnotraMoneyModalUiState(
    val obnotraMoneyAmount: Long,
    val suggestedDepositAccount: UserSeedMoneyAccountEntity?,
) : UiState
