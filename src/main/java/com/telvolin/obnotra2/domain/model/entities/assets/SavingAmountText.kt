/*
 * Builds annotated text with decoded leading text, the saving amount in bold green, and decoded
 * trailing text. It reads the same content field as CategoryAmountText and styles the amount the
 * same way, but surrounds it with fixed phrases instead of a category name. An instance is created
 * with the content and then called during composition.
 */
package com.telvolin.obnotra2.domain.model.entities.assets

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

import com.github.obnotra.idl.apis.v1.assetanalysis.TransactionSavingAdviceContent
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

class SavingAmountText(private val content: TransactionSavingAdviceContent) {

    @Composable
    operator fun invoke(): AnnotatedString = buildAnnotatedString {
        append(StringDecoder.decodeThreeKeys(679027703, -1583391061, 1025945128, byteArrayOf(), false))
        // Only the formatted amount inside this block takes the GREEN200 colour and bold weight.
        // The text on both sides keeps the default style.
        withStyle(
            style = SpanStyle(
                color = BplColor.GREEN200.toComposeColor(),
                fontWeight = FontWeight.Bold,
            )
        ) {
            append(getFormattedStringWithWon(content.savingAvailableAmountKrw0f))
        }
        // This is appended after the styled block has closed, so the trailing phrase is unstyled.
        append(StringDecoder.decodeThreeKeys(-1551774829, 1495355826, -2064752221, byteArrayOf(), false))
    }
}
