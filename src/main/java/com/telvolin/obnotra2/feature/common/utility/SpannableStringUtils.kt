/*
 * Builds coloured text one Unicode code point at a time, giving each code point its own
 * foreground-colour span: highlightColor if its index falls inside any highlight range, otherwise
 * color.
 */
package com.telvolin.obnotra2.feature.common.utility

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt
import kotlin.streams.toList

object SpannableStringUtils {

    fun getHighlightedSpannableString(
        string: String,
        highlightIndexPairs: Array<Pair<Int, Int>>,
        @ColorInt color: Int,
        @ColorInt highlightColor: Int,
    ): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()

        // Indices count code points, not UTF-16 chars, so a surrogate pair is one position. Ranges
        // include the start and exclude the end, so the pair (2, 4) highlights code points 2 and
        // 3.
        string.codePoints().toList().forEachIndexed { index, cp ->
            val ss = SpannableStringBuilder(String(Character.toChars(cp)))
            val highlightPair = highlightIndexPairs.firstOrNull {
                it.first <= index && index < it.second
            }
            ss.setSpan(
                ForegroundColorSpan(if (highlightPair != null) highlightColor else color),
                0,
                ss.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.append(ss)
        }
        return spannableStringBuilder
    }
}
