/*
 * Holds the arguments for a BplText call as a data-class value that implements UiModel, so the
 * text is drawn only when compose is called.
 */
package com.telvolin.obnotra.compose.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.telvolin.obnotra2.architecture.UiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.bpl.resource.BplColor

data class BplTextUiModel(
    val modifier: Modifier,
    val text: String,
    val typography: BdsTypography,
    val color: BplColor,
    val textAlign: TextAlign
) : UiModel {
    @Composable
    override fun compose() {
        // The stored fields are passed by position, so their order here must match the parameter
        // order of BplText.
        BplText(modifier, text, typography, color, textAlign)
    }
}
