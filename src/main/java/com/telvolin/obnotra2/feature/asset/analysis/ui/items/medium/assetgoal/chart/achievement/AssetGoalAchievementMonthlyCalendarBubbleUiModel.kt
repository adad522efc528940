/*
 * Holds two labels, a flag for showing the achievement label, and a tip position.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.chart.achievement

/**
 * tipPosition is 0.5f unless a caller passes another value.
 */
data class AssetGoalAchievementMonthlyCalendarBubbleUiModel(
    val goalLabel: String,
    val actualAchievementLabel: String,
    val showAchievementLabel: Boolean,
    val tipPosition: Float = 0.5f,
)
