/*
 * Pairs a named color with its light-theme and dark-theme values for display.
 */
package com.telvolin.obnotra2.feature.developercenter.bds.semantic.color

import androidx.compose.ui.graphics.Color

data class ColorUiModel(
    val name: String,
    val lightColor: Color,
    val darkColor: Color,
)
