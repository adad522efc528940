/*
 * Supplies AssetGoalAchievementMonthlyCalendarBubbleUiModel values to Compose previews through
 * PreviewParameterProvider's values sequence.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.chart.achievement

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Internal visibility limits use of this provider to previews in the same module.
 */
internal class SampleAssetAchievementMonthlyCalendarBubbleDataProvider :
    PreviewParameterProvider<AssetGoalAchievementMonthlyCalendarBubbleUiModel> {

    override val values: Sequence<AssetGoalAchievementMonthlyCalendarBubbleUiModel> = sequenceOf()
}
