/*
 * Holds an immutable snapshot of the custom loan asset screen, with balance and principal kept as
 * raw strings and both dates allowed to be null.
 */
package com.telvolin.obnotra2.feature.asset.custom.loan

import com.telvolin.obnotra2.architecture.UiState
import java.time.LocalDateTime

/**
 * Being a data class, updates are made through copy().
 */
data class CustomLoanAssetUiState(
    val bankName: String,
    val nickname: String,
    val balance: String,
    val principal: String,
    val createdAt: LocalDateTime?,
    val expiredAt: LocalDateTime?,
    val memo: String,
    val isBalanceCalculatorVisible: Boolean,
    val isPrincipalCalculatorVisible: Boolean,
    val isLoading: Boolean
) : UiState
