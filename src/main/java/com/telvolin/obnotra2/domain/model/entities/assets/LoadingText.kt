/*
 * Supplies fixed decoded loading text as an unstyled AnnotatedString, called as LoadingText()
 * inside composition.
 */
package com.telvolin.obnotra2.domain.model.entities.assets

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString

import unnamed.StringDecoder

object LoadingText {

    @Composable
    operator fun invoke(): AnnotatedString = buildAnnotatedString {
        // A new string is decoded and built on every call.
        append(StringDecoder.decodeFourKeys(byteArrayOf(), 322017185, -2063161401, 196644634, 1061689017, false))
    }
}
