/*
 * Wraps this month's saving figures in a list item whose compose() draws the saving summary
 * dashboard inside a full-width box, using the item's layer order and side padding.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.telvolin.obnotra2.architecture.ListItemUiModel

/**
 * The key and optional expose and visible callbacks go to ListItemUiModel with a fixed false; the
 * private layout fields are read only by compose().
 */
data class ThisMonthSavingDetailSummaryDashboardListItemUiModel(
    val thisMonthSavingGoalAmount: Long,
    val thisMonthSavingAchievement: String,
    val thisMonthSavingAnalysisComment: String? = null,
    val onClickSetting: () -> Unit,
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
        // Padding follows fillMaxWidth, so the box stays full width and only its content is inset,
        // e.g. startPadding 16.dp shifts the dashboard 16.dp from the start edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .zIndex(zIndex)
                .padding(start = startPadding, end = endPadding),
            contentAlignment = Alignment.TopStart,
        ) {
            // The goal amount is passed as savedAmount and the analysis comment as errorMessage,
            // so a null comment yields a null errorMessage.
            ThisMonthSavingDetailSummaryDashboard(
                savedAmount = thisMonthSavingGoalAmount,
                thisMonthSavingAchievement = thisMonthSavingAchievement,
                errorMessage = thisMonthSavingAnalysisComment,
                onClickSetting = onClickSetting,
            )
        }
    }
}
