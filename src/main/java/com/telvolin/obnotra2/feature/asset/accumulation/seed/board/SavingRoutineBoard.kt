/*
 * Shows the saving-routine board when its model is visible. The whole board is one clickable area
 * that calls the detail handler. The inner routine item receives the advice text and the banner,
 * each with its own refresh or banner handler.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.board

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.components.ThisMonthSavingDetailSavingRoutineItem

/** The saving-routine board: today's saving advice with its banner; a tap opens this month's saving detail. */
@Composable
fun SavingRoutineBoard(model: SavingRoutineBoardUiModel) {
    // When the board is hidden, nothing is emitted, so it takes no layout space.
    if (!model.isVisible) return
    // The Box's click calls onClickDetail. The refresh and banner buttons inside get their own
    // handlers.
    Box(modifier = Modifier.fillMaxWidth().clickable(onClick = model.onClickDetail)) {
        ThisMonthSavingDetailSavingRoutineItem(
            adviceMessage = model.adviceMessage,
            onRefreshButtonClicked = model.onRefreshButtonClicked,
            bannerMessage = model.bannerMessage,
            bannerButtonButtonLabel = model.bannerButtonButtonLabel,
            onBannerButtonClicked = model.onBannerButtonClicked,
        )
    }
}
