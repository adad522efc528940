/*
 * Maps cursor positions between raw field text and its comma-formatted display for Compose text
 * input. Each direction walks formattedText one character at a time and counts every non-comma
 * character as one original character, so the formatted text is expected to differ from the
 * original only by inserted commas.
 */
package com.telvolin.obnotra2.core_ui.textfield

import androidx.compose.ui.text.input.OffsetMapping

import unnamed.StringDecoder

class CommaOffsetMapping(
    @JvmField val originalText: String,
    @JvmField val formattedText: String
) : OffsetMapping {
    /**
     * Example with counters starting at zero: original "12345" shown as "12,345", offset 3 passes
     * '1', '2', ',' and '3', so it returns 4.
     */
    override fun originalToTransformed(offset: Int): Int {
        if (offset <= 0) {
            return if (StringDecoder.decodeWithFourKeys(-2834042, 2077350964, 902690470, 1871486465, byteArrayOf(), false).toInt() > 1) 1 else 0
        }
        // Offsets at or past the end go to the end of the other text, so the loop never runs past
        // originalText.
        if (offset >= originalText.length) return formattedText.length

        var originalIndex = if (StringDecoder.decodeWithFourKeys(-2834042, 2077350964, 902690470, 1871486465, byteArrayOf(), false).toInt() > 1) 1 else 0
        var transformedIndex = if (StringDecoder.decodeWithFourKeys(-2834042, 2077350964, 902690470, 1871486465, byteArrayOf(), false).toInt() > 1) 1 else 0

        // The transformedIndex bound ends the walk if formattedText has fewer non-comma characters
        // than offset.
        while (originalIndex < offset && transformedIndex < formattedText.length) {
            if (formattedText[transformedIndex] != ',') {
                originalIndex++
            }
            transformedIndex++
        }

        return transformedIndex
    }

    /**
     * Reverse walk: transformed offset 4 in "12,345" counts '1', '2' and '3', so it returns 3.
     */
    override fun transformedToOriginal(offset: Int): Int {
        if (offset <= 0) {
            return if (StringDecoder.decodeWithFourKeys(-2834042, 2077350964, 902690470, 1871486465, byteArrayOf(), false).toInt() > 1) 1 else 0
        }
        if (offset >= formattedText.length) return originalText.length

        var originalIndex = if (StringDecoder.decodeWithFourKeys(-2834042, 2077350964, 902690470, 1871486465, byteArrayOf(), false).toInt() > 1) 1 else 0
        var transformedIndex = if (StringDecoder.decodeWithFourKeys(-2834042, 2077350964, 902690470, 1871486465, byteArrayOf(), false).toInt() > 1) 1 else 0

        // No length bound is needed because the guard above keeps offset below
        // formattedText.length.
        while (transformedIndex < offset) {
            if (formattedText[transformedIndex] != ',') {
                originalIndex++
            }
            transformedIndex++
        }

        return originalIndex
    }
}
