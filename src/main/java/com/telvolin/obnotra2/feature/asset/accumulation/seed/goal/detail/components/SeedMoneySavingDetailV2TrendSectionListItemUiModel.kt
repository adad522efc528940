/*
 * Wraps a trend section as a list item model that holds chart data, optional month and amount
 * values, an error flag and three callbacks, and renders them through its compose method. The key,
 * a fixed false flag and the optional expose and visible callbacks go to the ListItemUiModel
 * constructor, while z-index and start and end padding stay private and only shape the enclosing
 * Box.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.telvolin.obnotra.compose.chart.bar.BarChartUiModel
import com.telvolin.obnotra2.architecture.ListItemUiModel

/**
 * The month and amount fields default to null, so callers may omit them, and they are forwarded as
 * given.
 */
data class SeedMoneySavingDetailV2TrendSectionListItemUiModel(
    val trendChartUiModel: BarChartUiModel,
    val achievementActualMonths: Int? = null,
    val achievementExpectation: Int? = null,
    val monthlySavingGoalAmount: Long? = null,
    val isError: Boolean,
    val onClickUpdateSeedMoneyGoalPlan: () -> Unit,
    val onClickUpdateMonthlySavingPlan: () -> Unit,
    val onRefresh: () -> Unit,
    override val key: String? = null,
    private val zIndex: Float = 0f,
    private val startPadding: Dp = 0.dp,
    private val endPadding: Dp = 0.dp,
    private val onExpose: (() -> Unit)? = null,
    private val onVisible: (() -> Unit)? = null,
) : ListItemUiModel(
    key,
    false,
    onExpose,
    onVisible,
) {
    @Composable
    override fun compose() {
        // Padding is applied after fillMaxWidth, so the section is inset inside a box that still
        // spans the full width.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .zIndex(zIndex)
                .padding(
                    start = startPadding,
                    end = endPadding
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // Names change here: achievementActualMonths becomes achievedMonths,
            // achievementExpectation becomes remainingMonths, and isError becomes hasError.
            SeedMoneySavingDetailV2TrendSection(
                trendChartUiModel = trendChartUiModel,
                achievedMonths = achievementActualMonths,
                remainingMonths = achievementExpectation,
                monthlyGoalAmount = monthlySavingGoalAmount,
                hasError = isError,
                onClickUpdateSeedMoneyGoalPlan = onClickUpdateSeedMoneyGoalPlan,
                onClickUpdateMonthlySavingPlan = onClickUpdateMonthlySavingPlan,
                onRefresh = onRefresh,
            )
        }
    }

}
