/*
 * Supplies five fixed board UI models so a Compose preview can render the seed money saving goal
 * board once per sample. Every sample reuses the same decoded user name and empty click handlers,
 * so previews only show layout and state and no clicks do anything. The samples cover a filled
 * board with the amount-hiding option on and off, and an empty board in each of the three
 * statuses.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.board

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf
import unnamed.StringDecoder

/**
 * Compose previews draw one rendering per element of the values sequence, in order.
 */
class SeedMoneySavingGoalBoardV2SampleProvider : PreviewParameterProvider<SeedMoneySavingGoalBoardUiModel> {

    /**
     * Both Normal samples set a 1,000,000 balance against a 10,000,000 goal, which is one tenth of
     * the target, and differ only in enableToHideSeedMoneyAmount. The Empty samples step through
     * Normal, Error and Loading.
     */
    override val values: Sequence<SeedMoneySavingGoalBoardUiModel> = sequenceOf(
        SeedMoneySavingGoalBoardUiModel.Normal(
            userName = StringDecoder.decode(byteArrayOf(), 1857079359, -35883627, -984641823, false),
            status = SeedMoneySavingBoardStatus.Normal,
            currentBalanceAmount = 1_000_000L,
            goalAmount = 10_000_000L,
            isAccountListEmpty = false,
            enableToHideSeedMoneyAmount = true,
            onClickAccountListEmptyError = {},
            onErrorClick = {},
            onClick = {},
        ),
        SeedMoneySavingGoalBoardUiModel.Normal(
            userName = StringDecoder.decode(byteArrayOf(), 1857079359, -35883627, -984641823, false),
            status = SeedMoneySavingBoardStatus.Normal,
            currentBalanceAmount = 1_000_000L,
            goalAmount = 10_000_000L,
            isAccountListEmpty = false,
            enableToHideSeedMoneyAmount = false,
            onClickAccountListEmptyError = {},
            onErrorClick = {},
            onClick = {},
        ),
        SeedMoneySavingGoalBoardUiModel.Empty(
            userName = StringDecoder.decode(byteArrayOf(), 1857079359, -35883627, -984641823, false),
            status = SeedMoneySavingBoardStatus.Normal,
            onErrorClick = {},
            onClick = {},
        ),
        SeedMoneySavingGoalBoardUiModel.Empty(
            userName = StringDecoder.decode(byteArrayOf(), 1857079359, -35883627, -984641823, false),
            status = SeedMoneySavingBoardStatus.Error,
            onErrorClick = {},
            onClick = {},
        ),
        SeedMoneySavingGoalBoardUiModel.Empty(
            userName = StringDecoder.decode(byteArrayOf(), 1857079359, -35883627, -984641823, false),
            status = SeedMoneySavingBoardStatus.Loading,
            onErrorClick = {},
            onClick = {},
        ),
    )

}
