/*
 * Supplies fixed sample states of the monthly saving board for Compose previews. There are six
 * samples: an asset-connection-required state, an empty state, and four Normal states. The Normal
 * states hold one, two and three label-to-amount entries, and the last one uses negative and zero
 * amounts. Every sample uses the same status and no-op callbacks, so the previews differ only in
 * variant and data.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.board

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import unnamed.StringDecoder

/**
 * Preview tooling renders the target composable once for each element of values, so adding an
 * element here adds a preview.
 */
class ThisMonthSavingBoardV2SampleProvider : PreviewParameterProvider<ThisMonthSavingBoardV2UiModel> {
    /**
     * Assigned exactly once in init. sequenceOf wraps already-built objects, so all six models,
     * including their decoded labels, are created when the provider is constructed.
     */
    override val values: Sequence<ThisMonthSavingBoardV2UiModel>

    init {
        // Shared by every sample, so status styling never varies between previews.
        val common = SeedMoneySavingBoardStatus.Normal
        // The Normal lists grow by reusing the earlier labels: one entry at 1,000,000, then
        // 1,200,000 added, then 1,300,000 added. Each passes false positionally as its third
        // argument. The final list (-1,000, -10,000,000, 0) covers non-positive amounts.
        values = sequenceOf(
            ThisMonthSavingBoardV2UiModel.AssetConnectionRequired(
                status = common,
                onClick = {},
                onErrorClick = {},
            ),
            ThisMonthSavingBoardV2UiModel.Empty(
                status = common,
                onClick = {},
                onErrorClick = {},
            ),
            ThisMonthSavingBoardV2UiModel.Normal(
                status = common,
                monthySavingData = listOf(
                    StringDecoder.decodeWithBytesSecond(1350797938, byteArrayOf(), -1445858555, 547208016, 354170665, false) to 1_000_000L,
                ),
                false,
                onClick = {},
                onErrorClick = {},
                onClickSavingAccountEmptyError = {},
            ),
            ThisMonthSavingBoardV2UiModel.Normal(
                status = common,
                monthySavingData = listOf(
                    StringDecoder.decodeWithBytesSecond(1350797938, byteArrayOf(), -1445858555, 547208016, 354170665, false) to 1_000_000L,
                    StringDecoder.decodeWithBytesFirst(byteArrayOf(), 2139797832, -2073371393, -903074491, 405745743, false) to 1_200_000L,
                ),
                false,
                onClick = {},
                onErrorClick = {},
                onClickSavingAccountEmptyError = {},
            ),
            ThisMonthSavingBoardV2UiModel.Normal(
                status = common,
                monthySavingData = listOf(
                    StringDecoder.decodeWithBytesSecond(1350797938, byteArrayOf(), -1445858555, 547208016, 354170665, false) to 1_000_000L,
                    StringDecoder.decodeWithBytesFirst(byteArrayOf(), 2139797832, -2073371393, -903074491, 405745743, false) to 1_200_000L,
                    StringDecoder.decodeWithBytesLast(1411654868, 67197846, 2105917718, -742602771, byteArrayOf(), false) to 1_300_000L,
                ),
                false,
                onClick = {},
                onErrorClick = {},
                onClickSavingAccountEmptyError = {},
            ),
            ThisMonthSavingBoardV2UiModel.Normal(
                status = common,
                monthySavingData = listOf(
                    StringDecoder.decodeWithBytesLast(1411654868, 67197846, 2105917718, -742602771, byteArrayOf(), false) to -1_000L,
                    StringDecoder.decodeTwoKeys(550048871, 2141945116, byteArrayOf(), false) to -10_000_000L,
                    StringDecoder.decodeThreeKeys(-210122138, -2141911531, -1670071413, byteArrayOf(), false) to 0L,
                ),
                false,
                onClick = {},
                onErrorClick = {},
                onClickSavingAccountEmptyError = {},
            ),
        )
    }
}
