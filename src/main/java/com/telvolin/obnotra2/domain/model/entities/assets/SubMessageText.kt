/*
 * Supplies one fixed, unstyled decoded sub-message as an AnnotatedString, called as
 * SubMessageText() from composable code.
 */
package com.telvolin.obnotra2.domain.model.entities.assets

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString

import unnamed.StringDecoder

object SubMessageText {

    @Composable
    operator fun invoke(): AnnotatedString = buildAnnotatedString {
        // The text is decoded on every call, and nothing is kept between calls.
        append(StringDecoder.decodeFourKeys(byteArrayOf(), -666883514, 12046892, -780000126, 188862213, false))
    }
}
