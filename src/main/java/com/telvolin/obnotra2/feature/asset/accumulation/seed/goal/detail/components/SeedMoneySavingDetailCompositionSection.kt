/*
 * Two composables build a breakdown section: a header, an optional pie chart, a list of clickable
 * rows, and an optional trailing block. SeedMoneySavingDetailCompositionSection draws the header
 * and then the chart, which comes from a view-based graph widget hosted through AndroidView. It
 * then has each entry of componentItems compose itself in order, followed by the optional model.
 * SeedMoneySavingDetailCompositionSectionItem draws one clickable row: a colored dot with title
 * and percentage on the left, and the formatted amount with its caption and an arrow icon on the
 * right.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra2.architecture.ListItemUiModel
import com.telvolin.obnotra2.architecture.UiModel
import com.telvolin.obnotra2.architecture.processor.GenListItemUiModel
import com.telvolin.obnotra2.architecture.processor.GenUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.graph.BplGraphPieLarge1
import com.telvolin.bpl.widget.graph.request.pielarge.PieLargeData
import com.telvolin.bpl.widget.graph.request.pielarge.PieLargeOptions

/**
 * The section keeps no state of its own; every part it shows comes from the parameters.
 */
@GenListItemUiModel
@Composable
fun SeedMoneySavingDetailCompositionSection(
    pieChartUrl: String,
    pieLargeData: List<PieLargeData>,
    componentItems: List<ListItemUiModel>,
    model: UiModel?,
) {
    // Holds the dark label color the header uses, in the same way the item composable uses it for
    // its title and amount.
    val labelColor = BplColor.GRAY050

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(BplColor.WHITE900.toComposeColor())
            .padding(vertical = 20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 8.dp),
            text = "종잣돈 구성",
            color = labelColor.toComposeColor(),
            textAlign = TextAlign.Start,
            style = BdsTypography.B18_BOLD.toTextStyle()
        )

        // The chart and both of its 20dp spacers appear only when pieLargeData has entries. With
        // an empty list, pieChartUrl is never used and the header is followed directly by the
        // component rows.
        if (pieLargeData.isNotEmpty()) {
            Spacer(modifier = Modifier.size(20.dp))

            // The factory builds the graph view once for this composition slot. The trailing
            // update block runs after creation and again on recompositions where pieChartUrl or
            // pieLargeData change, so updateGraph is handed the current data each time.
            AndroidView(
                factory = { BplGraphPieLarge1(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp),
            ) { bplGraph ->
                bplGraph.updateGraph(
                    pieChartUrl,
                    pieLargeData,
                    PieLargeOptions(true)
                )
            }

            Spacer(modifier = Modifier.size(20.dp))
        }

        // Each row renders itself in list order, so this section needs no knowledge of the rows'
        // concrete types; an empty list adds nothing here.
        componentItems.forEach {
            it.compose()
        }

        // A null model skips both the 12dp gap and the content, so no stray space is left at the
        // bottom.
        model?.run {
            Spacer(modifier = Modifier.size(12.dp))

            compose()
        }
    }
}

@GenUiModel
@Composable
fun SeedMoneySavingDetailCompositionSectionItem(
    dotColor: BplColor,
    title: String,
    percentage: String,
    amount: Long,
    caption: String,
    captionColor: BplColor,
    onClick: () -> Unit
) {
    val labelColor = BplColor.GRAY050

    // Because clickable comes before padding in the modifier chain, the touch target covers the
    // whole padded row and not just its content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable {
                onClick()
            }
            .background(BplColor.WHITE900.toComposeColor())
            .padding(horizontal = 20.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .background(dotColor.toComposeColor(), RoundedCornerShape(50))
            )

            Spacer(modifier = Modifier.size(8.dp))

            Text(text = title, color = labelColor.toComposeColor(), style = BdsTypography.B15_REGULAR.toTextStyle())

            Spacer(modifier = Modifier.size(4.dp))

            // The percentage is shown in a lighter gray than the title, as the caller passes it,
            // with no formatting applied here.
            Text(
                text = percentage,
                color = BplColor.GRAY500.toComposeColor(),
                style = BdsTypography.B15_REGULAR.toTextStyle()
            )
        }

        Row(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.End,
            ) {
                Text(text = getFormattedStringWithWon(amount), color = labelColor.toComposeColor(), style = BdsTypography.B16_MEDIUM.toTextStyle())

                Text(text = caption, color = captionColor.toComposeColor(), style = BdsTypography.B14_REGULAR.toTextStyle())
            }

            Spacer(modifier = Modifier.size(6.dp))

            // The arrow is a fixed drawable that is the same on every row; whether the row is
            // clickable depends only on onClick and not on this icon.
            BplImage(
                source = BplGraphicSource.IconLocal(
                    R.drawable.mono_common_arrow_right_small1,
                    R.color.palette_gray500,
                    8f,
                    12f
                )
            )
        }
    }
}
