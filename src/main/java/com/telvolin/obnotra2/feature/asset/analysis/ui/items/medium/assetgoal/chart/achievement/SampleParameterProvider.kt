/*
 * Supplies Compose previews with eight sample calendar-cell models, each built from the same
 * decoded string and the fixed number 1234. The samples differ only in the second argument and the
 * two trailing flags. There are four positive amounts and four negative ones, and each sign is
 * paired with all four true/false combinations of the flags. A preview that uses this provider
 * renders once per element, in sequence order.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.chart.achievement

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import unnamed.StringDecoder

/**
 * The preview tooling receives this provider as a class and creates it itself, so the class keeps
 * its no-argument constructor.
 */
class SampleParameterProvider : PreviewParameterProvider<AssetGoalAchievementMonthlyCalendarCellUiModel> {
    /**
     * Amounts run from 1790 to 1_007_900_000 in either sign, so previews show both short and very
     * long figures. The arguments to sequenceOf are evaluated once, when the provider is created.
     */
    override val values: Sequence<AssetGoalAchievementMonthlyCalendarCellUiModel> =
        sequenceOf(
            AssetGoalAchievementMonthlyCalendarCellUiModel(
                StringDecoder.decryptWithThreeKeys(-721143633, 249425768, byteArrayOf(), -1156937284, false),
                10_790_000,
                1234,
                true,
                true
            ),
            AssetGoalAchievementMonthlyCalendarCellUiModel(
                StringDecoder.decryptWithThreeKeys(-721143633, 249425768, byteArrayOf(), -1156937284, false),
                1_007_900_000,
                1234,
                false,
                true
            ),
            AssetGoalAchievementMonthlyCalendarCellUiModel(
                StringDecoder.decryptWithThreeKeys(-721143633, 249425768, byteArrayOf(), -1156937284, false),
                1790,
                1234,
                true,
                false
            ),
            AssetGoalAchievementMonthlyCalendarCellUiModel(
                StringDecoder.decryptWithThreeKeys(-721143633, 249425768, byteArrayOf(), -1156937284, false),
                1790000,
                1234,
                false,
                false
            ),
            AssetGoalAchievementMonthlyCalendarCellUiModel(
                StringDecoder.decryptWithThreeKeys(-721143633, 249425768, byteArrayOf(), -1156937284, false),
                -1790000,
                1234,
                true,
                true,
            ),
            AssetGoalAchievementMonthlyCalendarCellUiModel(
                StringDecoder.decryptWithThreeKeys(-721143633, 249425768, byteArrayOf(), -1156937284, false),
                -1790000,
                1234,
                false,
                true
            ),
            AssetGoalAchievementMonthlyCalendarCellUiModel(
                StringDecoder.decryptWithThreeKeys(-721143633, 249425768, byteArrayOf(), -1156937284, false),
                -10790000,
                1234,
                true,
                false
            ),
            AssetGoalAchievementMonthlyCalendarCellUiModel(
                StringDecoder.decryptWithThreeKeys(-721143633, 249425768, byteArrayOf(), -1156937284, false),
                -1790000,
                1234,
                false,
                false
            ),
        )
}
