/*
 * Supplies a badge's background and content colours as Compose State read during composition, so
 * colour changes trigger recomposition.
 */
package com.telvolin.obnotra2.bds.component.badge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

interface BdsBadgeColors {
    @Composable
    fun backgroundColor(): State<Color>

    @Composable
    fun contentColor(): State<Color>
}
