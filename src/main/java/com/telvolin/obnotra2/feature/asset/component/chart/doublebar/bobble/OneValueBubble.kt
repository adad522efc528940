/*
 * Draws a OneValue bubble as a rounded white card with a gray border, with a small gray title
 * stacked above a bold value. The value takes its color from the model. The caller's modifier is
 * applied before the card styling, so its size and placement constraints act first. A preview
 * renders the bubble with empty strings.
 */
package com.telvolin.obnotra2.feature.asset.component.chart.doublebar.bobble

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@Composable
internal fun OneValueBubble(
    modifier: Modifier,
    model: DoubleBarBubbleUiModel.OneValue
) {
    // Background and border get the same 8dp rounded shape, so the fill and outline corners match.
    // Because widthIn comes after padding, the 96dp minimum applies to the content inside the 8dp
    // inset.
    Column(
        modifier = modifier
            .background(BplColor.WHITE900.toComposeColor(), RoundedCornerShape(8.dp))
            .border(1.dp, BplColor.GRAY700.toComposeColor(), RoundedCornerShape(8.dp))
            .padding(8.dp)
            .wrapContentSize()
            .widthIn(min = 96.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title color is fixed, while the value's color comes from the model.
        Text(
            text = model.title,
            color = BplColor.GRAY300.toComposeColor(),
            style = BdsTypography.C10_REGULAR.toTextStyle()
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
fun OneValueBubblePreview() {
    // With empty strings, only the card, its border and its minimum width show in the preview.
    val value = DoubleBarBubbleUiModel.OneValue(
        title = "",
        value = "",
        valueColor = BplColor.LIGHTBLUE100
    )
    OneValueBubble(
        modifier = Modifier,
        model = value,
    )
}
