/*
 * Shows a tappable text label for the right side of a top navigation bar, styled with
 * design-system color and typography. A private preview composable renders one label inside a Row.
 */
package com.telvolin.obnotra2.bds.component.navigation.top.action

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.utils.styledClickable
import com.telvolin.obnotra2.bds.component.provider.BdsRippleLocalProvider
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle

@Composable
fun BdsTopNavigationRightText(
    text: String,
    onClick: () -> Unit,
) {
    BdsRippleLocalProvider {
        // Modifier order matters: clipping comes before the click handler, so its feedback stays
        // within the 8dp rounded corners, and padding comes after it, so the 8dp around the text
        // is part of the tappable area.
        Text(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .styledClickable(
                    shape = RoundedCornerShape(8.dp),
                    onClick = onClick
                )
                .padding(8.dp),
            text = text,
            color = BdsColor.Semantic.Text.neutral.toComposeColor(),
            style = BdsTypography.B16_MEDIUM.toTextStyle()
        )
    }
}

@Composable
private fun BdsTopNavigationRightActionPreview() {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = Modifier
    ) {
        // Uses sample text and an empty click handler.
        BdsTopNavigationRightText(
            text = "text",
            onClick = {}
        )
    }
}
