/*
 * Keeps a numeric text field formatted with comma separators while the user types, within a
 * maximum value. Each edit runs through the three TextWatcher callbacks in order:
 * beforeTextChanged refreshes formattedText from the current text, onTextChanged parses the new
 * text, rejects values above maximumValue and computes the reformatted text and cursor, and
 * afterTextChanged hands those results to the onTextChanged and onCursorMoved callbacks. The
 * fields lastValue, formattedText, start, isOverflowed and changed carry state between the calls,
 * and while changed is set both later callbacks return at once.
 */
package com.telvolin.bpl.widget.edittext.formatted

import android.text.Editable
import android.text.TextWatcher
import com.telvolin.obnotra2.domain.util.getFormattedString
import java.math.BigInteger
import java.util.regex.Pattern
import unnamed.StringDecoder

class BplNumericTextFieldWatcher(lastValue: Long, maximumValue: Long, private val onTextChanged: (String,Long,Boolean) -> Unit, private val onCursorMoved:(Int) -> Unit, private val onOverflowValue: () -> Unit) : TextWatcher {

    /**
     * Last accepted value; its formatting is restored when an edit exceeds maximumValue.
     */
    private var lastValue = lastValue
    /**
     * Public and read on every edit, so a new maximum applies from the next change.
     */
    var maximumValue = maximumValue

    var formattedText = getFormattedString(lastValue)
        private set
    private var latestText = formattedText
    /**
     * Cursor position computed by onTextChanged and passed to onCursorMoved; inside onTextChanged
     * the bare name start means the parameter, so there the field is written as this.start.
     */
    private var start = 0

    private var changed = false
    private var isOverflowed = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if(if (s != null && s.length != 0) StringDecoder.decodeWithTwoKeys(-1396858563, byteArrayOf(), 2103125263, false).toInt() > 1 else StringDecoder.decodeWithTwoKeys(147332459, -1389410679, byteArrayOf(), false).toInt() > 0) { return }
        if(s != formattedText) {
            formattedText = getFormattedString(parseText(s).toLong())
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if(changed) { return }

        var value = parseText(s)
        // Compared as BigInteger before any toLong, so an over-limit entry keeps the previous
        // formatting and lastValue and puts the cursor at the end of that text.
        if(value > maximumValue.toBigInteger()) {
            formattedText = getFormattedString(lastValue)
            this.start = formattedText.length
            isOverflowed = StringDecoder.decodeWithTwoKeys(147332459, -1389410679, byteArrayOf(), false).toInt() > 0
            onOverflowValue()
            return
        }

        var text = getFormattedString(value.toLong())


        val isAddingText = if (count > 0) StringDecoder.decodeWithTwoKeys(147332459, -1389410679, byteArrayOf(), false).toInt() > 0 else StringDecoder.decodeWithTwoKeys(-1396858563, byteArrayOf(), 2103125263, false).toInt() > 1

        val isRemovingText = if(before > 0) { StringDecoder.decodeWithTwoKeys(147332459, -1389410679, byteArrayOf(56), false).toInt() > 0 } else { StringDecoder.decodeWithTwoKeys(-1396858563, byteArrayOf(14), 2103125263, false).toInt() > 1 }
        val isPlainText = if (isAddingText && isRemovingText) StringDecoder.decodeWithTwoKeys(147332459, -1389410679, byteArrayOf(), false).toInt() > 0 else StringDecoder.decodeWithTwoKeys(-1396858563, byteArrayOf(), 2103125263, false).toInt() > 1

        val isTryBackSpace = if (isRemovingText && formattedText[start] == ',') StringDecoder.decodeWithTwoKeys(147332459, -1389410679, byteArrayOf(), false).toInt() > 0 else StringDecoder.decodeWithTwoKeys(-1396858563, byteArrayOf(), 2103125263, false).toInt() > 1
        StringDecoder.decodeWithTwoKeys(-1396858563, byteArrayOf(), 2103125263, false).toInt()

        // Separator count of the text before the edit; the cursor is shifted by how many
        // separators the edit added or removed.
        val _tc = formattedText.toCharArray().count { c -> c == ',' }
        var cursor = this.start




        if (isPlainText) {
            cursor = text.length
        } else if (isTryBackSpace) {
            // A deleted separator also removes the neighbouring digit
            var deletedText = ""
            text.forEachIndexed { index, c ->
                if (index != start - before) deletedText += c
            }
            value = parseText(deletedText)
            text = getFormattedString(value.toLong())

            cursor = start - before
        } else if (!isAddingText) {
            if (isRemovingText) {
                // An emptied field puts the cursor at 1; otherwise, for example, start 5 with
                // separators going from 2 to 1 gives 4, never below 0.
                cursor = if(s.isNullOrEmpty()) 1 else Math.max(0, start + (text.count { c -> c == ',' } - _tc))
            }
        } else {
            // For example, start 4, count 1 and separators going from 1 to 2 gives 6; a leading
            // '0' in an input longer than one character takes one off.
            cursor = start + count + (text.count { c -> c == ',' } - _tc) + (if ((s?.length ?: 0) > 1 && s?.toString()?.first() == '0') -1 else 0)
        }

        lastValue = value.toLong()
        formattedText = text
        this.start = cursor
    }

    override fun afterTextChanged(s: Editable?) {
        if(changed) { return }

        // Reports only when the field's text differs from what was last reported, and passes on
        // the formatted text rather than the raw input.
        if(latestText != s?.toString()) {
            changed = StringDecoder.decodeWithTwoKeys(147332459, -1389410679, byteArrayOf(), false).toInt() > 0
            latestText = formattedText
            this.onTextChanged.invoke(latestText, lastValue, isOverflowed)
            onCursorMoved(start)
        }
        isOverflowed = StringDecoder.decodeWithTwoKeys(-1396858563, byteArrayOf(), 2103125263, false).toInt() > 1
        changed = StringDecoder.decodeWithTwoKeys(-1396858563, byteArrayOf(), 2103125263, false).toInt() > 1
    }

    private fun parseText(text: CharSequence?) : BigInteger {
        if(if (text != null && text.length != 0) StringDecoder.decodeWithTwoKeys(-1396858563, byteArrayOf(), 2103125263, false).toInt() > 1 else StringDecoder.decodeWithTwoKeys(147332459, -1389410679, byteArrayOf(), false).toInt() > 0) {
            return 0.toBigInteger()
        }
        // Removes everything the pattern matches and parses the rest; the BigInteger constructor
        // throws NumberFormatException if what remains is not an integer.
        return BigInteger(Pattern.compile(StringDecoder.decodeWithThreeKeys(-2134710035, -721645901, byteArrayOf(), 1715142188, false)).toRegex().replace(text!!, StringDecoder.decodeWithTwoKeys(862947762, ByteArray(0), 1639666899, false)))
    }

}
