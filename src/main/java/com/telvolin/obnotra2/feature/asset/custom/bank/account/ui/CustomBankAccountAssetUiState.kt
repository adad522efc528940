/*
 * Immutable snapshot of a custom bank account form: the account type choices and selection, text
 * inputs, optional creation and expiry times, and the calculator, expiry-field and loading flags.
 */
package com.telvolin.obnotra2.feature.asset.custom.bank.account.ui

import com.github.obnotra.idl.apis.v1.bankaccount.UserBankAccountType
import com.telvolin.obnotra2.architecture.UiState
import java.time.LocalDateTime

/**
 * As a data class it gets copy and value equality, so a change can be made with copy and the
 * result compared with the earlier state.
 */
data class CustomBankAccountAssetUiState(
    val accountTypes: List<UserBankAccountType>,
    val accountType: UserBankAccountType,
    val bankName: String,
    val nickname: String,
    val balance: String,
    val isCalculatorVisible: Boolean,
    val createdAt: LocalDateTime?,
    val isExpiredAtFieldEnable: Boolean,
    val expiredAt: LocalDateTime?,
    val memo: String,
    val isLoading: Boolean
) : UiState
