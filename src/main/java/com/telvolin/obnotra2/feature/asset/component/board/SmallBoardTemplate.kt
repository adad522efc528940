/*
 * Draws a full-width white card with 16dp rounded corners and a 10dp shadow, holding caller
 * content anchored top-start. Its height comes from an aspect ratio, a fixed height, or the
 * content itself, and it reacts to taps only when a click handler is passed.
 */
package com.telvolin.obnotra2.feature.asset.component.board

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

/**
 * Since aspectRatio defaults to non-null, callers must pass aspectRatio = null for height to
 * apply; the ratio is width over height, so a 360dp-wide board is about 529dp tall.
 */
@Composable
fun SmallBoardTemplate(
    aspectRatio: Float? = 0.6803279f,
    height: Dp? = null,
    onClick: (() -> Unit)? = null,
    contents: @Composable BoxScope.() -> Unit,
) {
    // Aspect ratio wins over a fixed height; with neither the board wraps its content
    val sizeModifier = Modifier
        .fillMaxWidth()
        .run {
            when {
                aspectRatio != null -> aspectRatio(aspectRatio)
                height != null -> height(height)
                else -> wrapContentHeight()
            }
        }

    // Shadow comes before clip so it is drawn outside the clipped bounds, and clickable comes
    // after clip so its ripple stays inside the rounded corners.
    Box(
        modifier = sizeModifier
            .shadow(elevation = 10.dp, shape = RoundedCornerShape(16.dp))
            .clip(RoundedCornerShape(16.dp))
            .background(
                color = BplColor.WHITE900.toComposeColor(),
                shape = RoundedCornerShape(16.dp)
            )
            .let { if (onClick != null) it.clickable { onClick() } else it },
        contentAlignment = Alignment.TopStart,
        content = contents
    )
}

/**
 * Renders the bare card with a no-op click handler and empty content.
 */
@PreviewWithDarkMode
@Composable
fun SmallBoardTemplatePreview() {
    SmallBoardTemplate(
        onClick = {},
    ) {

    }
}
