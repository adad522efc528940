/*
 * Draws a full-width top navigation bar with a bold title on the left and caller-supplied option
 * content pushed to the right edge. The caller's RowScope lambda becomes the inner Row's content,
 * so its items lay out horizontally. The bar's minimum height comes from BdsTopNavigationHelper,
 * and the bar can grow taller if its content needs more room.
 */
package com.telvolin.obnotra2.bds.component.navigation.top

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle

@Composable
fun BdsTopNavigationMain(
    title: String,
    backgroundColor: Color = BdsColor.Semantic.Background.white.toComposeColor(),
    rightOptionsRowScope: @Composable RowScope.() -> Unit,
) {
    // Background comes before padding, so the color also fills the padded area. End padding is
    // smaller than start padding, so the right-side options sit closer to the edge.
    val modifier = Modifier
        .fillMaxWidth()
        .defaultMinSize(
            minHeight = BdsTopNavigationHelper.BDS_TOP_NAVIGATION_HEIGHT.dp,
        )
        .background(color = backgroundColor)
        .padding(
            start = 20.dp,
            end = 6.dp,
        )
        .semantics { testTagsAsResourceId = true }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            color = BdsColor.Semantic.Text.strong.toComposeColor(),
            style = BdsTypography.H24_BOLD.toTextStyle()
        )
        // The weighted spacer takes all leftover width and pushes the options row to the end. With
        // no options, it simply fills the rest of the bar.
        Spacer(modifier = Modifier.weight(weight = 1f))
        // Items are top-aligned within this inner row, while the row itself is centered vertically
        // in the bar.
        Row(
            verticalAlignment = Alignment.Top,
            content = rightOptionsRowScope,
        )
    }
}

@Preview
@Composable
private fun BdsTopNavigationMainPreview(
) {
    // The preview passes an empty options lambda, so only the title renders.
    BdsTopNavigationMain(
        title = "자산",
        rightOptionsRowScope = {
        },
    )
}
