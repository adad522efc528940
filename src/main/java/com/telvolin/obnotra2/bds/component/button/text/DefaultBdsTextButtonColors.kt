/*
 * Holds a text button's content color and optional underline color, and exposes each through
 * rememberUpdatedState so callers read a Compose State that tracks the latest value passed in.
 */
package com.telvolin.obnotra2.bds.component.button.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

data class DefaultBdsTextButtonColors(
    val contentColor: Color,
    val underlineColor: Color? = null,
) : BdsTextButtonColor {
    @Composable
    override 
    /**
     * When no underline color is given, the default null is kept and the returned State holds
     * null.
     */
    fun underlineColor() = rememberUpdatedState(underlineColor)

    @Composable
    override 
    fun contentColor() = rememberUpdatedState(contentColor)
}
