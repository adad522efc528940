/*
 * Draws a donut chart: each entry's share of the summed amounts becomes a clockwise slice starting
 * at twelve o'clock, and a circle in the background colour covers the centre. When animate is true
 * the slices grow with a 700 ms tween.
 */
package com.telvolin.obnotra2.feature.asset.component.chart

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@Preview
@Composable
fun PieChartPreview() {
    // Flipped by the empty button below, so the slices replay their growth or snap to full size.
    val state = remember {
        mutableStateOf(false)
    }
    val dataset = listOf(
        PieChartData(50f, BplColor.RED200),
        PieChartData(30f, BplColor.YELLOW100),
        PieChartData(10f, BplColor.GREEN100),
    )
    Column {
        Button(onClick = { state.value = !state.value }) {}
        PieChart(
            dataset = dataset,
            radius = 30.dp,
            holeRadius = 10.dp,
            padding = 8.dp,
            backgroundColor = Color.White,
            animate = state.value
        )
    }
}

@Composable
fun PieChart(
    modifier: Modifier = Modifier,
    dataset: List<PieChartData>,
    radius: Dp,
    holeRadius: Dp,
    padding: Dp,
    backgroundColor: Color,
    animate: Boolean
) {
    // Moves toward 1 when animate turns true and toward 0 when false.
    val progress = animateFloatAsState(
        targetValue = if (animate) 1f else 0f,
        animationSpec = tween(
            durationMillis = 700,
            easing = FastOutSlowInEasing
        )
    )
    // An empty dataset leaves this at zero and the fold empty, so only the background and hole are
    // drawn.
    var totalAmount = 0f
    dataset.forEach { totalAmount += it.amount }
    // Carries the running start angle so each slice begins where the last ended; amounts 50, 30,
    // 10 (total 90) give sweeps 200, 120, 40 starting at 0, 200, 320.
    val drawingData = dataset.fold(
        initial = Pair(0f, listOf<Pair<ArcPoint, RenderPieChartData>>())
    ) { acc, data ->
        val sweepAngle = data.amount / totalAmount * 360f
        Pair(
            first = acc.first + sweepAngle,
            second = acc.second + Pair(
                first = ArcPoint(
                    startAngle = acc.first,
                    sweepAngle = sweepAngle
                ),
                second = RenderPieChartData(
                    amount = data.amount,
                    color = data.color.toComposeColor()
                )
            )
        )
    }.second
    // The square is 2 × (radius + padding) and padding insets the drawing, so arcs span the
    // radius; -90 moves angle zero to the top, and the hole is drawn last over the slices.
    Canvas(modifier = modifier
        .size((radius * 2) + (padding * 2))
        .background(backgroundColor)
        .padding(padding),
        onDraw = {
            drawingData.forEach { (arcPoint, pieChartData) ->
                drawArc(
                    color = pieChartData.color,
                    startAngle = -90f + (arcPoint.startAngle * if (animate) progress.value else 1f),
                    sweepAngle = arcPoint.sweepAngle * if (animate) progress.value else 1f,
                    useCenter = true
                )
            }
            drawCircle(color = backgroundColor, radius = holeRadius.toPx())
        })
}
