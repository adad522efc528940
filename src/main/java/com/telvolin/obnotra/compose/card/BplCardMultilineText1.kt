/*
 * Draws a full-width tappable card on a fixed dark gray rounded background, holding one text in a
 * color and typography the caller chooses. A preview fills it with sample values. The caller's
 * modifier is chained after the card's own styling, so it cannot remove the background, shape,
 * click handling or padding.
 */
package com.telvolin.obnotra.compose.card

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@Composable
fun BplCardMultilineText1(
    modifier: Modifier = Modifier,
    contentsText: String,
    contentsTextColor: BplColor,
    contentsTextTypography: BdsTypography,
    onClicked: () -> Unit,
) {
    // Background, clip and clickable share the 8dp radius. Clip comes before clickable so the
    // press ripple stays inside the rounded corners, and padding after clickable keeps the whole
    // 16dp inset tappable.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(BplColor.GRAY800.toComposeColor(), RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(8.dp))
            .clickable { onClicked() }
            .padding(16.dp)
            .then(modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // No maxLines is set, so long text wraps onto as many lines as it needs.
        Text(
            text = contentsText,
            color = contentsTextColor.toComposeColor(),
            style = contentsTextTypography.toTextStyle(),
        )
    }

}

@PreviewWithDarkMode
@Composable
private fun BplCardMultilineText1Preview() {
    BplCardMultilineText1(
        contentsText = "contentsText",
        contentsTextColor = BplColor.GRAY050,
        contentsTextTypography = BdsTypography.B16_BOLD,
        onClicked = {},
    )
}
