/*
 * Draws a net-worth projection chart on a Compose Canvas. Past data points form a line, and the
 * goal is a horizontal line with a badge. Before the goal date, dashed lines run from the latest
 * point to the goal and expected-achievement points; once that date is reached, a dot marks the
 * latest point instead. ProjectionGraphChart maps dates and amounts to normalized 0..1 chart
 * coordinates and hands them to ProjectionGraphChartManager, which turns them into pixel positions
 * during each draw. The private draw helpers then run in a fixed order, so later layers paint over
 * earlier ones. Taps go back to the same manager to find the nearest point, whose bubble is laid
 * over the canvas and whose type is mirrored into the caller's bubbleState.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.chart.projection

import androidx.compose.foundation.background
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.formattedMoneyStringCuttingThousandForAtMostUnit
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.chart.projection.model.ProjectionGraphAdjustedData
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.chart.projection.model.ProjectionGraphNormalizedData
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.contents.ProjectionGraphChartBubble
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.contents.ProjectionGraphChartBubbleUiModel
import com.telvolin.bpl.resource.BplColor

import java.math.BigDecimal
import java.time.LocalDate
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.Triple

/**
 * Space below the x-axis baseline for the x labels; the baseline is drawn this far above the
 * canvas bottom.
 */
const val coordinateBottomMarginDp = 15f
/**
 * Inset kept above normalized y 1 and below normalized y 0, so extreme points do not touch the
 * plot edges.
 */
const val coordinateVerticalPaddingDp = 8f
/**
 * Left gutter that holds the y-axis labels; normalized x 0 maps to this offset.
 */
const val coordinateStartMarginDp = 40f
/**
 * Space left after normalized x 1; the goal badge is drawn inside it.
 */
const val coordinateEndPaddingDp = 30f

@Composable
fun ProjectionGraphChart(
    modifier: Modifier = Modifier,
    bubbleState: MutableState<ProjectionGraphBubbleType?>,
    model: ProjectionGraphChartUiModel,
) {
    // An empty list throws here, so the later last() calls on dataList and normalizedDataList
    // always have an element.
    if (model.dataList.isEmpty()) {
        throw IllegalArgumentException("ProjectionGraph의 Data는 최소 1개 이상이어야합니다")
    }
    var bubble by remember { mutableStateOf<ProjectionGraphChartBubbleUiModel?>(null) }
    val dataList = model.dataList
    // Because empty lists are rejected above, this is the last item's date; the now() fallback
    // only satisfies the nullable call.
    val todayEpochDay = remember(dataList) {
        val lastData = dataList.lastOrNull()
        (lastData?.date ?: LocalDate.now()).toEpochDay()
    }
    val minEpochDay = remember(dataList, todayEpochDay) {
        dataList.minOfOrNull { it.date.toEpochDay() }?.toFloat() ?: todayEpochDay.toFloat()
    }
    // The x range ends at the latest of the last data date, goal date and expected date, so both
    // target points fall inside normalized 0..1. A null expected date contributes epoch day 0,
    // which cannot push the end later when the other dates are after 1970.
    val maxEpochDay = remember(dataList, model.goalData, model.expectedAchievementData, todayEpochDay) {
        val lastDate = dataList.maxOfOrNull { it.date.toEpochDay() } ?: todayEpochDay
        val goalDate = model.goalData.date.toEpochDay()
        val expectedAchievementDate = model.expectedAchievementData?.date?.toEpochDay() ?: 0L
        maxOf(lastDate, goalDate, expectedAchievementDate).toFloat()
    }
    // The lowest past net worth becomes normalized y 0; the 0f fallback is not reached because
    // dataList is not empty.
    val minNetWorth = remember(dataList) { dataList.minOfOrNull { it.netWorthKrw }?.toFloat() ?: 0f }
    // The goal's net worth is the top of the y range, so the goal always gets normalized y 1. Past
    // values above the goal get y above 1, and drawPastData clips them.
    val maxNetWorth = model.goalData.netWorthKrw.toFloat()

    // The two spans are the denominators of every normalization below.
    val dateSpan = remember(maxEpochDay, minEpochDay) { maxEpochDay - minEpochDay }
    val netWorthSpan = remember(maxNetWorth, minNetWorth) { maxNetWorth - minNetWorth }

    val textMeasurer = rememberTextMeasurer()
    val backgroundColor = toComposeColor(BplColor.WHITE900)
    val xLabelNormalizedGridColor = toComposeColor(BplColor.GRAY500)

    val dottedLineColor = toComposeColor(BplColor.GRAY700)
    val solidLineColor = toComposeColor(BplColor.GRAY750)
    val goalLineColor = toComposeColor(BplColor.GREEN100)
    val projectionLineColor = toComposeColor(BplColor.SKY100)

    val xLabelTextStyle = BdsTypography.C8_BOLD.toTextStyle()
    val yLabelTextStyle = BdsTypography.C10_REGULAR.toTextStyle()

    // Example: with dates spanning epoch days 100..200, a point on day 150 gets x 0.5; with a
    // minimum of 10,000,000 and a goal of 50,000,000, a net worth of 30,000,000 gets y 0.5. Only
    // the final point carries the "현재" label.
    val normalizedDataList = remember(dataList, minEpochDay, dateSpan, minNetWorth, netWorthSpan) {
        dataList.mapIndexed { index, graphData ->
            ProjectionGraphNormalizedData(
                xInChartCoordinate = (graphData.date.toEpochDay() - minEpochDay) / dateSpan,
                yInChartCoordinate = (graphData.netWorthKrw - minNetWorth) / netWorthSpan,
                label = if (index == dataList.size - 1) "현재" else null,
                originData = graphData
            )
        }
    }

    // Copies the last normalized point's coordinates with a fixed label. This point is the start
    // of the projection lines and one side of the goal-date check.
    val nowNormalizedData = remember(dataList, minEpochDay, dateSpan, minNetWorth, netWorthSpan) {
        ProjectionGraphNormalizedData(
            xInChartCoordinate = normalizedDataList.last().xInChartCoordinate,
            yInChartCoordinate = normalizedDataList.last().yInChartCoordinate,
            label = "현재",
            originData = dataList.last()
        )
    }

    // Uses the same mapping as the data, so its y always comes out as 1 because maxNetWorth is the
    // goal's net worth.
    val goalNormalizedData = remember(dataList, model.goalData, minEpochDay, dateSpan, minNetWorth, netWorthSpan) {
        ProjectionGraphNormalizedData(
            xInChartCoordinate = (model.goalData.date.toEpochDay() - minEpochDay) / dateSpan,
            yInChartCoordinate = (model.goalData.netWorthKrw - minNetWorth) / netWorthSpan,
            label = "D-day",
            originData = model.goalData
        )
    }

    // Null when there is no expected data; the manager then gets no expected point, and the
    // projection draw skips that line.
    val expectedAchievementNormalizedData = remember(model.expectedAchievementData, model.goalData, minEpochDay, dateSpan, minNetWorth, netWorthSpan) {
        model.expectedAchievementData?.let { expectedAchievementData ->
            val x = (expectedAchievementData.date.toEpochDay() - minEpochDay) / dateSpan
            val y = (expectedAchievementData.netWorthKrw - minNetWorth) / netWorthSpan
            // TimeUnit.DAYS.toDays returns its argument unchanged, so this is the signed day count
            // from the goal date to the expected date.
            val betweenGoalMonth = TimeUnit.DAYS.toDays(expectedAchievementData.date.toEpochDay() - model.goalData.date.toEpochDay())
            // Examples: 30 gives "D+30", -12 gives "D-12", 0 gives "D-day", and 12000 gives
            // "D+9,999". Only the positive side is capped, and String.format uses the default
            // locale.
            val label = when {
                betweenGoalMonth > 9999 -> "D+9,999"
                betweenGoalMonth == 0L -> "D-day"
                else -> String.format("D%+d", betweenGoalMonth)
            }
            ProjectionGraphNormalizedData(
                xInChartCoordinate = x,
                yInChartCoordinate = y,
                label = label,
                originData = expectedAchievementData
            )
        }
    }

    // The latest data point already lies at or beyond the goal date
    val isGoalDatePassed = nowNormalizedData.xInChartCoordinate >= goalNormalizedData.xInChartCoordinate

    // One third of the goal-to-minimum range, used as the step between the four y-axis labels. A
    // goal of 100,000,000 and a minimum of 10,000,000 give labels at 100M, 70M, 40M and 10M, at
    // normalized 1, 2/3, 1/3 and 0.
    val expectedAchievementBubbleHeight = remember(model.goalData, minNetWorth) {
        (model.goalData.netWorthKrw - minNetWorth) / 3
    }

    // The manager is rebuilt only when the normalized inputs change; isGoalDatePassed derives from
    // those same keys, so it stays in step. onDraw fills the manager's pixel data and the tap
    // handler reads it, so a tap uses positions from the most recent draw.
    val projectionGraphChartManager = remember(
        normalizedDataList,
        nowNormalizedData,
        goalNormalizedData,
        expectedAchievementNormalizedData
    ) {
        ProjectionGraphChartManager(
            textMeasurer,
            xLabelNormalizedGridColor,
            goalLineColor,
            isGoalDatePassed
        )
    }

    // isLaidOut limits the automatic goal-bubble selection to the first draw. canvasWidth carries
    // the draw width to the tap handler, which has no DrawScope.
    var isLaidOut by remember { mutableStateOf(value = false) }
    var canvasWidth by remember { mutableStateOf(0f) }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        androidx.compose.foundation.Canvas(
            modifier = Modifier
                .fillMaxSize()
                .background(backgroundColor)
                .pointerInput(projectionGraphChartManager) {
                    // pointerInput is keyed on the manager, so gesture detection restarts with the
                    // new instance whenever the manager is rebuilt.
                    detectTapGestures(
                        onTap = { tapOffset ->
                            val tipPosition = calculateTipPosition(tapOffset.x, canvasWidth)
                            val tappedData = projectionGraphChartManager.findNearestDataOrNull(
                                tapOffset,
                                tipPosition
                            )
                            if (bubble == tappedData) {
                                // Tapping the point whose bubble is already open closes it, and
                                // the caller's bubbleState is cleared along with it.
                                bubble = null
                                bubbleState.value = null
                            } else {
                                // A tap that finds no point stores null here, so it also closes
                                // any open bubble.
                                bubble = tappedData
                                bubbleState.value = tappedData?.type
                            }
                        }
                    )
                },
            onDraw = {
                canvasWidth = size.width
                projectionGraphChartManager.calculateProjectionGraphAdjustedData(
                    this,
                    normalizedDataList,
                    nowNormalizedData,
                    goalNormalizedData,
                    expectedAchievementNormalizedData
                )
                if (!isLaidOut) {
                    // On the first draw, this simulates a tap at the goal point so the goal's
                    // bubble opens. It needs calculateProjectionGraphAdjustedData to have run just
                    // above. isLaidOut is remembered without keys, so this does not repeat when
                    // the data changes.
                    projectionGraphChartManager.adjustedGoalData?.let { goalData ->
                        val tappedData = projectionGraphChartManager.findNearestDataOrNull(
                            Offset(
                                x = goalData.x,
                                y = goalData.y
                            ),
                            calculateTipPosition(goalData.x, canvasWidth)
                        )
                        bubble = tappedData
                        bubbleState.value = tappedData?.type
                    }
                    isLaidOut = true
                }

                val yAxisLabelList = (0..3).map { index ->
                    val yPositionData = model.goalData.netWorthKrw - (expectedAchievementBubbleHeight * index)
                    // Index 0 is the goal amount and uses the goal colour; the other three use the
                    // grid colour.
                    val yPositionDataNormalizedText = buildAnnotatedString {
                        withStyle(
                            SpanStyle(
                                color = if (index == 0) goalLineColor else xLabelNormalizedGridColor,
                                fontSize = 10.sp
                            )
                        ) {
                            append(yPositionData.toLong().formattedMoneyStringCuttingThousandForAtMostUnit())
                        }
                    }
                    // The label's y position comes from the same normalized mapping as the data,
                    // so each label lines up with the height of its amount.
                    AdjustedLabel(
                        position = calculateCoordinateYPosition(
                            normalizedValue = (yPositionData - minNetWorth) / netWorthSpan
                        ),
                        text = yPositionDataNormalizedText,
                        color = if (index == 0) goalLineColor else xLabelNormalizedGridColor,
                        textLayoutResult = textMeasurer.measure(yPositionDataNormalizedText),
                        type = AdjustedLabelType.Y축
                    )
                }

                drawXAxis(
                    canvasScope = this,
                    textMeasurer = textMeasurer,
                    labels = projectionGraphChartManager.adjustedXLabelList,
                    textStyle = xLabelTextStyle,
                    dottedLineColor = dottedLineColor,
                    solidLineColor = solidLineColor
                )
                drawYAxis(
                    canvasScope = this,
                    textMeasurer = textMeasurer,
                    labels = yAxisLabelList,
                    textStyle = xLabelTextStyle
                )
                drawPastData(
                    canvasScope = this,
                    adjustedDataList = projectionGraphChartManager.adjustedDataList,
                    xLabelColor = xLabelNormalizedGridColor
                )
                drawGoalLine(
                    canvasScope = this,
                    textMeasurer = textMeasurer,
                    goalNormalizedY = goalNormalizedData.yInChartCoordinate,
                    goalLineColor = goalLineColor,
                    backgroundColor = backgroundColor,
                    textStyle = yLabelTextStyle
                )
                if (isGoalDatePassed) {
                    // Once the goal date is reached, only a dot at the latest point is drawn, with
                    // no projection lines.
                    drawFinishCircle(
                        canvasScope = this,
                        xLabelColor = xLabelNormalizedGridColor,
                        adjustedTodayData = projectionGraphChartManager.adjustedDataList.last()
                    )
                } else {
                    // Before the goal date, dashed lines run from the latest point to the goal
                    // point (in projectionLineColor) and to the expected point (in the grid
                    // colour).
                    drawProjectionLine(
                        canvasScope = this,
                        adjustedTodayData = projectionGraphChartManager.adjustedDataList.last(),
                        adjustedGoalData = projectionGraphChartManager.adjustedGoalData,
                        adjustedExpectedData = projectionGraphChartManager.adjustedExpectedAchievementData,
                        goalLineColor = projectionLineColor,
                        dottedLineColor = xLabelNormalizedGridColor
                    )
                }
            }
        )

        // Copied into a local so the delegated state can be smart-cast to non-null.
        val currentBubble = bubble
        if (currentBubble != null) {
            ProjectionGraphChartBubble(
                modifier = Modifier.graphicsLayer {
                    // Here size is the bubble's own layer size, so the bubble shifts left by
                    // tipPosition of its width; that fraction of the bubble sits over the point's
                    // x. translationY places the bubble 6dp below the point.
                    translationX = (currentBubble.x - (size.width * currentBubble.tipPosition))
                    translationY = currentBubble.y + 6.dp.toPx()
                },
                model = currentBubble
            )
        }
    }
}

/**
 * Picks where along the bubble's width its tip sits, keeping the bubble mostly on screen near the
 * edges. For width 1000, a tap at 200 gives 0.3, a tap at 800 gives 0.8, and a tap at 500 gives
 * 0.5.
 */
private fun calculateTipPosition(tapX: Float, width: Float): Float {
    return when {
        tapX < (0.3 * width) -> 0.3f
        tapX > (width * 0.7) -> 0.8f
        else -> 0.5f
    }
}

/**
 * Example at density 1 with width 1000: the chart width is 1000 - 40 - 30 = 930, so normalized 0.5
 * maps to 40 + 465 = 505.
 */
fun DrawScope.calculateCoordinateXPosition(
    normalizedValue: Float
) = with(this) {
    coordinateStartMarginDp.dp.toPx() + (normalizedValue * (normalizedChartWidth()))
}

/**
 * Inverse of calculateCoordinateXPosition: in the example above, 505 maps back to 0.5.
 */
fun DrawScope.calculateNormalizedXPostion(
    canvasScopeXPosition: Float
) = with(this) {
    (canvasScopeXPosition - coordinateStartMarginDp.dp.toPx()) / normalizedChartWidth()
}

fun DrawScope.calculateCoordinateYPosition(
    normalizedValue: Float,
) = with(this) {
    // With H = height - bottom margin - 2 × padding, the result is padding + (1 - v) × H, so
    // larger values sit higher on screen. At 200px tall and density 1, H is 169: v 0 gives 177 and
    // v 1 gives 8.
    size.height -
        coordinateBottomMarginDp.dp.toPx() -
        (coordinateVerticalPaddingDp.dp.toPx() * 2) -
        (normalizedValue * (size.height -
            coordinateBottomMarginDp.dp.toPx() -
            (coordinateVerticalPaddingDp.dp.toPx() * 2))) +
        coordinateVerticalPaddingDp.dp.toPx()
}

/**
 * A null label becomes empty text. 10.dp.toSp() divides by the font scale, so the rendered pixel
 * size does not follow the user's font scale. The result bundles the text, its measurement and its
 * pixel x.
 */
fun DrawScope.generateStyledLabelTextWithXPosition(
    textMeasurer: TextMeasurer,
    normalizedData: ProjectionGraphNormalizedData,
    labelColor: Color,
): Triple<AnnotatedString, TextLayoutResult, Float> = with(this) {
    val styledXLabelText = buildStyledLabelText(
        label = normalizedData.label.orEmpty(),
        labelColor = labelColor,
        fontSize = 10.dp.toSp()
    )
    val labelTextLayoutResult = textMeasurer.measure(styledXLabelText)
    val labelCoordinateXPosition = calculateCoordinateXPosition(
        normalizedValue = normalizedData.xInChartCoordinate
    )
    Triple(styledXLabelText, labelTextLayoutResult, labelCoordinateXPosition)
}

/**
 * Returns the free space between two labels centered on their x positions, after the required
 * margin. A label at 100 with width 40 ends at 120; the next at 160 with width 40 starts at 140;
 * with an 8px margin the result is 140 - 128 = 12. A negative value means overlap.
 */
fun DrawScope.checkMinimumMarginBetween(
    labelCoordinateXPosition: Float,
    firstTextLayoutResult: TextLayoutResult,
    nextLabelCoordinateXPosition: Float,
    secondTextLayoutResult: TextLayoutResult,
    horizontalMargin: Dp
): Float = with(this) {
    // Labels at the same x return 0 whatever their widths are.
    if (labelCoordinateXPosition == nextLabelCoordinateXPosition) {
        0.0f
    } else {
        val nextLabelLeftBoundary =
            nextLabelCoordinateXPosition - (secondTextLayoutResult.size.width / 2)
        val centerLabelRightBoundary =
            labelCoordinateXPosition + (firstTextLayoutResult.size.width / 2)
        val marginWidth = horizontalMargin.toPx()
        (nextLabelLeftBoundary - (centerLabelRightBoundary + marginWidth))
    }
}

/**
 * The pixel width that normalized x 0..1 spans, between the left gutter and the right padding.
 */
fun DrawScope.normalizedChartWidth() =
    this.size.width -
        coordinateStartMarginDp.dp.toPx() -
        coordinateEndPaddingDp.dp.toPx()

/**
 * Draws the full-width baseline first, then one vertical grid line and one text per label.
 */
private fun drawXAxis(
    canvasScope: DrawScope,
    textMeasurer: TextMeasurer,
    labels: List<AdjustedLabel>,
    textStyle: TextStyle,
    dottedLineColor: Color,
    solidLineColor: Color
) = with(canvasScope) {
    drawLine(
        color = solidLineColor,
        start = androidx.compose.ui.geometry.Offset(
            x = 0f,
            y = canvasScope.size.height - coordinateBottomMarginDp.dp.toPx()
        ),
        end = androidx.compose.ui.geometry.Offset(
            x = canvasScope.size.width,
            y = canvasScope.size.height - coordinateBottomMarginDp.dp.toPx()
        ),
        strokeWidth = 1f.dp.toPx()
    )
    // Each grid line runs from the top down to the baseline. The text is centered on the label's x
    // and starts 2dp below the baseline. Span styles in the annotated text override textStyle
    // where they are set.
    labels.forEach { label ->
        canvasScope.drawLine(
            color = dottedLineColor,
            start = androidx.compose.ui.geometry.Offset(
                x = label.position,
                y = 0f
            ),
            end = androidx.compose.ui.geometry.Offset(
                x = label.position,
                y = (canvasScope.size.height - coordinateBottomMarginDp.dp.toPx())
            ),
            strokeWidth = 1f.dp.toPx()
        )
        canvasScope.drawText(
            textMeasurer = textMeasurer,
            text = label.text,
            topLeft = androidx.compose.ui.geometry.Offset(
                x = label.position - (label.textLayoutResult.size.width / 2),
                y = (canvasScope.size.height - coordinateBottomMarginDp.dp.toPx()) +
                    2.dp.toPx()
            ),
            style = textStyle
        )
    }
}

/**
 * Right-aligns each label 8dp left of the gutter edge, centered vertically on its position.
 */
private fun drawYAxis(
    canvasScope: DrawScope,
    textMeasurer: TextMeasurer,
    labels: List<AdjustedLabel>,
    textStyle: TextStyle
) = with(canvasScope) {
    labels.forEach { label ->
        canvasScope.drawText(
            textMeasurer = textMeasurer,
            text = label.text,
            topLeft = Offset(
                x = coordinateStartMarginDp.dp.toPx() - label.textLayoutResult.size.width - (8.dp.toPx()),
                y = label.position - (label.textLayoutResult.size.height / 2)
            ),
            style = textStyle
        )
    }
}

/** Amounts above 99,999,999 in units of 억 with up to two decimals, otherwise in units of 만 */
fun formatYAxisLabel(amount: Long): String {
    // Example: 150,000,000 becomes 1.5, formatted as "1.50", then stripped to "1.5억". The ROOT
    // locale keeps a '.' separator so BigDecimal can parse the string.
    return if (amount > 99999999L) {
        BigDecimal(String.format(Locale.ROOT, "%.2f", amount / 1E8f)).stripTrailingZeros().toPlainString() + "억"
    } else {
        // Example: 12,340,000 gives "1234만", and 50,000 is zero-padded to "0005만".
        String.format("%04d만", amount / 10000)
    }
}

/**
 * Wraps the label in one span carrying the colour and size.
 */
private fun buildStyledLabelText(
    label: String,
    labelColor: Color,
    fontSize: TextUnit
): AnnotatedString {
    return buildAnnotatedString {
        withStyle(
            SpanStyle(
                color = labelColor,
                fontSize = fontSize
            )
        ) {
            append(label)
        }
    }
}

/** 데이터 존재하는 과거 데이터 */
private fun drawPastData(
    canvasScope: DrawScope,
    adjustedDataList: List<ProjectionGraphAdjustedData>,
    xLabelColor: Color
) {
    // Joins the points in list order; with a single point the path is only a moveTo, so no line
    // shows.
    val path = Path()
    for ((index, point) in adjustedDataList.withIndex()) {
        if (index == 0) {
            path.moveTo(point.x, point.y)
        } else {
            path.lineTo(point.x, point.y)
        }
    }
    // Clipping from normalized x 0 and from the goal's height hides any part of the line left of
    // the gutter or above the goal.
    canvasScope.clipRect(
        left = canvasScope.calculateCoordinateXPosition(0f),
        top = canvasScope.calculateCoordinateYPosition(1f),
        right = canvasScope.size.width,
        bottom = canvasScope.size.height
    ) {
        drawPath(
            path = path,
            color = xLabelColor,
            style = Stroke(width = 2.dp.toPx())
        )
    }
}

/** 목표 선 */
private fun drawGoalLine(
    canvasScope: DrawScope,
    textMeasurer: TextMeasurer,
    goalNormalizedY: Float,
    goalLineColor: Color,
    backgroundColor: Color,
    textStyle: TextStyle
) = with(canvasScope) {
    val goalY = canvasScope.calculateCoordinateYPosition(
        normalizedValue = goalNormalizedY
    )
    // The goal line spans from the gutter edge to the right edge.
    canvasScope.drawLine(
        color = goalLineColor,
        start = Offset(x = coordinateStartMarginDp.dp.toPx(), y = goalY),
        end = Offset(x = canvasScope.size.width, y = goalY),
        strokeWidth = 2.dp.toPx()
    )

    // The text uses the background colour so it reads against the goal-coloured box. 8.dp.toSp()
    // keeps its pixel size independent of font scale.
    val styledGoalText = buildAnnotatedString {
        withStyle(
            SpanStyle(
                color = backgroundColor,
                fontSize = 8.dp.toSp()
            )
        ) {
            append("목표")
        }
    }
    val goalTextLayoutResult = textMeasurer.measure(styledGoalText)
    // The box adds 4dp of padding on each side horizontally and 2dp above and below the text.
    val boxWidth = goalTextLayoutResult.size.width + (4.dp.toPx() * 2)
    val boxHeight = goalTextLayoutResult.size.height + (2.dp.toPx() * 2)
    // The box's left edge sits a fixed 22dp from the right edge, inside the end padding.
    val boxLeft = canvasScope.size.width - 22.dp.toPx()
    // The box top is placed so that both the box and the text are centered vertically on the goal
    // line.
    val boxTop = goalY - (goalTextLayoutResult.size.height / 2) - (2.dp.toPx())
    canvasScope.drawRoundRect(
        color = goalLineColor,
        topLeft = Offset(x = boxLeft, y = boxTop),
        size = Size(width = boxWidth, height = boxHeight),
        cornerRadius = CornerRadius(4.dp.toPx())
    )
    // Drawn after the box so the text paints on top of it.
    canvasScope.drawText(
        textMeasurer = textMeasurer,
        text = styledGoalText,
        topLeft = Offset(
            x = boxLeft + 4.dp.toPx(),
            y = goalY - (goalTextLayoutResult.size.height / 2)
        ),
        style = textStyle,
        maxLines = 1
    )
}

/**
 * Called from the chart only after the goal date is passed, marking the latest point with a 4dp
 * dot.
 */
private fun drawFinishCircle(
    canvasScope: DrawScope,
    xLabelColor: Color,
    adjustedTodayData: ProjectionGraphAdjustedData
) = with(canvasScope) {
    canvasScope.drawCircle(
        color = xLabelColor,
        radius = 4.dp.toPx(),
        center = Offset(
            x = adjustedTodayData.x,
            y = adjustedTodayData.y
        )
    )
}
/** 도달 가능한 예상선 */
private fun drawProjectionLine(
    canvasScope: DrawScope,
    adjustedTodayData: ProjectionGraphAdjustedData,
    adjustedGoalData: ProjectionGraphAdjustedData?,
    adjustedExpectedData: ProjectionGraphAdjustedData?,
    goalLineColor: Color,
    dottedLineColor: Color
) = with(canvasScope) {
    // Dashes and gaps are both 4dp, and the same size is reused as the radius of the end circles.
    val dashSize = 4.dp
    val dashEffect = PathEffect.dashPathEffect(
        intervals = floatArrayOf(
            dashSize.toPx(),
            dashSize.toPx()
        )
    )
    val bottomY = canvasScope.calculateCoordinateYPosition(
        normalizedValue = 0f
    )
    // Since the vertical padding is 8dp, this equals height minus the bottom margin, which is the
    // x-axis baseline. The clip keeps dashed lines from going below the axis.
    val visibleBottom = bottomY + 8.dp.toPx()

    canvasScope.clipRect(
        left = 0f,
        top = 0f,
        right = canvasScope.size.width,
        bottom = visibleBottom
    ) {
        // The goal line is drawn first, so the expected line and circle paint over it where they
        // cross.
        if (adjustedGoalData != null) {
            drawLine(
                color = goalLineColor,
                start = Offset(
                    x = adjustedTodayData.x,
                    y = adjustedTodayData.y
                ),
                end = Offset(
                    x = adjustedGoalData.x,
                    y = adjustedGoalData.y
                ),
                strokeWidth = 2.dp.toPx(),
                pathEffect = dashEffect
            )
            drawCircle(
                color = goalLineColor,
                radius = dashSize.toPx(),
                center = Offset(
                    x = adjustedGoalData.x,
                    y = adjustedGoalData.y
                )
            )
        }
        if (adjustedExpectedData != null) {
            drawLine(
                color = dottedLineColor,
                start = Offset(
                    x = adjustedTodayData.x,
                    y = adjustedTodayData.y
                ),
                end = Offset(
                    x = adjustedExpectedData.x,
                    y = adjustedExpectedData.y
                ),
                strokeWidth = 2.dp.toPx(),
                pathEffect = dashEffect
            )
            drawCircle(
                color = dottedLineColor,
                radius = dashSize.toPx(),
                center = Offset(
                    x = adjustedExpectedData.x,
                    y = adjustedExpectedData.y
                )
            )
        }
    }
}
