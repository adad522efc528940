/*
 * Holds the immutable remit-entry screen state as a UiState: a loading flag plus the destination
 * to show.
 */
package com.telvolin.obnotra2.feature.remit.presentation.enter

import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.domain.model.entities.remit.RemitDestination
import com.telvolin.obnotra2.domain.model.enums.remit.RemitTransactionType

/**
 * Defaults mean a new instance starts loading with 송금_마이_홈 for RemitTransactionType.ALL; since
 * both fields are vals, changes go through copy.
 */
data class RemitEnterUiState(
    val isLoading: Boolean = true,
    val remitDestination: RemitDestination = RemitDestination.송금_마이_홈(RemitTransactionType.ALL),
) : UiState
