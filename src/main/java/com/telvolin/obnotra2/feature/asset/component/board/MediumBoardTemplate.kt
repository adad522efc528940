/*
 * Draws a full-width card with a 10dp shadow and a 16dp rounded background, filled with the given
 * color or WHITE900 when none is passed. Its height comes from the aspect ratio if one is given,
 * else from the fixed height, else from the content. The card reacts to taps only when a handler
 * is supplied, and the caller's content is laid out from the top-start corner inside the card's
 * BoxScope.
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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@Composable
fun MediumBoardTemplate(
    ratio: Float?,
    height: Dp? = null,
    onClick: (() -> Unit)? = null,
    color: BplColor? = null,
    contents: @Composable BoxScope.() -> Unit,
) {
    // The shadow and the background use the same rounded shape, so the shadow's outline follows
    // the card's corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .then(
                // ratio takes precedence over a fixed height; otherwise wrap the content
                if (ratio != null) {
                    // The card is as wide as the space it is given, so its height is width divided
                    // by ratio; for example, 310dp wide with a ratio of 1.55 gives 200dp.
                    Modifier.aspectRatio(ratio)
                } else if (height != null) {
                    Modifier.height(height)
                } else {
                    // With neither a ratio nor a height, the card is exactly as tall as its
                    // content.
                    Modifier.wrapContentHeight()
                },
            )
            .shadow(
                elevation = 10.dp,
                shape = RoundedCornerShape(16.dp),
            )
            .background(
                color = color?.toComposeColor() ?: BplColor.WHITE900.toComposeColor(),
                shape = RoundedCornerShape(16.dp),
            )
            .then(
                if (onClick != null) {
                    // Without a handler no clickable modifier is added, so the card has no click
                    // semantics or ripple.
                    Modifier.clickable {
                        onClick.invoke()
                    }
                } else Modifier,
            ),
        contentAlignment = Alignment.TopStart,
        content = contents,
    )
}

@PreviewWithDarkMode
@Composable
fun MediumBoardTemplatePreview() {
    // No height or color is passed, so the preview shows ratio-based sizing on the default
    // background.
    MediumBoardTemplate(
        ratio = 1.4057378f,
        onClick = {},
    ) {
        Text(text = "MEDIUM")
    }
}
