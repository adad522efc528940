/*
 * Draws a horizontal row of small round page dots and shows the dot whose index equals the
 * selected index in a lighter gray. PagerIndicator loops from zero up to count and hands each
 * position to Dot. The preview shows five dots with the third one selected.
 */
package com.telvolin.obnotra2.feature.asset.analysis.ui.items.medium.pagecontrol

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@Composable
fun PagerIndicator(
    modifier: Modifier = Modifier,
    count: Int,
    selected: Int,
) {
    Row(
        modifier = modifier
            .wrapContentSize()
            .padding(2.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // A count of zero or less draws no dots. A selected value outside 0 until count leaves
        // every dot unselected.
        for (index in 0 until count) {
            Dot(isSelected = index == selected)
        }
    }
}

@Composable
private fun Dot(isSelected: Boolean) {
    val color = when {
        isSelected -> BplColor.GRAY300.toComposeColor()
        else -> BplColor.GRAY600.toComposeColor()
    }
    // Calling drawCircle with only a color centers the circle and uses half the canvas's smaller
    // side as its radius, so each dot fills its 6dp box.
    Canvas(modifier = Modifier.size(6.dp), onDraw = {
        drawCircle(color)
    })
}

@PreviewWithDarkMode
@Composable
fun PagerIndicatorPreview() {
    PagerIndicator(
        count = 5,
        selected = 2,
    )
}
