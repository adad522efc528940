/*
 * Draws a dark-gray pill with rounded corners that shows a text label followed by a small
 * down-arrow icon, and runs the given callback when it is tapped. A preview renders it with a
 * sample amount.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.setting.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
fun TextSelectionButton(
    text: String,
    onClick: () -> Unit
) {
    // Modifier order matters here: background and clickable come before padding, so the gray fill
    // and the touch area both include the 12dp by 8dp inset around the content.
    Row(
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight()
            .background(
                color = BplColor.GRAY800.toComposeColor(),
                shape = RoundedCornerShape(8.dp)
            )
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The bold H20 text style is resolved once and applied to the label, drawn in light gray
        // against the dark background.
        BdsTypography.H20_BOLD.toTextStyle().let {
            Text(
                text = text,
                style = it,
                color = BplColor.GRAY100.toComposeColor()
            )
        }
        // A fixed 6dp gap separates the label from the arrow icon.
        Spacer(modifier = Modifier.size(6.dp))
        // Shows the local down-arrow drawable, tinted with the gray300 palette color.
        BplImage(
            BplGraphicSource.IconLocal(
                R.drawable.mono_common_arrow_down_xsmall3,
                R.color.palette_gray300,
                9f,
                6f
            )
        )
    }
}

@PreviewWithDarkMode
@Composable
fun TextSelectionButtonPreview() {
    // The preview passes a click handler that does nothing, so only the button's appearance is
    // shown.
    TextSelectionButton(
        text = "5,000만원",
        onClick = {}
    )
}
