/*
 * Draws a bold, full-width section title on a gray band, with a preview entry that shows it.
 */
package com.telvolin.obnotra2.feature.developercenter.proxy.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@Composable
fun DevApiProxySectionHeader(title: String) {
    // Modifier order matters here: the Text is sized to full width, background paints that whole
    // box, and padding applied after it insets only the text, so the gray shows as a 12 dp by 8 dp
    // margin around the title.
    Text(
        text = title,
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .background(BplColor.GRAY500.toComposeColor())
            .padding(
                horizontal = 12.dp,
                vertical = 8.dp
            ),
        style = BdsTypography.B15_BOLD.toTextStyle(),
    )
}

@PreviewWithDarkMode
@Composable
fun DevApiProxySectionHeaderPreview() {
    DevApiProxySectionHeader(title = "")
}
