/*
 * Supplies a button's background, content and border colors to composables as Compose State, and
 * passes a null background or border color through as null.
 */
package com.telvolin.obnotra2.bds.component.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

data class DefaultBdsButtonColors(
    val backgroundColor: Color?,
    val contentColor: Color,
    val borderColor: Color?,
) : BdsButtonColors {
    @Composable
    override fun backgroundColor(): State<Color?> {
        // rememberUpdatedState keeps one State across recompositions and sets its value to the
        // latest argument on each one.
        return rememberUpdatedState(backgroundColor)
    }

    @Composable
    override fun contentColor(): State<Color> {
        return rememberUpdatedState(contentColor)
    }

    @Composable
    override fun borderColor(): State<Color?> {
        return rememberUpdatedState(borderColor)
    }
}
