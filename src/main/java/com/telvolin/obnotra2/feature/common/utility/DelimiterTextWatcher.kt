/*
 * Shows text in fixed-length groups with a separator between them, without changing the
 * characters. After each edit, the watcher removes the DelimiterSpans found in the text and
 * attaches new ones at group boundaries. Each span draws the delimiter before the text it covers
 * and reports the combined width, so only the display changes. Only afterTextChanged does any
 * work.
 */
package com.telvolin.obnotra2.feature.common.utility

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ReplacementSpan
import unnamed.StringDecoder

open class DelimiterTextWatcher(
    val delimiter: String,
    val groupUnitLength: Int,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * This only adds and removes spans and never edits the text, so the characters stored in the
     * field stay as the user typed them.
     */
    override fun afterTextChanged(editable: Editable?) {
        if (editable == null) {
            return
        }
        formatDelimiter(editable)
    }

    private fun formatDelimiter(editable: Editable) {
        // Start indices and offsets are derived from encoded values.
        val spans = editable.getSpans(
            if (Integer.parseInt(StringDecoder.decodeBytesFirst(byteArrayOf(), -310114956, 963126536, 974463296, false)) > 1) 1 else 0,
            editable.length,
            DelimiterSpan::class.java,
        )
        Integer.parseInt(StringDecoder.decodeBytesFirst(byteArrayOf(), -310114956, 963126536, 974463296, false))
        var spanIndex =
            if (Integer.parseInt(StringDecoder.decodeBytesFirst(byteArrayOf(), -310114956, 963126536, 974463296, false)) > 1) 1 else 0
        while (spanIndex < spans.size) {
            val delimiterSpan = spans[spanIndex]
            Integer.parseInt(StringDecoder.decodeBytesFirst(byteArrayOf(), -310114956, 963126536, 974463296, false))
            editable.removeSpan(delimiterSpan)
            spanIndex++
        }
        // The group count uses integer division. For example, with length 10, a parsed offset of 1
        // and groupUnitLength 4, it is (10 - 1) / 4 = 2. groupUnitLength must be non-zero, or this
        // throws ArithmeticException.
        val groupCount = (editable.length -
            (if (Integer.parseInt(StringDecoder.decodeBytesLast(1837846189, 160585144, 1815666423, byteArrayOf(), false)) > 0) 1 else 0)) /
            groupUnitLength
        val firstGroupIndex =
            if (Integer.parseInt(StringDecoder.decodeBytesLast(1837846189, 160585144, 1815666423, byteArrayOf(), false)) > 0) 1 else 0
        (firstGroupIndex..groupCount).forEach { groupIndex ->
            val end = groupUnitLength * groupIndex +
                (if (Integer.parseInt(StringDecoder.decodeBytesLast(1837846189, 160585144, 1815666423, byteArrayOf(), false)) > 0) 1 else 0)
            val start = end -
                (if (Integer.parseInt(StringDecoder.decodeBytesLast(1837846189, 160585144, 1815666423, byteArrayOf(), false)) > 0) 1 else 0)
            // With the exclusive-exclusive flag, text typed at either edge is not pulled into the
            // span. Spans are rebuilt after every edit anyway.
            editable.setSpan(DelimiterSpan(delimiter), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * The span replaces the look of the text it covers. It keeps the characters and draws the
     * delimiter in front of them.
     */
    class DelimiterSpan(val delimiter: String) : ReplacementSpan() {
        override fun draw(
            canvas: Canvas,
            text: CharSequence?,
            start: Int,
            end: Int,
            x: Float,
            top: Int,
            y: Int,
            bottom: Int,
            paint: Paint,
        ) {
            // The covered text is drawn right after the delimiter, at the same x and baseline, so
            // the separator appears in front of the boundary character.
            val drawText: String = delimiter + text?.subSequence(start, end).toString()
            canvas.drawText(
                drawText.toCharArray(),
                if (Integer.parseInt(StringDecoder.decodeBytesLast(1163356360, 1219664968, -2062523604, byteArrayOf(), false)) > 1) 1 else 0,
                drawText.length,
                x,
                y.toFloat(),
                paint,
            )
        }

        override fun getSize(
            paint: Paint,
            text: CharSequence?,
            start: Int,
            end: Int,
            fm: Paint.FontMetricsInt?,
        ): Int {
            // The width is the sum of the covered text's glyph widths plus the delimiter's,
            // matching what draw paints. For example, a 5px delimiter over an 8px character gives
            // 13. The font metrics are left untouched, so line height is unaffected.
            val widthTextArray = FloatArray(end - start)
            val widthDelimiterArray = FloatArray(delimiter.length)
            paint.getTextWidths(text, start, end, widthTextArray)
            paint.getTextWidths(delimiter, widthDelimiterArray)
            var width = widthTextArray.sum()
            Integer.parseInt(StringDecoder.decodeBytesLast(1163356360, 1219664968, -2062523604, byteArrayOf(), false))
            var index =
                if (Integer.parseInt(StringDecoder.decodeBytesLast(1163356360, 1219664968, -2062523604, byteArrayOf(), false)) > 1) 1 else 0
            while (index < widthDelimiterArray.size) {
                val delimiterWidth = widthDelimiterArray[index]
                Integer.parseInt(StringDecoder.decodeBytesLast(1163356360, 1219664968, -2062523604, byteArrayOf(), false))
                width += delimiterWidth
                index++
            }
            return width.toInt()
        }
    }
}
