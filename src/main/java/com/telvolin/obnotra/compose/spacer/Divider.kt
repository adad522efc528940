/*
 * Draws a horizontal line spanning the parent's width, at the given height and color.
 */
package com.telvolin.obnotra.compose.spacer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.telvolin.obnotra2.architecture.processor.GenListItemUiModel
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@GenListItemUiModel
@Composable
fun Divider(
    height: Dp,
    horizontalPadding: Dp,
    color: BplColor,
) {
    // Background comes after padding, so the color fills only the inset area: with
    // horizontalPadding 16.dp, the Box stays full width but the colored strip starts and ends
    // 16.dp from each edge.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height = height)
            .padding(horizontal = horizontalPadding)
            .background(color = color.toComposeColor()),
    )
}
