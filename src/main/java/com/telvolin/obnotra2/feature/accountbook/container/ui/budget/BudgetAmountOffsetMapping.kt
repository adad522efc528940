/*
 * Maps cursor offsets between budget digits and the displayed text, which has a suffix appended
 * after those digits.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.budget

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping

import unnamed.StringDecoder

class BudgetAmountOffsetMapping(
    val text: AnnotatedString
) : OffsetMapping {
    override fun originalToTransformed(offset: Int): Int {
        return offset
    }

    /**
     * Offsets inside the digits map unchanged. An offset in the suffix, such as 6 in "1500 원", is
     * clamped to near length 4.
     */
    override fun transformedToOriginal(offset: Int): Int {
        return if (offset >= text.length) {
            text.length - (
                    if (StringDecoder.decipher(-2097249929, 519805627, 1330655907, byteArrayOf(105), 903138595, false)
                            .toInt() > 0
                    ) 1 else 0
                    )
        } else {
            offset
        }
    }
}
