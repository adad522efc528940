/*
 * Draws a bar chart as a column: the selected bar's tooltip, a chart area taking the remaining
 * height, and a row of labels. The chart area stacks divider lines, bars and a marker line in one
 * Box, each drawn over the one before. BarChartYAxisLayout places the divider and marker children
 * at fractions of its height. The selected index is the only state, and a tap changes it when
 * selection is enabled.
 */
package com.telvolin.obnotra.compose.chart.bar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.chart.BarChartToolTip
import com.telvolin.obnotra.compose.chart.bar.BarChartLayoutScope.yPosition
import com.telvolin.obnotra.compose.chart.bar.components.BarChartBar
import com.telvolin.obnotra.compose.chart.bar.components.BarChartBarUiModel
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor

/**
 * Bars side by side, each over its label, scaled against the largest bar total (or the marker's
 * value when that is larger). The selected bar shows its selected colours and, above the bars, its
 * tooltip; with selection enabled a tap moves the selection. The y-axis dividers and the marker
 * line sit at their values' heights (BarChartLayoutScope.yPosition), and the three-dot omit icon
 * stands before the bar at showOmitIconBeforeThisIndex.
 */
@Composable
fun BarChart(
    modifier: Modifier = Modifier,
    barData: List<BarChartBarUiModel>,
    initialBarDataIndex: Int? = null,
    config: BarChartConfig,
    yAxisDivider: YAxisDivider? = null,
    showOmitIconBeforeThisIndex: Int? = null,
    yAxisMarker: YAxisMarker? = null,
) {
    // Keyed on barData, so a new list resets the selection to initialBarDataIndex, or else to the
    // last bar. An empty list gives -1, which selects nothing and shows no tooltip.
    var selectedIndex by remember(barData) { mutableStateOf(initialBarDataIndex ?: barData.lastIndex) }
    // Only positive values count toward a total: values 3, -1 and 2 give 5.
    val barTotals = barData.map { bar -> bar.barDataList.filter { it.value > 0f }.sumOf { it.value.toDouble() }.toFloat() }
    // Each bar (and the omit icon) takes a slot of its width and the spacing, so that the labels below line up.
    val slotWidth = config.barWidth + config.barSpacing
    // The scale is the larger of the biggest total and the marker value, or 1 when that is not
    // positive, so it is never zero. Totals 4 and 10 with a marker at 12 give 12; no bars and no
    // marker give 1.
    val maxTotalValue = maxOf(barTotals.maxOrNull() ?: 0f, yAxisMarker?.value ?: 0f).takeIf { it > 0f } ?: 1f

    Column(modifier = modifier) {
        // BiasAlignment takes the bias 2p - 1 from tipPosition p, so 0 aligns the tooltip to the
        // start, 0.5 centres it and 0.25 gives bias -0.5.
        barData.getOrNull(selectedIndex)?.bottomToolTip?.let { toolTip ->
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = BiasAlignment(toolTip.tipPosition * 2 - 1, 0f),
            ) {
                BarChartToolTip(label = toolTip.label, value = toolTip.value, tipPosition = toolTip.tipPosition)
            }
        }
        Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
            BarChartYAxisLayout(modifier = Modifier.fillMaxWidth().fillMaxHeight()) {
                yAxisDivider?.let { divider ->
                    for (i in 0 until divider.count) {
                        // Divider i sits at i/count of the scale: count 4 and scale 100 put lines
                        // at 0, 25, 50 and 75, since the loop stops before count.
                        Box(
                            Modifier
                                .yPosition(maxTotalValue * i / divider.count, maxTotalValue)
                                .fillMaxWidth()
                                .height(divider.thickness)
                                .background(divider.color.toComposeColor()),
                        )
                    }
                }
            }
            Row(
                modifier = Modifier.fillMaxHeight().align(Alignment.BottomCenter),
                verticalAlignment = Alignment.Bottom,
            ) {
                barData.forEachIndexed { index, bar ->
                    if (index == showOmitIconBeforeThisIndex) {
                        // The omit icon takes a full slot, pushing later bars one slot along; the
                        // bottom padding of half minBarHeight lifts it off the baseline.
                        Box(Modifier.width(slotWidth).padding(bottom = config.minBarHeight / 2), Alignment.Center) { lambda_1() }
                    }
                    Box(Modifier.width(slotWidth).fillMaxHeight(), Alignment.BottomCenter) {
                        // onClick writes selectedIndex only when selection is enabled; the write
                        // recomposes the chart and moves the tooltip.
                        BarChartBar(
                            config = config,
                            barChartBarUiModel = bar,
                            maxTotalValue = maxTotalValue,
                            selected = index == selectedIndex,
                            onClick = { if (config.barSelectionEnabled) selectedIndex = index },
                        )
                    }
                }
            }
            yAxisMarker?.let { marker ->
                BarChartYAxisLayout(modifier = Modifier.fillMaxWidth().fillMaxHeight()) {
                    Row(
                        modifier = Modifier.yPosition(marker.value, maxTotalValue).fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Box(Modifier.weight(1f).height(1.dp).background(marker.markerColor.toComposeColor()))
                        Text(
                            text = marker.label,
                            color = marker.labelColor.toComposeColor(),
                            style = marker.typography.toTextStyle(),
                            modifier = Modifier
                                .background(marker.markerColor.toComposeColor(), RoundedCornerShape(4.dp))
                                .padding(horizontal = 4.dp, vertical = 2.dp),
                        )
                    }
                }
            }
        }
        Row(modifier = Modifier.padding(top = config.xLabelTopPadding).align(Alignment.CenterHorizontally)) {
            barData.forEachIndexed { index, bar ->
                if (index == showOmitIconBeforeThisIndex) {
                    // An empty slot mirrors the omit icon above, keeping each label under its bar.
                    Box(Modifier.width(slotWidth))
                }
                Box(Modifier.width(slotWidth), Alignment.Center) {
                    // Unbounded wrapContentWidth lets a label wider than its slot spill past it
                    // around its centre rather than be squeezed.
                    Text(
                        text = bar.label,
                        color = bar.labelColor.toComposeColor(),
                        style = bar.typography.toTextStyle(),
                        maxLines = 1,
                        modifier = Modifier.wrapContentWidth(unbounded = true),
                    )
                }
            }
        }
    }
}

/** Places each child so that its middle stands at the height its yPosition modifier gives, from the bottom. */
@Composable
private fun BarChartYAxisLayout(modifier: Modifier, content: @Composable BarChartLayoutScope.() -> Unit) {
    Layout(content = { BarChartLayoutScope.content() }, modifier = modifier) { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints.copy(minHeight = 0)) to it.parentData as? BarChartParentData }
        layout(constraints.maxWidth, constraints.maxHeight) {
            placeables.forEach { (placeable, data) ->
                val y = constraints.maxHeight * (1f - (data?.yPositionFromMax ?: 0f)) - placeable.height / 2f
                // maxOf with 0 keeps coerceIn's range valid when a child is taller than the
                // layout, where coerceIn would otherwise reject a minimum above the maximum.
                placeable.place(0, y.toInt().coerceIn(0, maxOf(constraints.maxHeight - placeable.height, 0)))
            }
        }
    }
}
