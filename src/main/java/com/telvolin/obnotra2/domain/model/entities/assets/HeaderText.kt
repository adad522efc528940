/*
 * Supplies the header's fixed decoded text as a plain AnnotatedString, called as HeaderText() from
 * composable code.
 */
package com.telvolin.obnotra2.domain.model.entities.assets

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString

import unnamed.StringDecoder

object HeaderText {

    @Composable
    operator fun invoke(): AnnotatedString = buildAnnotatedString {
        // The string is decoded on each call, and the result is not stored.
        append(StringDecoder.decodeFourKeys(913345653, byteArrayOf(), 1878045353, -764274859, 1109006174, false))
    }
}
