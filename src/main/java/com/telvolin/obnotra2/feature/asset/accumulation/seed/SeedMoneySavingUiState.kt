/*
 * Immutable UiState snapshot for the seed money saving screen: its boards, an optional news badge
 * count, and refresh, tab-tap and remittance flags.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed

import com.telvolin.obnotra2.architecture.UiState
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.SeedMoneySavingBoardUiModel

/**
 * Only newsBadgeCount has a default (null), so every other field must be passed explicitly.
 */
data class SeedMoneySavingUiState(
    val boardList: List<SeedMoneySavingBoardUiModel>,
    val newsBadgeCount: Int? = null,
    val isRefreshing: Boolean,
    val tapOnActiveTabCount: Int,
    val isRemitTransactionSucceed: Boolean,
): UiState
