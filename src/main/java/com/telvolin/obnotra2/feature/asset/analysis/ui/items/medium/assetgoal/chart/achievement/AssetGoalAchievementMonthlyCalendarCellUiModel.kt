/*
 * Carries one calendar month's label, change, monthly goal amount and status flags as an immutable
 * Parcelable value.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.chart.achievement

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * The two flags are stored as given, not derived from the two amounts.
 */
@Parcelize
data class AssetGoalAchievementMonthlyCalendarCellUiModel(
    val monthLabel: String,
    val monthlyChanges: Long,
    val assetGoalAmountForThisMonth: Long,
    val isCurrentMonth: Boolean,
    val isSucceed: Boolean,
) : Parcelable
