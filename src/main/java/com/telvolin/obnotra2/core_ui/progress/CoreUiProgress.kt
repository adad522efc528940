/*
 * Draws a 35dp green spinner centred in a box that takes its area from the caller's modifier and
 * swallows taps without ripple feedback, so content beneath cannot be clicked while the spinner
 * shows.
 */
package com.telvolin.obnotra2.core_ui.progress

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.toComposeColor

@Composable
fun CoreUiProgress(modifier: Modifier) {
    // Remembered so the same source survives recomposition; it only feeds the clickable below.
    val source = remember { MutableInteractionSource() }

    // The empty click handler plus null indication consume presses silently, blocking clicks to
    // anything underneath.
    Box(
        modifier = modifier.clickable(
            interactionSource = source,
            indication = null
        ) {
            // this code for invisible click action: it absorbs the click.
        },
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(35.dp),
            color = BdsColor.Semantic.Green.normal.toComposeColor(),
            strokeWidth = 4.dp
        )
    }
}
