/*
 * Supplies one fixed, unstyled decoded message as an AnnotatedString, called as MessageText() from
 * composable code.
 */
package com.telvolin.obnotra2.domain.model.entities.assets

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString

import unnamed.StringDecoder

object MessageText {

    @Composable
    operator fun invoke(): AnnotatedString = buildAnnotatedString {
        // There are no inputs, so every call yields the same text.
        append(StringDecoder.decodeFourKeys(-2077314852, -1955144781, -2123328192, 1938175484, byteArrayOf(), false))
    }
}
