/*
 * Builds the starting list of seed-money saving boards, each in an empty or
 * asset-connection-required state with Normal status. Every click lambda runs against the
 * StateHolder receiver, so handlers act on the same SeedMoneySavingUiState that owns the list. All
 * boards with an onErrorClick send it to onClickErrorBoard, while normal clicks go to
 * board-specific handlers.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.EmergencyMoneyAmountBoardUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.SavingAccountManagementBoardUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.SavingRoutineBoardUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.SeedMoneySavingBoardStatus
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.SeedMoneySavingBoardUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.SeedMoneySavingCoachMainBannerUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.SeedMoneySavingGoalBoardUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.ThisMonthExpenditureBoardUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.ThisMonthIncomeBoardUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.ThisMonthSavingBoardV2UiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.handler.handleEmptyEmergencyMoneyAmountBoardClick
import com.telvolin.obnotra2.feature.asset.accumulation.seed.handler.handleEmptySavingAccountManagementBoardClick
import com.telvolin.obnotra2.feature.asset.accumulation.seed.handler.handleAssetConnectionRequiredThisMonthExpenditureBoardV2ButtonClick
import com.telvolin.obnotra2.feature.asset.accumulation.seed.handler.onClickErrorBoard
import com.telvolin.obnotra2.feature.asset.accumulation.seed.handler.돈모으기설정화면띄우기
import com.telvolin.obnotra2.feature.asset.accumulation.seed.자산한번에연결보여주기

/**
 * As an extension on StateHolder, each lambda below gets the holder as its implicit receiver for
 * handler calls. Each call returns a new list with new models and lambdas.
 */
fun StateHolder<SeedMoneySavingUiState>.getDefaultBoardList(): List<SeedMoneySavingBoardUiModel> {
    // Eight boards in fixed order: goal, coach banner, saving routine, this-month income, saving
    // and expenditure, account management, then emergency money. Income and saving share the
    // 자산한번에연결보여주기 click target, while expenditure uses its own handler. The coach banner and
    // routine boards come from empty() factories, so no click wiring is set here, and the
    // emergency money board receives no onErrorClick argument.
    return listOf(
        SeedMoneySavingGoalBoardUiModel.Empty(
            "",
            SeedMoneySavingBoardStatus.Normal,
            onClick = { 돈모으기설정화면띄우기(it) },
            onErrorClick = { onClickErrorBoard() }
        ),
        SeedMoneySavingCoachMainBannerUiModel.empty(),
        SavingRoutineBoardUiModel.empty(),
        ThisMonthIncomeBoardUiModel.AssetConnectionRequired(
            SeedMoneySavingBoardStatus.Normal,
            onClick = { 자산한번에연결보여주기(it) },
            onErrorClick = { onClickErrorBoard() }
        ),
        ThisMonthSavingBoardV2UiModel.AssetConnectionRequired(
            SeedMoneySavingBoardStatus.Normal,
            onClick = { 자산한번에연결보여주기(it) },
            onErrorClick = { onClickErrorBoard() }
        ),
        ThisMonthExpenditureBoardUiModel.AssetConnectionRequired(
            SeedMoneySavingBoardStatus.Normal,
            onClick = { handleAssetConnectionRequiredThisMonthExpenditureBoardV2ButtonClick(it) },
            onErrorClick = { onClickErrorBoard() }
        ),
        SavingAccountManagementBoardUiModel.Empty(
            SeedMoneySavingBoardStatus.Normal,
            onClick = { handleEmptySavingAccountManagementBoardClick(it) },
            onErrorClick = { onClickErrorBoard() }
        ),
        EmergencyMoneyAmountBoardUiModel(
            label = "",
            value = "계좌 설정하고 모으기",
            onClick = { handleEmptyEmergencyMoneyAmountBoardClick(it) },
            status = SeedMoneySavingBoardStatus.Normal
        )
    )
}
