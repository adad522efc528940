/*
 * Supplies a button's background, content and border colors as Compose State, so readers recompose
 * on change.
 */
package com.telvolin.obnotra2.bds.component.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

@Stable
interface BdsButtonColors {
    @Composable
    fun backgroundColor(): State<Color?>

    @Composable
    fun contentColor(): State<Color>

    @Composable
    fun borderColor(): State<Color?>
}
