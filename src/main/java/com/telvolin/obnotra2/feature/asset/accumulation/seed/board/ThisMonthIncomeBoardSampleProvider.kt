/*
 * Supplies fixed sample states of the this-month income board for Compose previews, which read
 * them through the values sequence. One sample shows the asset-connection-required state, and four
 * show the normal state with one, two, three and three income rows, the last mixing negative and
 * zero amounts. Every sample uses the Normal status, leaves amounts unhidden and passes no-op
 * callbacks.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.board

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import java.time.ZonedDateTime
import unnamed.StringDecoder

/**
 * Each instance builds its own sample list, and sequenceOf takes its elements as arguments. So all
 * five models, with their ZonedDateTime.now() periods, are created when the provider is
 * constructed, not when the sequence is iterated.
 */
class ThisMonthIncomeBoardSampleProvider : PreviewParameterProvider<ThisMonthIncomeBoardUiModel> {
    /**
     * Each normal sample's period runs from now to one month later. The two now() calls are
     * separate, so the end can lie slightly more than a month after the start. The amounts cover
     * the cases the board must lay out: 1_000_000 and 1_200_000 as positives, -1000 and
     * -10_000_000 as negatives, and 0 in the last sample.
     */
    override val values: Sequence<ThisMonthIncomeBoardUiModel> = sequenceOf(
            ThisMonthIncomeBoardUiModel.AssetConnectionRequired(
                status = SeedMoneySavingBoardStatus.Normal,
                onClick = { },
                onErrorClick = { }
            ),
            ThisMonthIncomeBoardUiModel.Normal(
                status = SeedMoneySavingBoardStatus.Normal,
                currentMonthPeriod = ZonedDateTime.now() to ZonedDateTime.now().plusMonths(1),
                monthyIncomeData = listOf(
                    StringDecoder.decodeFourKeys(-1654861525, byteArrayOf(), 908510146, -51564964, -984091875, false) to 1_000_000L
                ),
                enabledToHideMonthlyIncome = false,
                onClick = { _, _ -> },
                onErrorClick = { }
            ),
            ThisMonthIncomeBoardUiModel.Normal(
                status = SeedMoneySavingBoardStatus.Normal,
                currentMonthPeriod = ZonedDateTime.now() to ZonedDateTime.now().plusMonths(1),
                monthyIncomeData = listOf(
                    StringDecoder.decodeFourKeys(-1654861525, byteArrayOf(), 908510146, -51564964, -984091875, false) to 1_000_000L,
                    StringDecoder.decodeThreeKeys(byteArrayOf(), -794483901, -1717409274, -1471554822, false) to 1_200_000L
                ),
                enabledToHideMonthlyIncome = false,
                onClick = { _, _ -> },
                onErrorClick = { }
            ),

            ThisMonthIncomeBoardUiModel.Normal(
                status = SeedMoneySavingBoardStatus.Normal,
                currentMonthPeriod = ZonedDateTime.now() to ZonedDateTime.now().plusMonths(1),
                monthyIncomeData = listOf(
                    StringDecoder.decodeFourKeys(-1654861525, byteArrayOf(), 908510146, -51564964, -984091875, false) to 1_000_000L,
                    StringDecoder.decodeThreeKeys(byteArrayOf(), -794483901, -1717409274, -1471554822, false) to 1_200_000L,
                    StringDecoder.decodeThreeKeys(byteArrayOf(), 1054333611, 1702262468, -1411494403, false) to -1000L
                ),
                enabledToHideMonthlyIncome = false,
                onClick = { _, _ -> },
                onErrorClick = { }
            ),

            ThisMonthIncomeBoardUiModel.Normal(
                status = SeedMoneySavingBoardStatus.Normal,
                currentMonthPeriod = ZonedDateTime.now() to ZonedDateTime.now().plusMonths(1),
                monthyIncomeData = listOf(
                    StringDecoder.decodeThreeKeys(byteArrayOf(), 1054333611, 1702262468, -1411494403, false) to -1000L,
                    StringDecoder.decodeFourKeys(339301104, 978080186, -895257791, byteArrayOf(), 1583411037, false) to -10000000L,
                    StringDecoder.decodeTwoKeys(byteArrayOf(), 517116027, 466039597, false) to 0L,
                ),
                enabledToHideMonthlyIncome = false,
                onClick = { _, _ -> },
                onErrorClick = { }
            )
        )
}
