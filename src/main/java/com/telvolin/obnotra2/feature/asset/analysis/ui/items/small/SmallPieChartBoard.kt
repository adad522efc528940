/*
 * Draws a small asset-analysis card with a donut-style pie chart, or falls back to a simple metric
 * card when there is no chart data. The public entry point checks the slice list and either
 * rebuilds the same fields as a SimpleMetricBoard or hands the board to the private chart layout.
 * That layout stacks a title row with a status icon, a spacer, a square chart area sized from its
 * own width, a second spacer and a fixed-height label block, all inside one shadowed, clickable
 * card. A preview builds a two-slice sample board.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items.small

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardType
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardUiModel
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.AssetChartBoardConstants
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.BoardStatusIcon
import com.telvolin.obnotra2.feature.asset.component.board.MultiSizeSmallBoardPreview
import com.telvolin.obnotra2.feature.asset.component.chart.PieChart
import com.telvolin.obnotra2.feature.asset.component.chart.PieChartData
import com.telvolin.bpl.resource.BplColor

/**
 * The branch depends only on whether pieChartData is empty; title, labels, status and click
 * handler reach the card unchanged on either path.
 */
@Composable
fun SmallPieChartBoard(board: AssetAnalysisBoardUiModel.SmallPieChartBoard) {
    // 파이 차트 데이터가 없으면 간단한 지표 보드로 보여줌.
    if (board.pieChartData.isEmpty()) {
        // The fallback copies title, both labels, label colour, status and click handler, so the
        // card still shows status and reacts to taps; shouldShowAnimation has no field here and is
        // dropped.
        SmallSimpleMetricBoard(
            AssetAnalysisBoardUiModel.SimpleMetricBoard(
                type = board.type,
                title = board.title,
                mainMetricLabel = board.mainMetricLabel,
                mainMetricLabelColor = board.mainLabelColor,
                subMetricLabel = board.subMetricLabel,
                status = board.status,
                onClick = board.onClicked,
            )
        )
    } else {
        SmallPieDefaultChartBoard(board)
    }
}

@Composable
private fun SmallPieDefaultChartBoard(board: AssetAnalysisBoardUiModel.SmallPieChartBoard) {
    // One shape is shared by the shadow and the background so the shadow outline follows the same
    // rounded corners as the white fill.
    val shape = RoundedCornerShape(AssetChartBoardConstants.containerCornerSize)
    // The aspect ratio sets height from width: a card 166dp wide is about 244dp tall (166 /
    // 0.6803279), and the weighted chart box takes whatever height the fixed parts leave.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(0.6803279f)
            .shadow(
                elevation = AssetChartBoardConstants.containerElevation,
                shape = shape,
            )
            .background(BplColor.WHITE900.toComposeColor(), shape)
            .clickable {
                // The current status is passed to the callback. Because clickable comes before
                // padding, taps on the padded edge also count.
                board.onClicked.invoke(board.status)
            }
            .padding(
                vertical = 16.dp,
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    end = 8.dp,
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Weight 1f gives the title all the width left after the 24dp icon, so a long title is
            // cut with an ellipsis instead of pushing the icon off the row.
            Text(
                text = board.title,
                modifier = Modifier.weight(1f),
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.B15_BOLD.toTextStyle(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            BoardStatusIcon(
                modifier = Modifier
                    .size(24.dp),
                status = board.status,
            )
        }

        // title과 chart board의 간격을 조정해줌.
        BoxWithConstraints(
            modifier = Modifier.fillMaxWidth(),
        ) {
            Spacer(Modifier.height(AssetChartBoardConstants.Padding.titleToBoard))
        }

        // maxWidth를 기준으로 차트 크기를 잡아줌.
        BoxWithConstraints(
            modifier = Modifier
                .weight(1f)
                .aspectRatio(1f),
            contentAlignment = Alignment.Center,
        ) {
            // The box takes the leftover height through weight and is then made square, and the
            // radius is half its width, so the chart spans the box edge to edge; a 120dp-wide box
            // gives radius 60dp and hole radius 16.8dp.
            val sizeOfChart =
                maxWidth.div(2)
            val holeRadius =
                sizeOfChart * 0.28f

            // Each pair becomes one slice in list order: the first value is converted to Float as
            // the amount and the second is passed on unchanged. The background matches the card's
            // white fill, and padding is zero because the box already sets the chart size.
            PieChart(
                dataset = board.pieChartData.map {
                    PieChartData(
                        it.first.toFloat(),
                        it.second
                    )
                },
                radius = sizeOfChart,
                holeRadius = holeRadius,
                padding = 0.dp,
                backgroundColor = BplColor.WHITE900.toComposeColor(),
                animate = board.shouldShowAnimation,
            )
        }

        // pie chart와 하단 text 영역의 간격을 조절해줌.
        BoxWithConstraints(
            modifier = Modifier.fillMaxWidth(),
        ) {
            Spacer(Modifier.height(AssetChartBoardConstants.Padding.boardToBottom))
        }

        // The fixed 54dp height keeps the chart area the same size whether one or two labels are
        // shown.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(54.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            // With no sub label the main label uses the larger 24 style and fills the block alone;
            // with one it drops to the 20 style so both lines fit in 54dp.
            Text(
                text = board.mainMetricLabel,
                modifier = Modifier
                    .fillMaxWidth(),
                color = board.mainLabelColor.toComposeColor(),
                style = if (board.subMetricLabel == null) {
                    BdsTypography.H24_BOLD
                } else {
                    BdsTypography.H20_BOLD
                }.toTextStyle(),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            // Only null skips this row; an empty string, as in the preview, still adds the row and
            // still selects the smaller main style.
            board.subMetricLabel?.let {
                Text(
                    text = it,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 2.dp),
                    color = BplColor.GRAY400.toComposeColor(),
                    style = BdsTypography.B15_REGULAR.toTextStyle(),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }
}

/**
 * Two slices of 50 and 30 make the list non-empty, so the preview takes the chart branch;
 * animation is turned off.
 */
@PreviewWithDarkMode
@MultiSizeSmallBoardPreview
@Composable
fun SmallPieChartBoardPreview() {
    val type = AssetAnalysisBoardType.공격형자산비율
    val data = listOf(
        50f to BplColor.GREEN100,
        30f to BplColor.GRAY750
    )
    SmallPieChartBoard(
        board = AssetAnalysisBoardUiModel.SmallPieChartBoard(
            type = type,
            title = "",
            pieChartData = data,
            mainMetricLabel = "23.5%",
            mainLabelColor = BplColor.GREEN100,
            subMetricLabel = "",
            status = AssetAnalysisBoardUiModel.Status.Normal,
            shouldShowAnimation = false,
            onClicked = {},
        )
    )
}
