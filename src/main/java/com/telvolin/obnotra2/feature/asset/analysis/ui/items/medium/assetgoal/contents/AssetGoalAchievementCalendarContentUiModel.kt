/*
 * Bundles a goal board item's title, its monthly achievement calendar, the overall goal amount,
 * and this month's labelled goal and change amounts.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.contents

import com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.chart.achievement.AssetGoalAchievementMonthlyCalendarUiModel

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation that AssetGoalBoardContentUiModel requires, so
 * instances can be written to and read from a Parcel.
 */
@Parcelize
data class AssetGoalAchievementCalendarContentUiModel(
    override val title: String,
    val calendarUiModel: AssetGoalAchievementMonthlyCalendarUiModel,
    val goalAmount: Long,
    val thisMonthGoalAmountLabel: String,
    val thisMonthGoalAmount: Long,
    val thisMonthCurrentAmountChangesLabel: String,
    val thisMonthCurrentAmountChanges: Long,
) : AssetGoalBoardContentUiModel
