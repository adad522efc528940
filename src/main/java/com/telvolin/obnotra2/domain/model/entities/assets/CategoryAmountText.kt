/*
 * Builds one annotated line from three pieces in order: the category name, the saving amount in
 * bold green, and a fixed decoded suffix. An instance is created with its inputs and then called
 * like a function during composition, which returns a new AnnotatedString each time.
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

class CategoryAmountText(
    private val categoryName: String,
    private val content: TransactionSavingAdviceContent
) {

    @Composable
    operator fun invoke(): AnnotatedString = buildAnnotatedString {
        // The category name goes in as plain text with the default style.
        append(categoryName + "")
        withStyle(
            style = SpanStyle(
                color = BplColor.GREEN200.toComposeColor(),
                fontWeight = FontWeight.Bold
            )
        ) {
            // This is the same amount field and formatter that SavingAmountText uses.
            append(getFormattedStringWithWon(content.savingAvailableAmountKrw0f))
        }
        // This is appended after withStyle has closed, so the suffix returns to the default style.
        append(StringDecoder.decodeFourKeys(-2017418215, -67816754, -1115871906, -830576988, byteArrayOf(), false))
    }
}
