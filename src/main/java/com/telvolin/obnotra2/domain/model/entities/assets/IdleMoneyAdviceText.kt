/*
 * Builds advice text whose wording depends on whether the idle-money content reports a saving
 * amount above zero. No amount is shown. Every piece is fixed decoded text, and the zero-or-below
 * case emphasises one phrase in bold green.
 */
package com.telvolin.obnotra2.domain.model.entities.assets

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

import com.github.obnotra.idl.apis.v1.assetanalysis.IdleMoneyAdviceContent
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

class IdleMoneyAdviceText(private val content: IdleMoneyAdviceContent) {

    @Composable
    operator fun invoke(): AnnotatedString = buildAnnotatedString {
        // The if expression is evaluated before this outer append runs. In the else branch, its
        // inner appends land first and the branch's last string is appended after them.
        append(
            if (content.savingAvailableAmountKrw0f > 0) {
                // When the amount is above zero, this single plain string is the whole result.
                StringDecoder.decodeThreeKeys(-1534653588, byteArrayOf(), -671042294, -766376009, false)
            } else {
                append(StringDecoder.decodeThreeKeys(byteArrayOf(), 1757808161, -1643716051, 2113576500, false))
                // Only this middle phrase of the zero-or-below message gets the GREEN200 colour
                // and bold weight.
                withStyle(
                    style = SpanStyle(
                        color = BplColor.GREEN200.toComposeColor(),
                        fontWeight = FontWeight.Bold,
                    )
                ) {
                    append(StringDecoder.decodeFourKeys(1415409832, byteArrayOf(), 250290721, -1831950158, -193903344, false))
                }
                // This is the value of the else branch, so the outer append adds it last in the
                // default style.
                StringDecoder.decodeThreeKeys(byteArrayOf(), 631561740, -2072620603, -265519635, false)
            }
        )
    }
}
