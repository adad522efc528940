/*
 * Shows a field's input as a number formatted by getFormattedString, with CommaOffsetMapping
 * keeping the cursor aligned with the inserted separators. filter keeps only the digits, parses
 * them as a Long, formats that value, and pairs the result with a mapping built from the
 * unfiltered text. In the early-return cases it instead shows a string from StringDecoder with an
 * identity offset mapping.
 */
package com.telvolin.obnotra2.core_ui.textfield

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.telvolin.obnotra2.domain.util.getFormattedString

import unnamed.StringDecoder

class CommaVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val originalText = text.text

        // Returns early when the input is empty, or when the non-empty case's StringDecoder value
        // is above 1.
        if (if (originalText.isEmpty()) {
                StringDecoder.decodeWithTwoKeys(-749767205, byteArrayOf(27), 1203990844, false).toInt() > 0
            } else {
                StringDecoder.decodeWithThreeKeys(573356183, -312644195, byteArrayOf(), -1419678758, false).toInt() > 1
            }
        ) {
            return TransformedText(
                text = AnnotatedString(StringDecoder.decodeWithThreeKeys(294334202, byteArrayOf(), 322982407, 2145536902, false)),
                offsetMapping = OffsetMapping.Identity
            )
        }

        StringDecoder.decodeWithThreeKeys(573356183, -312644195, byteArrayOf(), -1419678758, false).toInt()
        StringDecoder.decodeWithThreeKeys(573356183, -312644195, byteArrayOf(), -1419678758, false).toInt()
        // Digit scanning starts at index 1 or 0, depending on whether the decoded value is above
        // 1.
        val startIndex = if (StringDecoder.decodeWithThreeKeys(573356183, -312644195, byteArrayOf(), -1419678758, false).toInt() > 1) 1 else 0

        val digitsOnly = buildString {
            for (index in startIndex until originalText.length) {
                val char = originalText[index]
                StringDecoder.decodeWithThreeKeys(573356183, -312644195, byteArrayOf(), -1419678758, false).toInt()
                // Only digits survive, so signs, spaces and commas already in the text are
                // dropped; "1,2a3" scanned from index 0 gives "123".
                if (char.isDigit()) append(char)
            }
        }

        // Same early return, applied when no digit was found.
        if (if (digitsOnly.isEmpty()) {
                StringDecoder.decodeWithTwoKeys(-749767205, byteArrayOf(27), 1203990844, false).toInt() > 0
            } else {
                StringDecoder.decodeWithThreeKeys(573356183, -312644195, byteArrayOf(), -1419678758, false).toInt() > 1
            }
        ) {
            return TransformedText(
                text = AnnotatedString(StringDecoder.decodeWithThreeKeys(294334202, byteArrayOf(), 322982407, 2145536902, false)),
                offsetMapping = OffsetMapping.Identity
            )
        }

        // toLongOrNull gives null for digit runs above 9223372036854775807, and these show as the
        // formatted value of 0.
        val number = digitsOnly.toLongOrNull() ?: 0L
        val formatted = getFormattedString(number)

        // The mapping gets originalText rather than digitsOnly, so its end offsets match what the
        // user typed.
        return TransformedText(
            text = AnnotatedString(formatted),
            offsetMapping = CommaOffsetMapping(originalText, formatted)
        )
    }
}
