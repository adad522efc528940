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

fun StateHolder<SeedMoneySavingUiState>.getDefaultBoardList(): List<SeedMoneySavingBoardUiModel> {
    return listOf(
        SeedMoneySavingGoalBoardUiModel.Empty(
            "",
            SeedMoneySavingBoardStatus.Normal,
            onClickBoard = { 돈모으기설정화면띄우기(it) },
            onClickPopover = { onClickErrorBoard() }
        ),
        SeedMoneySavingCoachMainBannerUiModel.empty(),
        SavingRoutineBoardUiModel.empty(),
        ThisMonthIncomeBoardUiModel.AssetConnectionRequired(
            SeedMoneySavingBoardStatus.Normal,
            onCtaClick = { 자산한번에연결보여주기(it) },
            onClickPopover = { onClickErrorBoard() }
        ),
        ThisMonthSavingBoardV2UiModel.AssetConnectionRequired(
            SeedMoneySavingBoardStatus.Normal,
            onCtaClick = { 자산한번에연결보여주기(it) },
            onClickPopover = { onClickErrorBoard() }
        ),
        ThisMonthExpenditureBoardUiModel.AssetConnectionRequired(
            SeedMoneySavingBoardStatus.Normal,
            onCtaClick = { handleAssetConnectionRequiredThisMonthExpenditureBoardV2ButtonClick(it) },
            onClickPopover = { onClickErrorBoard() }
        ),
        SavingAccountManagementBoardUiModel.Empty(
            SeedMoneySavingBoardStatus.Normal,
            onCtaClick = { handleEmptySavingAccountManagementBoardClick(it) },
            onClickPopover = { onClickErrorBoard() }
        ),
        EmergencyMoneyAmountBoardUiModel(
            title = "",
            ctaText = "계좌 설정하고 모으기",
            onCtaClick = { handleEmptyEmergencyMoneyAmountBoardClick(it) },
            state = SeedMoneySavingBoardStatus.Normal
        )
    )
}
