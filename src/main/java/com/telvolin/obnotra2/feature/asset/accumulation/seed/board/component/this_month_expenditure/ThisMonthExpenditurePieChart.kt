/*
 * Draws a ring gauge of spending against a limit and can overlay a pill label on it.
 * ThisMonthExpenditurePieChart turns value/total into two ArcPoint slices, a violet spent slice
 * and a gray remainder. It paints them on a Canvas starting at twelve o'clock, then paints a
 * centre circle in the background color to make the hole. When the label is on,
 * FutureExpenditureGuideLabel sits in the same Box and is moved by a graphicsLayer translation
 * chosen by the spent angle.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.board.component.this_month_expenditure

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@Preview
@Composable
fun ThisMonthExpenditurePieChartPreview() {
    // Three charts are stacked 20dp apart: 140/200 crosses the label threshold, 0/200 draws an
    // all-gray ring, and 22/200 keeps the label at the upper right.
    Column(
        modifier = Modifier.width(150.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.Start
    ) {
        ThisMonthExpenditurePieChart(
            total = 200L,
            value = 140L,
            radius = 50.dp,
            dotRadius = 20.dp,
            padding = 8.dp,
            color = Color.White,
            showLabel = true
        )

        ThisMonthExpenditurePieChart(
            total = 200L,
            value = 0L,
            radius = 40.dp,
            dotRadius = 20.dp,
            padding = 8.dp,
            color = Color.White,
            showLabel = true
        )

        ThisMonthExpenditurePieChart(
            total = 200L,
            value = 22L,
            radius = 30.dp,
            dotRadius = 10.dp,
            padding = 8.dp,
            color = Color.White,
            showLabel = true
        )
    }
}

/**
 * 이번달 지출 예상 그래프
 *
 * @param modifier [Modifier]
 * @param total 지출한도
 * @param value 현재지출금액
 * @param radius 그래프사이즈
 * @param dotRadius 원그래프 가운데 원 반지름
 * @param padding paddingDp
 * @param color background 색상
 * @param showLabel label 노출여부
 */
@Composable
fun ThisMonthExpenditurePieChart(
    modifier: Modifier = Modifier,
    total: Long,
    value: Long,
    radius: Dp,
    dotRadius: Dp,
    padding: Dp,
    color: Color,
    showLabel: Boolean
) {
    // Nothing is composed when total is zero or negative, which also keeps the division below away
    // from infinity or NaN, or when value is negative; a value above total is allowed and clamped.
    if (total <= 0) return else if (value < 0L) return

    // The ratio is capped at 1, so overspending fills the ring instead of overlapping it; 140 of
    // 200 gives 0.7, a 252° violet slice followed by a 108° gray slice starting at 252°.
    val arcPointList = listOf(
        ArcPoint(
            startAngle = 0f,
            sweepAngle = minOf(1f, value.toFloat() / total) * 360f,
            color = BplColor.VIOLET100.toComposeColor()
        ),
        ArcPoint(
            startAngle = 0f + minOf(1f, value.toFloat() / total) * 360f,
            sweepAngle = 360f - minOf(1f, value.toFloat() / total) * 360f,
            color = BplColor.GRAY700.toComposeColor()
        )
    )

    // Radius 50dp with padding 8dp gives a 116dp square; the Canvas padding shrinks the draw area
    // back to a 100dp diameter, and the arcs fill that whole area, so they match radius.
    val totalSize = radius * 2 + padding * 2

    Box(
        modifier = modifier.wrapContentSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Canvas(
            modifier = Modifier
                .size(totalSize)
                .background(color)
                .padding(padding),
            onDraw = remember(arcPointList, -90f, color, dotRadius) {
                {
                    // Each start angle is shifted by -90° so the spent slice begins at the top and
                    // runs clockwise.
                    arcPointList.forEach({ arcPoint ->
                        drawArc(
                            color = arcPoint.color,
                            startAngle = -90f + arcPoint.startAngle,
                            sweepAngle = arcPoint.sweepAngle,
                            useCenter = true
                        )
                    })

                    // Painting the background color over the centre leaves a hole of dotRadius.
                    drawCircle(color, dotRadius.toPx())
                }
            }
        )

        if (showLabel) {
            FutureExpenditureGuideLabel(
                modifier = Modifier
                    .graphicsLayer {
                        // At 237° or more the label is centred horizontally and sits 10dp below
                        // the chart; otherwise it starts 6dp right of the centre line and 8dp
                        // above the top, as with 22 of 200 (39.6°). Translation moves only the
                        // drawing, so the Box keeps its measured size.
                        if (minOf(1f, value.toFloat() / total) * 360f >= 237f) {
                            translationX = totalSize.toPx() / 2 - this.size.width / 2
                            translationY = (totalSize.toPx() - this.size.height) + 10.dp.toPx()
                        } else {
                            translationX = totalSize.toPx() / 2 + 6.dp.toPx()
                            translationY = -8.dp.toPx()
                        }
                    }
            )
        }
    }
}

@Composable
private fun FutureExpenditureGuideLabel(
    modifier: Modifier,
) {
    Row(
        modifier = modifier
            .wrapContentWidth()
            .wrapContentHeight()
            .border(1.dp, BplColor.GRAY700.toComposeColor(), RoundedCornerShape(50))
            .background(BplColor.WHITE900.toComposeColor(), RoundedCornerShape(50))
            .padding(horizontal = 8.dp, vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        // The 5dp dot uses the spent slice's violet.
        Box(
            modifier = Modifier
                .size(5.dp)
                .background(BplColor.VIOLET100.toComposeColor(), RoundedCornerShape(50))
        )

        Spacer(modifier = Modifier.size(4.dp))

        Text(
            text = "나갈 돈 포함",
            color = BplColor.GRAY300.toComposeColor(),
            style = BdsTypography.C12_REGULAR.toTextStyle()
        )
    }
}
