/*
 * Supplies fixed secondary text for the saving amount, decoded and unstyled, called as
 * SavingAmountSecondaryText() during composition.
 */
package com.telvolin.obnotra2.domain.model.entities.assets

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString

import unnamed.StringDecoder

object SavingAmountSecondaryText {

    @Composable
    operator fun invoke(): AnnotatedString = buildAnnotatedString {
        // This text has no span styles applied.
        append(StringDecoder.decodeTwoKeys(-1210384823, 586136757, byteArrayOf(), false))
    }
}
