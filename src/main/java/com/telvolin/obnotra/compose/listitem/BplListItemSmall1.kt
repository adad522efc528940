/*
 * Shows one row with a grey label on the left and a value on the right, both in the same text
 * style. The label takes the spare width and the value keeps its natural width. A preview renders
 * it full width with sample strings.
 */
package com.telvolin.obnotra.compose.listitem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
fun BplListItemSmall1(modifier: Modifier, leftText: String, rightText: String) {
    Row(
        modifier = modifier.then(Modifier.padding(vertical = 8.dp)),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            text = leftText,
            modifier = Modifier.weight(1f),
            style = BdsTypography.B16_MEDIUM.toTextStyle(),
            color = BplColor.GRAY500.toComposeColor(),
        )
        Text(
            text = rightText,
            modifier = Modifier,
            style = BdsTypography.B16_MEDIUM.toTextStyle(),
            color = BplColor.GRAY050.toComposeColor(),
        )
    }
}

@PreviewWithDarkMode
@Composable
private fun BplListItemSmall1Preview() {
    BplListItemSmall1(
        modifier = Modifier.fillMaxWidth(),
        leftText = "leftText",
        rightText = "rightText",
    )
}
