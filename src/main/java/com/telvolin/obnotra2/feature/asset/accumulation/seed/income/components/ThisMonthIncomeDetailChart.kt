/*
 * Draws a full-width bar chart and, while an onboarding hint is active, lays a tap-catching
 * overlay with a centered hint box over it. Visibility is held in saveable local state seeded from
 * showOnboarding. A tap on the overlay reports to onClickOnboarding and hides the hint until
 * showOnboarding changes.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.chart.bar.BarChartUiModel
import com.telvolin.obnotra2.architecture.processor.GenListItemUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

/**
 * The chart itself comes entirely from barChartUiModel.compose(); this function adds only the hint
 * layer.
 */
@GenListItemUiModel
@Composable
fun ThisMonthIncomeDetailChart(
    showOnboarding: Boolean,
    barChartUiModel: BarChartUiModel,
    onClickOnboarding: () -> Unit,
) {
    // Keyed on showOnboarding, so the flag survives recomposition and state restoration but resets
    // to the new input when showOnboarding changes, e.g. from false to true shows the hint again.
    var onboardingMessageVisible by rememberSaveable(showOnboarding) {
        mutableStateOf(showOnboarding)
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        contentAlignment = Alignment.Center,
    ) {
        // Emitted before the overlay, so the overlay is drawn on top of the chart.
        barChartUiModel.compose()

        // Overlay over the chart; any tap dismisses the onboarding message.
        if (onboardingMessageVisible) {
            // matchParentSize takes the size the chart gave the outer Box, so the tap area covers
            // the chart without enlarging the item.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .pointerInput(Unit) {
                        // Setting the flag to false removes this overlay on the next
                        // recomposition, which also removes this tap handler.
                        detectTapGestures(
                            onTap = {
                                onClickOnboarding()
                                onboardingMessageVisible = false
                            }
                        )
                    },
                contentAlignment = Alignment.TopStart,
            ) {
                // align(Center) overrides the TopStart default; the modifier order puts the border
                // outside the white background and the padding inside both.
                Text(
                    text = "그래프를 누르면 과거 정보를 볼 수 있어요.",
                    modifier = Modifier.Companion
                        .align(Alignment.Center)
                        .border(
                            width = 1.dp,
                            color = BplColor.GRAY600.toComposeColor(),
                            shape = RoundedCornerShape(8.dp),
                        )
                        .background(
                            color = BplColor.WHITE900.toComposeColor(),
                            shape = RoundedCornerShape(8.dp),
                        )
                        .padding(
                            horizontal = 10.dp,
                            vertical = 12.dp,
                        ),
                    color = BplColor.GRAY300.toComposeColor(),
                    style = BdsTypography.B13_REGULAR.toTextStyle(),
                )
            }
        }
    }
}
