/*
 * Holds the two resolved colors a radio draws: container and icon.
 */
package com.telvolin.obnotra2.bds.component.radio

import androidx.compose.ui.graphics.Color

internal data class BdsRadioColors(
    val container: Color,
    val icon: Color,
)
