/*
 * Packs what a small button needs into one immutable value, which any UiModel consumer draws by
 * calling compose(); compose() passes every field unchanged to BplButtonNormalSmall.
 */
package com.telvolin.obnotra.compose.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvolin.obnotra2.architecture.UiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.bpl.resource.BplColor

/**
 * Only the disabled background, border and padding may be left out, and they default to null; as a
 * data class, two models compare equal when all fields do, the click lambda included.
 */
data class BplButtonNormalSmallUiModel(
    val modifier: Modifier,
    val text: String,
    val textBplColor: BplColor,
    val textStyle: BdsTypography,
    val backgroundBplColor: BplColor,
    val disabledBackgroundColor: BplColor? = null,
    val enabled: Boolean,
    val border: BorderStroke? = null,
    val contentPadding: PaddingValues? = null,
    val onButtonClicked: () -> Unit
) : UiModel {
    @Composable
    override fun compose() {
        // Null values pass through as given, so BplButtonNormalSmall, not this model, decides how
        // an unset border or padding looks.
        BplButtonNormalSmall(
            modifier = modifier,
            text = text,
            textBplColor = textBplColor,
            textStyle = textStyle,
            backgroundBplColor = backgroundBplColor,
            disabledBackgroundColor = disabledBackgroundColor,
            enabled = enabled,
            border = border,
            contentPadding = contentPadding,
            onButtonClicked = onButtonClicked
        )
    }
}
