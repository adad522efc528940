/*
 * Declares composable accessors for a text button's content color and an underline color that may
 * be null.
 */
package com.telvolin.obnotra2.bds.component.button.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

interface BdsTextButtonColor {
    @Composable
    fun contentColor(): State<Color>

    @Composable
    fun underlineColor(): State<Color?>
}
