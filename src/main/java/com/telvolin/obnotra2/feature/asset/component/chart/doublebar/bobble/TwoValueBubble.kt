/*
 * Draws a small bubble with two label/value pairs from a DoubleBarBubbleUiModel.TwoValue.
 * TwoValueBubble builds the rounded, bordered box and passes each pair to LabelRow, first above
 * second. The box takes the width of its widest row, and each row then stretches to that width so
 * both values end at the right edge.
 */
package com.telvolin.obnotra2.feature.asset.component.chart.doublebar.bobble

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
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
fun TwoValueBubble(
    modifier: Modifier,
    model: DoubleBarBubbleUiModel.TwoValue,
) {
    // Intrinsic max width makes the column as wide as its widest row; without it, fillMaxWidth in
    // the rows would stretch the bubble to the full width it is given. Background and border come
    // before padding, so the 8dp padding sits inside the border and the 96dp minimum applies to
    // the content area.
    Column(
        modifier = modifier
            .width(IntrinsicSize.Max)
            .background(
                color = BplColor.WHITE900.toComposeColor(),
                shape = RoundedCornerShape(8.dp)
            )
            .border(
                width = 1.dp,
                color = BplColor.GRAY700.toComposeColor(),
                shape = RoundedCornerShape(8.dp)
            )
            .padding(8.dp)
            .widthIn(min = 96.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        LabelRow(
            label = model.firstLabel,
            value = model.firstValue,
        )
        LabelRow(
            label = model.secondLabel,
            value = model.secondValue,
        )
    }
}

@Composable
private fun LabelRow(
    label: String,
    value: String,
) {
    // SpaceBetween puts the label at the start and the value at the end of the shared width.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = label,
            color = BplColor.GRAY300.toComposeColor(),
            style = BdsTypography.C10_REGULAR.toTextStyle()
        )
        // Keeps at least 4dp between label and value in the widest row, where SpaceBetween has no
        // spare room.
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = value,
            color = BplColor.GRAY300.toComposeColor(),
            style = BdsTypography.C10_BOLD.toTextStyle()
        )
    }
}

@PreviewWithDarkMode
@Composable
fun TwoValueBubblePreview() {
    // These sample values are used only by the preview.
    val model = DoubleBarBubbleUiModel.TwoValue(
        firstLabel = "현재 금리",
        firstValue = "4.34%",
        secondLabel = "총 이자",
        secondValue = "3,020,000원"
    )
    TwoValueBubble(
        modifier = Modifier,
        model = model
    )
}
