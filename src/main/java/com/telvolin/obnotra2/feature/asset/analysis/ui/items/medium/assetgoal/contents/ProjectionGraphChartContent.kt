/*
 * Renders a projection chart above a one-line banner whose dot color and text follow the bubble
 * the chart reports as selected. ProjectionGraphChartContent creates a bubbleState and hands it to
 * ProjectionGraphChart. When that value changes, a LaunchedEffect copies the matching color and
 * messages from the model into local state, and ProjectionBanner reads that state. The banner
 * picks the short or full message by screen size and its vertical padding by available width. A
 * preview builds a sample model with six monthly points plus goal and expected points.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.contents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.chart.projection.ProjectionGraphBubbleType
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.chart.projection.ProjectionGraphChart
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.chart.projection.ProjectionGraphChartUiModel
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.chart.projection.model.ProjectionGraphData
import com.telvolin.obnotra2.feature.common.utility.isSmallScreen
import com.telvolin.bpl.resource.BplColor
import java.time.LocalDate
import java.time.Month
import unnamed.StringDecoder

@Composable
internal fun ProjectionGraphChartContent(
    model: ProjectionGraphChartContentUiModel
) {
    // Starts as GRAY500, so the dot is gray until the ProjectionGraphBubbleType.목표 bubble is
    // selected.
    val bannerPointColor = remember { mutableStateOf(BplColor.GRAY500) }
    // remember has no key, so these messages are seeded from the first model only. A later model
    // with new text shows up only after bubbleState changes and the effect copies it in.
    val bannerMessage = remember {
        mutableStateOf(model.goalBannerMessage)
    }
    val smallBannerMessage = remember { mutableStateOf(model.smallGoalBannerMessage) }
    // Null means no bubble is selected. The chart receives this state object itself, so it can
    // write the selection that drives the effect below.
    val bubbleState = remember { mutableStateOf<ProjectionGraphBubbleType?>(null) }
    // The effect is keyed on the bubble value, so it reruns only when the selection changes. Going
    // back to null hits the else branch, which keeps whatever banner was shown last.
    LaunchedEffect(bubbleState.value) {
        when (bubbleState.value) {
            ProjectionGraphBubbleType.목표 -> {
                bannerPointColor.value = BplColor.SKY100
                bannerMessage.value = model.goalBannerMessage
                smallBannerMessage.value = model.smallGoalBannerMessage
            }
            // The expected-achievement messages are nullable. When they are absent, the banner
            // falls back to the string returned by StringDecoder.decode.
            ProjectionGraphBubbleType.목표달성예정일 -> {
                bannerPointColor.value = BplColor.GRAY500
                bannerMessage.value = model.expectedGoalAchievementBannerMessage
                    ?: StringDecoder.decode(ByteArray(0), -1051995482, 329197202, 1179660746, false)
                smallBannerMessage.value = model.smallExpectedGoalAchievementBannerMessage
                    ?: StringDecoder.decode(ByteArray(0), -1051995482, 329197202, 1179660746, false)
            }
            else -> {}
        }
    }

    // BoxWithConstraints supplies maxWidth, which sets the banner padding further down.
    BoxWithConstraints(
       modifier = Modifier
           .fillMaxSize()
           .padding(bottom = 28.dp)
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives the chart all the height left after the spacers and banner.
            // zIndex(1f) draws it above the banner, so a bubble can overlap it.
            ProjectionGraphChart(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .zIndex(1f)
                    .padding(horizontal = 20.dp),
                bubbleState = bubbleState,
                projectionGraphChart = model.projectionGraphChart
            )
            Spacer(Modifier.height(8.dp))
            // Small screens get the short message. Both variants were updated together in the
            // effect, so switching between them never mixes bubble types.
            ProjectionBanner(
                message = if (LocalContext.current
                        .isSmallScreen()
                ) {
                    smallBannerMessage.value
                } else {
                    bannerMessage.value
                },
                color = bannerPointColor.value,
                verticalPadding = if (maxWidth > 320.dp) 10.dp else 4.dp,
            )
            Spacer(Modifier.height(9.dp))
        }
    }
}

/**
 * Draws a rounded dark row with a small dot in the given color, followed by the message text.
 */
@Composable
private fun ProjectionBanner(
    message: String,
    color: BplColor,
    verticalPadding: Dp
) {
    Row(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                BplColor.GRAY750.toComposeColor(),
                RoundedCornerShape(8.dp)
            )
            .padding(horizontal = 12.dp, vertical = verticalPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // RoundedCornerShape(50) is a percentage, so the 8dp square becomes a circle.
        Box(
            Modifier
                .size(8.dp)
                .background(color.toComposeColor(), RoundedCornerShape(50))
        )
        Spacer(Modifier.width(6.dp))
        Text(
            text = message,
            color = BplColor.GRAY300.toComposeColor(),
            style = BdsTypography.B13_REGULAR.toTextStyle()
        )
    }
}

/**
 * Shows the content inside a fixed 320 by 200 dp box, which selects the narrow 4dp banner padding.
 */
@Composable
@PreviewWithDarkMode
fun ProjectionGraphChartContentPreview() {
    val currentDate = LocalDate.of(2023, Month.MAY, 7)
    // Amounts are Int products such as 3333 * 10000 = 33,330,000, well within Int range. History
    // dips to 11,110,000 two months back, then rises to 99,990,000.
    val graphData = listOf(
        ProjectionGraphData(currentDate.minusMonths(5), 3333 * 10000),
        ProjectionGraphData(currentDate.minusMonths(4), 3333 * 10000),
        ProjectionGraphData(currentDate.minusMonths(3), 3333 * 10000),
        ProjectionGraphData(currentDate.minusMonths(2), 1111 * 10000),
        ProjectionGraphData(currentDate.minusMonths(1), 9999 * 10000),
        ProjectionGraphData(currentDate, 9999 * 10000),
    )
    // The goal and expected points share the same date five months ahead, with the goal
    // (120,000,000) above the expected amount (99,990,000).
    val goalGraphData = ProjectionGraphData(currentDate.plusMonths(5), 12000 * 10000)
    val expectedGoalGraphData = ProjectionGraphData(currentDate.plusMonths(5), 9999 * 10000)
    // Only the full-size banner messages have text here; the small-screen variants are left blank.
    val model = ProjectionGraphChartContentUiModel(
        "",
        1000 * 10000,
        28,
        projectionGraphChart = ProjectionGraphChartUiModel(
            graphData,
            goalGraphData,
            expectedGoalGraphData
        ),
        goalBannerMessage = "Goal Banner",
        smallGoalBannerMessage = "",
        expectedGoalAchievementBannerMessage = "Expected Banner",
        smallExpectedGoalAchievementBannerMessage = "",
    )
    Box(modifier = Modifier.size(width = 320.dp, height = 200.dp), contentAlignment = Alignment.TopStart) {
        ProjectionGraphChartContent(
            model = model
        )
    }
}
