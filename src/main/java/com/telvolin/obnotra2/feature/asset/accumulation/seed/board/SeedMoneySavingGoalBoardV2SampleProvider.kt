package com.telvolin.obnotra2.feature.asset.accumulation.seed.board

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf
import unnamed.StringDecoder

class SeedMoneySavingGoalBoardV2SampleProvider : PreviewParameterProvider<SeedMoneySavingGoalBoardUiModel> {

    override val values: Sequence<SeedMoneySavingGoalBoardUiModel> = sequenceOf(
        SeedMoneySavingGoalBoardUiModel.Normal(
            productNameFull = StringDecoder.decode(byteArrayOf(), 1857079359, -35883627, -984641823, false),
            status = SeedMoneySavingBoardStatus.Normal,
            dueAt = 1_000_000L,
            goalAmount = 10_000_000L,
            joinGoalAmount = false,
            showHiddenButton = true,
            onClickArrow = {},
            onRefresh = {},
            onClickContainer = {},
        ),
        SeedMoneySavingGoalBoardUiModel.Normal(
            productNameFull = StringDecoder.decode(byteArrayOf(), 1857079359, -35883627, -984641823, false),
            status = SeedMoneySavingBoardStatus.Normal,
            dueAt = 1_000_000L,
            goalAmount = 10_000_000L,
            joinGoalAmount = false,
            showHiddenButton = false,
            onClickArrow = {},
            onRefresh = {},
            onClickContainer = {},
        ),
        SeedMoneySavingGoalBoardUiModel.Empty(
            productNameFull = StringDecoder.decode(byteArrayOf(), 1857079359, -35883627, -984641823, false),
            status = SeedMoneySavingBoardStatus.Normal,
            onClickHide = {},
            onClickDestination = {},
        ),
        SeedMoneySavingGoalBoardUiModel.Empty(
            productNameFull = StringDecoder.decode(byteArrayOf(), 1857079359, -35883627, -984641823, false),
            status = SeedMoneySavingBoardStatus.Error,
            onClickHide = {},
            onClickDestination = {},
        ),
        SeedMoneySavingGoalBoardUiModel.Empty(
            productNameFull = StringDecoder.decode(byteArrayOf(), 1857079359, -35883627, -984641823, false),
            status = SeedMoneySavingBoardStatus.Loading,
            onClickHide = {},
            onClickDestination = {},
        ),
    )

}
