/*
 * Lays out the date labels under a projection chart, converts normalized chart points to drawing
 * positions, and turns a touch position into a bubble model for the nearest point.
 * calculateProjectionGraphAdjustedData must run first, inside a DrawScope. It spaces the labels at
 * least 4dp apart and keeps them clear of a 60dp left area. When it moves the current-date label,
 * it derives an x scale that stretches every data point to match. Results are stored in mutable
 * properties, which plottedDataList merges and findNearestDataOrNull searches, so a query always
 * sees the latest calculation.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.chart.projection

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra2.domain.util.formattedMoneyStringCuttingThousand
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.chart.projection.model.ProjectionGraphAdjustedData
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.chart.projection.model.ProjectionGraphNormalizedData
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.contents.ProjectionGraphChartBubbleUiModel
import com.telvolin.bpl.resource.BplColor
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.math.abs
import unnamed.StringDecoder

/**
 * Holds the layout of one chart as mutable state; isGoalFinished decides whether only the 현재 label
 * is laid out.
 */
class ProjectionGraphChartManager(
    val textMeasurer: TextMeasurer,
    val gray500: Color,
    val green100: Color,
    val isGoalFinished: Boolean,
) {
    /**
     * Final labels in ascending x order, because labels are processed right to left and each
     * placed label is inserted at the front.
     */
    var adjustedXLabelList: List<AdjustedLabel> = listOf()
    var adjustedDataList: List<ProjectionGraphAdjustedData> = listOf()
    /**
     * Null when no 목표일 label survived placement: the goal is finished, or the goal coincides in
     * position and y with the expected achievement point.
     */
    var adjustedGoalData: ProjectionGraphAdjustedData? = null
    /**
     * Null when expectedAchievementData was null or the goal is finished, since only a placed
     * 예상달성일 label produces it.
     */
    var adjustedExpectedAchievementData: ProjectionGraphAdjustedData? = null

    /**
     * Factor applied to every data point's normalized x before conversion to drawing coordinates.
     * It is not reset at the start of a calculation, so a value from an earlier call stays until a
     * 현재 branch below overwrites it.
     */
    var adjustedDataXScaleForNormalization = 1f

    /**
     * Rebuilt on every read from the current state, in the order data points, goal, expected
     * achievement; findNearestDataOrNull relies on that order when breaking ties.
     */
    val plottedDataList: List<Pair<ProjectionGraphAdjustedData, ProjectionGraphBubbleType>>
        get() {
            val pastDataPlusPresentData = adjustedDataList.map {
                Pair(it, ProjectionGraphBubbleType.과거_및_현재)
            }
            return listOfNotNull(
                *pastDataPlusPresentData.toTypedArray<Pair<ProjectionGraphAdjustedData, ProjectionGraphBubbleType>>(),
                adjustedGoalData?.let {
                    Pair(it, ProjectionGraphBubbleType.목표)
                },
                adjustedExpectedAchievementData?.let {
                    Pair(it, ProjectionGraphBubbleType.목표달성예정일)
                }
            )

        }

    /**
     * Fills all adjusted* properties from normalized data; run this before reading plottedDataList
     * or calling findNearestDataOrNull.
     */
    fun calculateProjectionGraphAdjustedData(
        drawScope: DrawScope,
        chartDataList: List<ProjectionGraphNormalizedData>,
        currentData: ProjectionGraphNormalizedData,
        goalData: ProjectionGraphNormalizedData,
        expectedAchievementData: ProjectionGraphNormalizedData?,
    ) {
        // Built by inserting at index 0, so after the loop it runs from the leftmost label to the
        // rightmost.
        val adjustedXSortedLabelList = mutableListOf<AdjustedLabel>()
        val (currentDateStyledText, currentDateTextLayoutResult, currentDatePosition) = generateStyledLabelTextWithXPosition(
            drawScope, textMeasurer, currentData, gray500
        )
        with (goalData) {
            val (goalDateStyledText, goalDateTextLayoutResult, goalDatePosition) = generateStyledLabelTextWithXPosition(
                drawScope, textMeasurer, this, gray500
            )
            with (expectedAchievementData) {
                // Null when there is no expected achievement data; then the goal label can never
                // be dropped, and adjustedExpectedAchievementData stays null.
                val expectedAchieveDateLabel = this?.let {
                    val (ExpectedAchieveDateStyledText, ExpectedAchieveDateTextLayoutResult, ExpectedAchieveDatePosition) = generateStyledLabelTextWithXPosition(
                        drawScope, textMeasurer, it, gray500
                    )
                    AdjustedLabel(ExpectedAchieveDatePosition, ExpectedAchieveDateStyledText, gray500, ExpectedAchieveDateTextLayoutResult, AdjustedLabelType.예상달성일)
                }


                // A finished goal yields only the current label, so no goal or expected
                // achievement point is plotted afterwards.
                val unsortedLabels = if(isGoalFinished) { // 완료한 경우 현재 위치만 있으면 됨
                    listOf(AdjustedLabel(currentDatePosition, currentDateStyledText, gray500, currentDateTextLayoutResult, AdjustedLabelType.현재))
                } else {
                    // 목표일이 예상 달성일과 같은 자리에 놓이면 목표일 라벨은 생략
                    val firstOptionalChart: AdjustedLabel? =
                        if (expectedAchieveDateLabel != null && goalDatePosition == expectedAchieveDateLabel.position && goalData.yInChartCoordinate == expectedAchievementData!!.yInChartCoordinate) {
                            // Dropping the goal label also leaves adjustedGoalData null, so only
                            // the expected point is drawn at that spot.
                            null
                        }
                        else {
                            AdjustedLabel(goalDatePosition, goalDateStyledText, gray500, goalDateTextLayoutResult, AdjustedLabelType.목표일)
                        }

                    // Sorted rightmost first, so each later label only has to be checked against
                    // its right neighbour, the label most recently placed.
                    listOfNotNull(
                        AdjustedLabel(currentDatePosition, currentDateStyledText, gray500, currentDateTextLayoutResult, AdjustedLabelType.현재),
                        firstOptionalChart,
                        expectedAchieveDateLabel
                    ).sortedByDescending { it.position }
                }
                // 최소 간격(4dp)을 넘지 못하는 경우 다음에 놓일 최소 거리를 계산하여 빼기
                unsortedLabels.forEachIndexed { index, date ->
                    val boundingPosition =
                        calculateCoordinateXPosition(drawScope, 0f) + with(drawScope) {
                            // Left boundary for labels: the drawing x of chart coordinate 0 plus
                            // 60dp reserved for the Y axis.
                            60.dp.toPx()
                        } // Y축 간단하게 잡은 Width 기준으로 기준점 만듬.

                    // 첫 번째 라벨은 그대로 넣어줌
                    if (index == 0) {
                        // The rightmost label keeps its measured position. When the goal is
                        // finished this is the only label, so the current label then skips the
                        // boundary check too.
                        adjustedXSortedLabelList.add(0, date)
                    } else {
                        val nextDateLabelRegion =
                            adjustedXSortedLabelList[0] // 이전에 그린 날을 기준으로 계산하는 것이 중요함
                        // When non-negative, the two labels already keep 4dp apart. When negative,
                        // the value is added to a label's x below, which moves that label left.
                        val needMarginBetween = checkMinimumMarginBetween(
                            drawScope,
                            date.position,
                            date.textLayoutResult,
                            nextDateLabelRegion.position,
                            nextDateLabelRegion.textLayoutResult,
                            4.dp
                        )
                        if (needMarginBetween >= 0) { // 가능한 경우
                            when (date.type) {
                                AdjustedLabelType.예상달성일, AdjustedLabelType.목표일 -> {
                                    adjustedXSortedLabelList.add(0, date)
                                }
                                AdjustedLabelType.현재 -> {
                                    // The current label must stay visible. With more than one data
                                    // point and the label left of the boundary, it is pushed right
                                    // onto the boundary and all data are rescaled.
                                    var latestAddedDate = date
                                    // 현재 날짜가 보여져야 하는데 위치가 bounding을 넘을 경우 현재 날짜는 무조건 보여져야 한다고 가정
                                    if (chartDataList.size > 1 && latestAddedDate.position < (boundingPosition)) {
                                        val marginForXScaleIncrement =
                                            boundingPosition - latestAddedDate.position
                                        val newPosition =
                                            latestAddedDate.position + marginForXScaleIncrement
                                        // The new scale makes the current point's scaled x equal
                                        // the normalized position of its moved label. For example,
                                        // 0.6 / 0.5 gives 1.2, which stretches every point's x by
                                        // 1.2.
                                        adjustedDataXScaleForNormalization =
                                            calculateNormalizedXPostion(
                                                drawScope,
                                                newPosition
                                            ) / currentData.xInChartCoordinate // 새로운 목표 위치를 위한 배율 (축 자체가 점 차트에 맞게 있기 때문에 이렇게 계산도 가능.)
                                        latestAddedDate =
                                            latestAddedDate.copy(position = newPosition) // 현재 표시 위치 재조정하여 넣기
                                    }
                                    adjustedXSortedLabelList.add(0, latestAddedDate)
                                }
                                else -> throw RuntimeException("unreachable labeltype: ${date.type}")
                            }
                        } else {
                            when (date.type) {
                                AdjustedLabelType.예상달성일, AdjustedLabelType.목표일 -> {
                                    // Example: a label at 300 with needMarginBetween of -10 is
                                    // placed at 290.
                                    adjustedXSortedLabelList.add(
                                        0,
                                        date.copy(position = date.position + needMarginBetween)
                                    )
                                }
                                AdjustedLabelType.현재 -> {
                                    // 여백만큼 옮겨도 기준점 안쪽에 있으면 현재 라벨만 옮김
                                    if (!(date.position < boundingPosition) && !(date.position + needMarginBetween < boundingPosition)) {
                                        // Both before and after the shift the current label stays
                                        // at or right of the boundary. So only it moves, and the
                                        // data are rescaled to follow it.
                                        val newPosition = needMarginBetween + date.position
                                        adjustedDataXScaleForNormalization =
                                            calculateNormalizedXPostion(
                                                drawScope,
                                                newPosition
                                            ) / currentData.xInChartCoordinate
                                        adjustedXSortedLabelList.add(
                                            0,
                                            date.copy(position = newPosition)
                                        )
                                    } else {
                                        // Otherwise the right neighbour moves right instead, and
                                        // boundingMargin adds any distance still needed to bring
                                        // the current label to the boundary.
                                        val boundingMargin =
                                            if (date.position < boundingPosition) boundingPosition - date.position else 0f
                                        // Example: with needMarginBetween -20, the current label
                                        // at 150 and the boundary at 160, boundingMargin is 10.
                                        // The neighbour at 200 moves to 230 and the current label
                                        // goes to 160.
                                        val adjustedNextDateLabelRegion =
                                            nextDateLabelRegion.copy(position = nextDateLabelRegion.position - (needMarginBetween) + boundingMargin)
                                        // Replaces the neighbour with its shifted copy; labels
                                        // further right are not moved again.
                                        adjustedXSortedLabelList.removeAt(0)
                                        adjustedXSortedLabelList.add(0, adjustedNextDateLabelRegion)

                                        // Despite the name, this is the current label's new
                                        // drawing x, and the scale is derived from it.
                                        val marginForXScaleIncrement = date.position + boundingMargin
                                        adjustedDataXScaleForNormalization =
                                            calculateNormalizedXPostion(
                                                drawScope,
                                                marginForXScaleIncrement
                                            ) / currentData.xInChartCoordinate // 새로운 목표 위치를 위한 배율 (축 자체가 점 차트에 맞게 있기 때문에 이렇게 계산도 가능.)
                                        adjustedXSortedLabelList.add(
                                            0,
                                            date.copy(position = marginForXScaleIncrement)
                                        )
                                    }
                                }
                                else -> throw RuntimeException("unreachable index in ProjectionGraph: $index")
                            }
                        }
                    }
                }

                // 마침내 모든 것의 적절한 위치를 만들었으니..!
                adjustedXLabelList = adjustedXSortedLabelList

                // 전체 차트에 맞게 데이터 조정
                adjustedDataList = chartDataList.map {
                    // Only x is scaled; y is converted from the normalized value unchanged.
                    ProjectionGraphAdjustedData(
                        x = calculateCoordinateXPosition(drawScope, it.xInChartCoordinate * adjustedDataXScaleForNormalization),
                        y = calculateCoordinateYPosition(drawScope, it.yInChartCoordinate),
                        rawData = it.rawData,
                    )
                }

                // The goal point takes its x from the placed label, not from goalData, so it stays
                // under its label after any shift.
                adjustedGoalData = adjustedXSortedLabelList.firstOrNull { it.type == AdjustedLabelType.목표일}?.let {
                    ProjectionGraphAdjustedData(
                        x = it.position,
                        y = calculateCoordinateYPosition(drawScope, goalData.yInChartCoordinate),
                        rawData = goalData.rawData,
                    )
                }
                // Like the goal point, this takes x from the shifted 예상달성일 label so the point and
                // its label line up.
                adjustedExpectedAchievementData = adjustedXSortedLabelList.firstOrNull { it.type == AdjustedLabelType.예상달성일}?.let {
                    ProjectionGraphAdjustedData(
                        x = it.position,
                        y = calculateCoordinateYPosition(drawScope, expectedAchievementData!!.yInChartCoordinate),
                        rawData = expectedAchievementData.rawData,
                    )
                }

            }
        }
    }

    /**
     * Returns a bubble for the plotted point nearest in x to the touch, or null when none is
     * within 50 units. plottedDataList must not be empty, because the !! after minByOrNull throws
     * otherwise.
     */
    fun findNearestDataOrNull(position: Offset, bubbleHalfHeight: Float): ProjectionGraphChartBubbleUiModel? {
        // x 좌표가 가장 가까운 데이터를 하나 가져옴.
        val (selectedData, selectedType) = plottedDataList.minByOrNull {
            abs(it.first.x - position.x)
        }!!.let {
            // minByOrNull keeps the first of equally near candidates, so a goal point sharing x
            // with the expected point would win; this swaps in the expected point instead.
            if (it.second == ProjectionGraphBubbleType.목표 && it.first.x == adjustedExpectedAchievementData?.x) {
                Pair(adjustedExpectedAchievementData!!, ProjectionGraphBubbleType.목표달성예정일)
            } else {
                Pair(it.first, it.second)
            }
        }

        // Only the x distance counts; the touch y plays no part in the selection.
        if (abs(selectedData.x - position.x) < 50f) {
            val nowDate = LocalDate.now()
            // Each type has two patterns, chosen by whether the point's year equals the current
            // year from LocalDate.now().
            val dateFormatter = when(selectedType) {
                ProjectionGraphBubbleType.과거_및_현재 -> {
                    if (nowDate.year == selectedData.rawData.date.year) StringDecoder.decodeBytesSecond(-1652298151, byteArrayOf(), 1398066993, -687074475, 929103885, false) else StringDecoder.decodeBytesFifth(-206090778, -1481751101, -1860755728, -803648728, byteArrayOf(), false)
                }
                ProjectionGraphBubbleType.목표달성예정일, ProjectionGraphBubbleType.목표 -> {
                    if (nowDate.year == selectedData.rawData.date.year) StringDecoder.decodeBytesFourth(-362294274, 1829060005, -57538308, byteArrayOf(), false) else StringDecoder.decodeBytesFirst(byteArrayOf(), -653658672, -700999693, 1616962965, false)
                }
            }
            // Goal bubbles use SKY100; data and expected achievement bubbles use GRAY500.
            val backgroundColor = when(selectedType) {
                ProjectionGraphBubbleType.과거_및_현재, ProjectionGraphBubbleType.목표달성예정일 -> BplColor.GRAY500
                ProjectionGraphBubbleType.목표 -> BplColor.SKY100
            }
            // boundingTopY receives bubbleHalfHeight unchanged.
            return ProjectionGraphChartBubbleUiModel(
                x = selectedData.x,
                y = selectedData.y,
                date = selectedData.rawData.date.format(
                    DateTimeFormatter.ofPattern(dateFormatter)
                ),
                money = selectedData.rawData.netWorthKrw.formattedMoneyStringCuttingThousand(),
                backgroundColor = backgroundColor,
                type = selectedType,
                boundingTopY = bubbleHalfHeight,
            )
        }

        // A touch farther than 50 units in x from every point shows no bubble.
        return null
    }

}
