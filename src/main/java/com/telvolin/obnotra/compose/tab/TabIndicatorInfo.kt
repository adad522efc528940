/*
 * Groups a tab indicator's left offset, width and height in Dp with its BplColor and Compose
 * Shape.
 */
package com.telvolin.obnotra.compose.tab

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import com.telvolin.bpl.resource.BplColor

data class TabIndicatorInfo(
    val leftOffset: Dp,
    val width: Dp,
    val height: Dp,
    val color: BplColor,
    val shape: Shape
)
