/*
 * Gives every ripple inside the content one design-system color and a single fixed alpha set,
 * supplied through LocalRippleConfiguration.
 */
package com.telvolin.obnotra2.bds.component.provider

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember

import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.toComposeColor

/**
 * Dragged, focused, hovered and pressed ripples all share the same alpha.
 */
internal val BdsRippleAlpha = RippleAlpha(
    draggedAlpha = 0.04f,
    focusedAlpha = 0.04f,
    hoveredAlpha = 0.04f,
    pressedAlpha = 0.04f,
)

@Composable
fun BdsRippleLocalProvider(
    content: @Composable () -> Unit,
) {
    val rippleColor = BdsColor.Semantic.Alpha.p4.toComposeColor()
    // Keyed on the resolved color, so the configuration is rebuilt only when that color changes.
    val rippleConfiguration = remember(rippleColor) {
        RippleConfiguration(
            color = rippleColor,
            rippleAlpha = BdsRippleAlpha
        )
    }
    CompositionLocalProvider(LocalRippleConfiguration provides rippleConfiguration) {
        content()
    }
}
