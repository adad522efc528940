/*
 * Shows a 35dp green circular spinner centered in whatever area the caller's modifier gives, and
 * takes every tap on that area so taps do not reach content beneath it.
 */
package com.telvolin.obnotra.compose.loadingview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@Composable
fun BplLoading(
    modifier: Modifier,
) {
    // The remembered interaction source, null indication and empty onClick together make the box
    // take touches with no ripple, and remember keeps one source across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { },
            ),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(35.dp),
            color = BplColor.GREEN100.toComposeColor(),
            strokeWidth = 4.dp
        )
    }

}
