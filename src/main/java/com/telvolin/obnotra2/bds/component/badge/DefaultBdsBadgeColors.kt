/*
 * Stores a fixed background and content color pair and hands each to Compose as State through
 * rememberUpdatedState.
 */
package com.telvolin.obnotra2.bds.component.badge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * BdsBadgeColors 의 기본 구현체입니다.
 */
internal data class DefaultBdsBadgeColors(
    val backgroundColor: Color,
    val contentColor: Color,
) : BdsBadgeColors {
    /**
     * The same State object is kept across recompositions, and its value is set to the current
     * property each time.
     */
    @Composable
    override fun backgroundColor(): State<Color> = rememberUpdatedState(backgroundColor)

    @Composable
    override fun contentColor(): State<Color> = rememberUpdatedState(contentColor)
}
