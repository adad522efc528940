/*
 * Groups a goal challenge's length in months, a guide message and the ordered month cells into one
 * Parcelable calendar model.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.chart.achievement

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelizing works because each list element is itself Parcelable; nothing checks the list size
 * against challengeMonths.
 */
@Parcelize
data class AssetGoalAchievementMonthlyCalendarUiModel(
    val challengeMonths: Long,
    val initialGuideMessage: String,
    val monthlyAchievementDataList: List<AssetGoalAchievementMonthlyCalendarCellUiModel>,
) : Parcelable
