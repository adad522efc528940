/*
 * Draws one vertical bar of a stacked bar chart whose height is the share of maxTotalValue taken
 * by the sum of its positive segment values. Inside a full-height tap area, a bottom-aligned
 * column holds one box per segment, and each box gets height in proportion to its value. The
 * selected flag picks between selected and unselected colours for both the bar background and
 * every segment. A tap runs the model's onBarClick first and then the caller's onClick.
 */
package com.telvolin.obnotra.compose.chart.bar.components

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.chart.bar.BarChartConfig
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@Composable
fun BarChartBar(
    config: BarChartConfig,
    barChartBarUiModel: BarChartBarUiModel,
    maxTotalValue: Float,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // Segments with a value of zero or less are dropped, because Compose's weight modifier rejects
    // weights that are not positive.
    val validBarDataList = barChartBarUiModel.barDataList.filter {
        it.value > 0f
    }

    // The values are summed as Double and converted back to Float, so 40f and 100f give 140f.
    val totalValue = validBarDataList.sumOf { it.value.toDouble() }.toFloat()
    // This is the fraction of the available height the bar fills: a total of 140 against a maximum
    // of 200 gives 0.7, and a total above the maximum gives a fraction above 1.
    val totalValueHeightForFill = totalValue / maxTotalValue

    // The box fills the full height, so the whole column is tappable and the bar below can be
    // aligned to its bottom.
    Box(
        modifier = Modifier
            .width(config.barWidth)
            .fillMaxHeight()
            .pointerInput(barChartBarUiModel, onClick) {
                // The detector is keyed on the model and onClick, so it restarts with the new
                // callbacks when either one changes.
                detectTapGestures(
                    onTap = {
                        barChartBarUiModel.onBarClick.invoke()
                        onClick.invoke()
                    },
                )
            },
    ) {
        // This colour shows wherever no segment covers the bar, which includes a bar with no
        // positive segments that is held at its minimum height.
        val defaultBarColor = if (selected) {
            config.defaultSelectedColor.toComposeColor()
        } else {
            config.defaultUnselectedColor.toComposeColor()
        }

        // Because heightIn comes before fillMaxHeight, the fractional height is pushed up to
        // minBarHeight. Clipping after the background rounds the top corners of the segment boxes
        // as well.
        Column(
            Modifier
                .width(config.barWidth)
                .heightIn(min = config.minBarHeight)
                .fillMaxHeight(totalValueHeightForFill)
                .align(Alignment.BottomCenter)
                .background(
                    color = defaultBarColor,
                    shape = RoundedCornerShape(
                        topStart = 4.dp,
                        topEnd = 4.dp,
                    ),
                )
                .clip(
                    shape = RoundedCornerShape(
                        topStart = 4.dp,
                        topEnd = 4.dp,
                    ),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Segments stack from the top in list order, and weights split the bar's height. For
            // values 40 and 100, the first segment takes 2/7 and the second 5/7.
            validBarDataList
                .forEach { barChartBarData ->
                    Box(
                        Modifier
                            .width(config.barWidth)
                            .weight(barChartBarData.value)
                            .background(
                                color = if (selected) {
                                    barChartBarData.selectedBarColor.toComposeColor()
                                } else {
                                    barChartBarData.unselectedBarColor.toComposeColor()
                                },
                            ),
                    )
                }
        }
    }
}

/**
 * Renders one selected bar in a 150dp tall box against a maximum of 200, for each model the
 * provider supplies.
 */
@Composable
@Preview(showBackground = true)
fun BarChartBarPreview(
    @PreviewParameter(BarChartBarPreviewProvider::class) data: BarChartBarUiModel,
) {
    Box(Modifier.height(150.dp)) {
        val config = BarChartConfig(
            minBarHeight = 12.dp,
            barWidth = 16.dp,
            barSpacing = 16.dp,
            barSelectionEnabled = true,
            defaultSelectedColor = BplColor.SKY100,
        )
        BarChartBar(
            config = config,
            barChartBarUiModel = data,
            maxTotalValue = 200f,
            selected = true,
            onClick = {},
        )
    }
}
