/*
 * Draws a compact chart tooltip: a gray label and a bold value side by side inside a white bubble
 * with a gray outline. The bubble has a tip whose place along the edge is set by tipPosition. The
 * bubble shape is built once for the border and once for the fill with the same arguments, so the
 * outline follows the filled area exactly. A preview renders it through the UI-model wrapper with
 * sample strings.
 */
package com.telvolin.obnotra.compose.chart

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.bubble.TooltipBottomSideShape
import com.telvolin.obnotra2.architecture.processor.DefaultFloatValue
import com.telvolin.obnotra2.architecture.processor.GenUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@GenUiModel
@Composable
fun BarChartToolTip(
    label: String,
    value: String,
    @DefaultFloatValue(0.5f)
    tipPosition: Float = 0.5f
){
    // Border comes before background, so it wraps it and the outline is drawn over the fill. Any
    // change to radius, tip size or tipPosition must be made in both shapes to keep them aligned.
    Row(
        modifier = Modifier
            .wrapContentSize()
            .border(
                width = 1.dp,
                color = BplColor.GRAY700.toComposeColor(),
                shape = TooltipBottomSideShape(
                    cornerRadius = 8.dp,
                    tipHeight = 14.dp,
                    tipWidth = 8.dp,
                    tipPosition = tipPosition
                )
            )
            .background(
                color = BplColor.WHITE900.toComposeColor(),
                shape = TooltipBottomSideShape(
                    cornerRadius = 8.dp,
                    tipHeight = 14.dp,
                    tipWidth = 8.dp,
                    tipPosition = tipPosition
                )
            )
            .padding(
                start = 12.dp,
                top = 20.dp,
                end = 12.dp,
                bottom = 12.dp
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ){
        Text(
            text = label,
            color = BplColor.GRAY300.toComposeColor(),
            style = BdsTypography.C12_REGULAR.toTextStyle()
        )
        Spacer(modifier = Modifier.size(10.dp))
        Text(
            text = value,
            color = BplColor.GRAY050.toComposeColor(),
            style = BdsTypography.C12_BOLD.toTextStyle()
        )
    }
}

/**
 * Builds the tooltip through BarChartToolTipUiModel and leaves tipPosition out, so it shows the
 * default.
 */
@PreviewWithDarkMode
@Composable
fun Preview() {
    BarChartToolTipUiModel(
        label = "10월",
        value = "100만원"
    ).compose()
}
