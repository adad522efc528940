/*
 * Renders one cell of a lazy grid of savings boards. The grid passes a cell index, the model at
 * that position is read from a list, and the model's runtime type picks the composable that draws
 * it. The list is given once at construction and is only read here, so the grid's indices must
 * line up with it.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.EmergencyMoneyAmountBoard
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.EmergencyMoneyAmountBoardUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.SavingAccountManagementBoard
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.SavingAccountManagementBoardUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.SavingRoutineBoard
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.SavingRoutineBoardUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.SeedMoneySavingBoardUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.SeedMoneySavingCoachMainBannerUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.SeedMoneySavingCoachingMainBanner
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.SeedMoneySavingGoalBoard
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.SeedMoneySavingGoalBoardUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.ThisMonthExpenditureBoard
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.ThisMonthExpenditureBoardUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.ThisMonthIncomeBoard
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.ThisMonthIncomeBoardUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.ThisMonthSavingBoardV2
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.ThisMonthSavingBoardV2UiModel

/**
 * Holds the board models in display order; grid index n shows the model at position n of this
 * list.
 */
class SeedMoneySavingItemContent(
    private val items: List<SeedMoneySavingBoardUiModel>,
) {
    /**
     * Runs once per grid cell. Looking up items[index] throws IndexOutOfBoundsException when index
     * is negative or not below items.size; for example, index 8 on an eight-model list.
     */
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // Dispatch is by runtime type and has no else branch, so a model whose type matches none
        // of the eight cases below leaves its cell empty.
        when (val item = items[index]) {
            is SeedMoneySavingGoalBoardUiModel -> {
                SeedMoneySavingGoalBoard(item)
            }

            is ThisMonthExpenditureBoardUiModel -> {
                ThisMonthExpenditureBoard(item)
            }

            is ThisMonthSavingBoardV2UiModel -> {
                ThisMonthSavingBoardV2(item)
            }

            is EmergencyMoneyAmountBoardUiModel -> {
                EmergencyMoneyAmountBoard(item)
            }

            is SavingAccountManagementBoardUiModel -> {
                SavingAccountManagementBoard(item)
            }

            is ThisMonthIncomeBoardUiModel -> {
                ThisMonthIncomeBoard(item)
            }

            is SeedMoneySavingCoachMainBannerUiModel -> {
                // The coach model is drawn by a banner composable, not a board, but it sits in the
                // grid like the others.
                SeedMoneySavingCoachingMainBanner(item)
            }

            is SavingRoutineBoardUiModel -> {
                SavingRoutineBoard(item)
            }
        }
    }
}
