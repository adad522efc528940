/*
 * Draws a small, clickable analysis card: a title row with a status icon, a pyramid chart that
 * takes whatever height is left, and centred metric labels below it. Every text, colour and the
 * chart's progress come from the model. Tapping anywhere on the card calls model.onClicked with
 * model.status. The chart sits in a BoxWithConstraints, so PyramidChart gets the exact width and
 * height left after the card's fixed parts and padding. A preview composable builds a sample model
 * to render the card.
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
import androidx.compose.foundation.layout.heightIn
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
import com.telvolin.obnotra2.feature.asset.component.chart.PyramidChart
import com.telvolin.bpl.resource.BplColor

/**
 * Passed to PyramidChart as its gap argument; it is a public top-level value, so it is shared by
 * name rather than held in the model.
 */
val chartIndicatorDashSize = 5.dp

@Composable
internal fun SmallPyramidChartBoard(
    model: AssetAnalysisBoardUiModel.SmallPyramidChartBoard
) {
    // The aspect ratio fixes height from width (a 160dp-wide card is about 235dp tall), and that
    // fixed height is what the weighted chart box below divides up. Shadow comes before background
    // so the shadow sits outside the filled shape. Clickable comes before padding, so the padded
    // edges respond to taps too.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(ratio = 0.6803279f)
            .shadow(
                elevation = AssetChartBoardConstants.containerElevation,
                shape = RoundedCornerShape(size = AssetChartBoardConstants.containerCornerSize)
            )
            .background(
                color = BplColor.WHITE900.toComposeColor(),
                shape = RoundedCornerShape(size = AssetChartBoardConstants.containerCornerSize)
            )
            .clickable(onClick = { model.onClicked(model.status) })
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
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
            // The weight makes the title take only the width the 24dp status icon leaves, so a
            // long title is cut with an ellipsis instead of pushing the icon out of the row.
            Text(
                text = model.title,
                modifier = Modifier.weight(1f),
                color = BplColor.GRAY050.toComposeColor(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = BdsTypography.B15_BOLD.toTextStyle()
            )
            BoardStatusIcon(
                modifier = Modifier.size(24.dp),
                status = model.status
            )
        }
        // The weight gives this box all the vertical space the title row and label column leave
        // over. Because padding is in the same modifier chain, maxWidth and maxHeight are measured
        // inside it: a 160dp-wide card gives the chart 160 - 48 = 112dp of width.
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .align(Alignment.CenterHorizontally)
                .padding(
                    start = 24.dp,
                    top = 18.dp,
                    end = 24.dp,
                    bottom = 22.dp
                )
        ) {
            // Modifier is passed empty because the size comes from the explicit width and height
            // taken from the box's constraints.
            PyramidChart(
                modifier = Modifier,
                progress = model.rank,
                width = maxWidth,
                height = maxHeight,
                firstColor = model.mainColor.toComposeColor(),
                secondColor = model.supportColor.toComposeColor(),
                strokeColor = model.rankIndicatorColor.toComposeColor(),
                gap = chartIndicatorDashSize
            )
        }
        // The minimum height reserves room for both labels, so the chart above keeps about the
        // same height whether or not the sub label is shown.
        Column(
            modifier = Modifier.heightIn(min = 53.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = model.mainMetricLabel,
                modifier = Modifier.fillMaxWidth(),
                color = model.mainColor.toComposeColor(),
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = BdsTypography.H20_BOLD.toTextStyle()
            )
            // The spacer stays in place even when the sub label is skipped.
            Spacer(
                modifier = Modifier.height(2.dp)
            )
            // Null, empty and whitespace-only sub labels are all skipped, so the column then holds
            // only the main label and spacer.
            if (!model.subMetricLabel.isNullOrBlank()) {
                Text(
                    text = model.subMetricLabel,
                    modifier = Modifier.fillMaxWidth(),
                    color = BplColor.GRAY400.toComposeColor(),
                    overflow = TextOverflow.Ellipsis,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    style = BdsTypography.B15_REGULAR.toTextStyle()
                )
            }
        }
    }
}

@MultiSizeSmallBoardPreview
@PreviewWithDarkMode
@Composable
fun SmallPyramidChartBoardPreview() {
    // The sample uses rank 0.5f with matching main and indicator colours and a lighter support
    // colour, so the preview shows how the three chart colours relate.
    SmallPyramidChartBoard(
        model = AssetAnalysisBoardUiModel.SmallPyramidChartBoard(
            type = AssetAnalysisBoardType.내자산순위,
            title = "",
            rank = 0.5f,
            status = AssetAnalysisBoardUiModel.Status.Normal,
            mainMetricLabel = "",
            subMetricLabel = "20대 후반 남성 중",
            mainColor = BplColor.GREEN100,
            supportColor = BplColor.GREEN100_15P,
            rankIndicatorColor = BplColor.GREEN100,
            onClicked = {}
        )
    )
}
