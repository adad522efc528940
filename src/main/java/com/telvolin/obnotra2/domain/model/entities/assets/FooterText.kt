/*
 * Supplies the footer's fixed, unstyled decoded text as an AnnotatedString, called as FooterText()
 * during composition.
 */
package com.telvolin.obnotra2.domain.model.entities.assets

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString

import unnamed.StringDecoder

object FooterText {

    @Composable
    operator fun invoke(): AnnotatedString = buildAnnotatedString {
        // This has no span styles, so the caller's text style applies in full.
        append(StringDecoder.decodeFourKeys(-1236856097, -245872450, -1309626337, -2086713271, byteArrayOf(), false))
    }
}
