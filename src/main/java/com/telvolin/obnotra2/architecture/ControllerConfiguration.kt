/*
 * Holds a background color resource and four container paddings, each defaulting to 0.dp.
 */
package com.telvolin.obnotra2.architecture

import androidx.annotation.ColorRes
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class ControllerConfiguration(
    @ColorRes val backgroundColor: Int,
    val topPadding: Dp = 0.dp,
    val bottomPadding: Dp = 0.dp,
    val startPadding: Dp = 0.dp,
    val endPadding: Dp = 0.dp,
)
