/*
 * Builds two sample calendar models for Compose previews, one with five month cells and one with
 * none. The Compose tooling reads the values sequence and renders a preview for each model it
 * yields. Display strings come from StringDecoder calls rather than literals, and every cell
 * passes the same arguments to its monthLabel call.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.chart.achievement

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import unnamed.StringDecoder

class SampleDataProvider : PreviewParameterProvider<AssetGoalAchievementMonthlyCalendarUiModel> {
    /**
     * The first model pairs isCurrentMonth and isSucceed as false/false, true/true, false/true,
     * true/false and false/false, so all four combinations appear. The flags are set directly, not
     * computed: the first cell's change of 1,790,000 is above its 1,230,000 goal, yet its
     * isSucceed is false. The fourth cell's -10,790,000 covers a large negative change. The second
     * model keeps challengeMonths at 6 with an empty list, covering the calendar with no month
     * cells.
     */
    override val values: Sequence<AssetGoalAchievementMonthlyCalendarUiModel> = sequenceOf(
        AssetGoalAchievementMonthlyCalendarUiModel(
            challengeMonths = 6,
            initialGuideMessage = StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1506890986, -768408790, false),
            monthlyAchievementDataList = listOf(
                AssetGoalAchievementMonthlyCalendarCellUiModel(
                    monthLabel = StringDecoder.decodeWithThreeKeys(-1124288248, -226315016, byteArrayOf(), -1255672693, false),
                    monthlyChanges = 1_790_000,
                    assetGoalAmountForThisMonth = 1_230_000,
                    isCurrentMonth = false,
                    isSucceed = false,
                ),
                AssetGoalAchievementMonthlyCalendarCellUiModel(
                    monthLabel = StringDecoder.decodeWithThreeKeys(-1124288248, -226315016, byteArrayOf(), -1255672693, false),
                    monthlyChanges = -1_790_000,
                    assetGoalAmountForThisMonth = 1_230_000,
                    isCurrentMonth = true,
                    isSucceed = true,
                ),
                AssetGoalAchievementMonthlyCalendarCellUiModel(
                    monthLabel = StringDecoder.decodeWithThreeKeys(-1124288248, -226315016, byteArrayOf(), -1255672693, false),
                    monthlyChanges = -1_790_000,
                    assetGoalAmountForThisMonth = 1_230_000,
                    isCurrentMonth = false,
                    isSucceed = true,
                ),
                AssetGoalAchievementMonthlyCalendarCellUiModel(
                    monthLabel = StringDecoder.decodeWithThreeKeys(-1124288248, -226315016, byteArrayOf(), -1255672693, false),
                    monthlyChanges = -10_790_000,
                    assetGoalAmountForThisMonth = 1_230_000,
                    isCurrentMonth = true,
                    isSucceed = false,
                ),
                AssetGoalAchievementMonthlyCalendarCellUiModel(
                    monthLabel = StringDecoder.decodeWithThreeKeys(-1124288248, -226315016, byteArrayOf(), -1255672693, false),
                    monthlyChanges = -1_790_000,
                    assetGoalAmountForThisMonth = 1_230_000,
                    isCurrentMonth = false,
                    isSucceed = false,
                ),
            ),
        ),
        AssetGoalAchievementMonthlyCalendarUiModel(
            challengeMonths = 6,
            initialGuideMessage = StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1506890986, -768408790, false),
            monthlyAchievementDataList = emptyList(),
        ),
    )
}
