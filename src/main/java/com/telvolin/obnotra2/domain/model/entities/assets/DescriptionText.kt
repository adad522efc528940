/*
 * Supplies one fixed, unstyled piece of decoded text, called as DescriptionText() from composable
 * code.
 */
package com.telvolin.obnotra2.domain.model.entities.assets

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString

import unnamed.StringDecoder

object DescriptionText {

    @Composable
    operator fun invoke(): AnnotatedString = buildAnnotatedString {
        // The text is decoded again on every call, and nothing here caches it.
        append(StringDecoder.decodeThreeKeys(byteArrayOf(), -743973226, -816968435, -1671315654, false))
    }
}
