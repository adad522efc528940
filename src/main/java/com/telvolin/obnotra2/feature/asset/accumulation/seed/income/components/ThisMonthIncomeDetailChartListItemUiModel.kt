/*
 * Wraps a bar chart model, an onboarding flag and its click callback into a list item whose
 * compose() draws ThisMonthIncomeDetailChart inside a full-width Box, with z-order and horizontal
 * padding taken from private constructor values that default to zero.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.telvolin.obnotra.compose.chart.bar.BarChartUiModel
import com.telvolin.obnotra2.architecture.ListItemUiModel

/**
 * Data class equality covers every constructor property, including the lambdas, which compare by
 * reference, so two items built with fresh lambda instances are unequal.
 */
data class ThisMonthIncomeDetailChartListItemUiModel(
    val showOnboardingMessage: Boolean,
    val barChartUiModel: BarChartUiModel,
    val onClickOnboarding: () -> Unit,
    override val key: String? = null,
    private val zIndex: Float = 0f,
    private val startPadding: Dp = 0.dp,
    private val endPadding: Dp = 0.dp,
    private val onExpose: (() -> Unit)? = null,
    private val onVisible: (() -> Unit)? = null,
) : ListItemUiModel(key, false, onExpose, onVisible) {

    // view / layout

    @Composable
    override fun compose() {
        // Padding comes after fillMaxWidth, so the chart gets the parent width minus both
        // paddings, e.g. 360dp with 16dp each side leaves 328dp.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .zIndex(zIndex)
                .padding(start = startPadding, end = endPadding)
        ) {
            // The flag is passed through as showOnboarding, and the click callback is forwarded
            // unchanged.
            ThisMonthIncomeDetailChart(
                showOnboarding = showOnboardingMessage,
                barChartUiModel = barChartUiModel,
                onClickOnboarding = onClickOnboarding,
            )
        }
    }
}
