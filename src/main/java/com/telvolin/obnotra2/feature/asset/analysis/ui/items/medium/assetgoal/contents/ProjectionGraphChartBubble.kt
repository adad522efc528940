/*
 * Draws a tooltip-style bubble for the projection chart. It shows a gray label and a bold value
 * side by side inside a white, gray-outlined TooltipBottomSideShape. The text, the value colour
 * and the shape's tipPosition all come from ProjectionGraphChartBubbleUiModel. The model's x, y
 * and type are not read here. The preview renders one such model through PreviewWithDarkMode.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.contents

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.bubble.TooltipBottomSideShape
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.assetgoal.chart.projection.ProjectionGraphBubbleType
import com.telvolin.bpl.resource.BplColor

@Composable
fun ProjectionGraphChartBubble(
    modifier: Modifier = Modifier,
    model: ProjectionGraphChartBubbleUiModel,
) {
    // Border and background get identical TooltipBottomSideShape arguments, so the outline traces
    // the filled area exactly. Background sits later in the chain, so it is drawn as the border's
    // content and the outline ends up on top. Padding comes last, so it insets the texts inside
    // the shape.
    Row(
        modifier = modifier
            .border(
                1.dp,
                BplColor.GRAY700.toComposeColor(),
                TooltipBottomSideShape(8.dp, 14.dp, 8.dp, model.tipPosition),
            )
            .background(
                BplColor.WHITE900.toComposeColor(),
                TooltipBottomSideShape(8.dp, 14.dp, 8.dp, model.tipPosition),
            )
            .padding(start = 12.dp, end = 12.dp, top = 20.dp, bottom = 12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label keeps a fixed gray regular style, while the value below uses bold and the
        // caller's valueColor.
        Text(
            text = model.label,
            color = BplColor.GRAY300.toComposeColor(),
            style = BdsTypography.C12_REGULAR.toTextStyle()
        )
        // With Arrangement.Center, the label, this fixed 8dp gap and the value stay centred as one
        // group when the bubble is wider than its texts.
        Spacer(
            modifier = Modifier.width(8.dp)
        )
        Text(
            text = model.value,
            color = model.valueColor.toComposeColor(),
            style = BdsTypography.C12_BOLD.toTextStyle()
        )
    }

}


@PreviewWithDarkMode
@Composable
fun ProjectionGraphChartBubblePreview() {
    // The preview passes tipPosition 0.5 explicitly, the same value as the model's default.
    val model = ProjectionGraphChartBubbleUiModel(
        x = 0f,
        y = 0f,
        label = "",
        value = "",
        valueColor = BplColor.GRAY300,
        tipPosition = 0.5f,
        type = ProjectionGraphBubbleType.목표,
    )
    ProjectionGraphChartBubble(model = model)
}
