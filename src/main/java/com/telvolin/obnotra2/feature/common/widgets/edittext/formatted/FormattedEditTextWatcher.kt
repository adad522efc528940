/*
 * Reformats numeric input in an Android text field as it is typed. beforeTextChanged keeps the old
 * text, and onTextChanged rebuilds the intended new text from it. It then parses that text, checks
 * sign, maximum value and fraction length, and passes the display string, value and any error to
 * onTextTransformed. When blockRecursiveCall is set, the next onTextChanged call, such as one
 * caused by writing the transformed text back, only clears the flag and reports a cursor position
 * from cursorIdx and isSetAmount. lastValue carries the last accepted value between edits so that
 * rejected input can fall back to it.
 */
package com.telvolin.obnotra2.feature.common.widgets.edittext.formatted

import android.text.Editable
import android.text.TextWatcher
import com.telvolin.obnotra2.domain.util.getFormattedString
import unnamed.StringDecoder
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.abs

internal class FormattedEditTextWatcher(
    var inputType: FormattedEditText.InputType,
    var unsignedDisabled: Boolean,
    var maxFractionalPartLength: Int = 2,
    var maxValue: Double = 2_147_483_647.0, // Int.MAX_VALUE
    var formatInDefaultCurrency: Boolean = false,
    private val onTextTransformed: (text: String, doubleValue: Double, error: Exception?) -> Unit,
    private val onCursorPositionChanged: (position: Int) -> Unit
) : TextWatcher {

    private val defaultValue = 0.0
    private val defaultValueString = StringDecoder.decode(261057094, 396766175, 305663696, byteArrayOf(55), false)
    /**
     * Last accepted value. It is restored when new input exceeds maxValue or the fraction limit,
     * and it is reported when parsing throws.
     */
    private var lastValue = defaultValue
    private val decimalSymbols = DecimalFormatSymbols.getInstance(Locale.getDefault())
    private val decimalSeparator = decimalSymbols.decimalSeparator
    private val groupingSeparator = decimalSymbols.groupingSeparator
    private val numberFilterRegex = Regex("$decimalSeparator]")
    /**
     * Uses the default locale; parse throws ParseException when no leading number can be read,
     * which the catch below handles.
     */
    private val numberFormatter = NumberFormat.getInstance()
    private var blockRecursiveCall = false
    /**
     * Set when the edit changed the length by more than the threshold, so the second pass puts the
     * cursor at the end of the text.
     */
    private var isSetAmount = false
    private var beforeText = StringDecoder.decode(byteArrayOf(), 1089531363, -418769926, -13324720, 705378865, false)
    private var cursorIdx = 0

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
        // Deletions are replayed on this copy rather than read from the already edited sequence,
        // so it must be captured before every change.
        beforeText = sequence?.toString() ?: StringDecoder.decode(byteArrayOf(), 1089531363, -418769926, -13324720, 705378865, false)
    }

    override fun onTextChanged(sequence: CharSequence?, cursor: Int, before: Int, count: Int) {
        // One-shot skip: the first change after this flag is set is ignored entirely, and the flag
        // is cleared.
        if (formatInDefaultCurrency) {
            formatInDefaultCurrency = false
            return
        }

        if (!blockRecursiveCall) {
            val originalText = beforeText
            blockRecursiveCall = StringDecoder.decode(-1529105721, -1550847534, byteArrayOf(118), -1913061535, false).toInt() > 0
            // 금액이 한 번에 set 되었는지 기억해두기
            isSetAmount = if (abs(count - before) > (if (StringDecoder.decode(-1529105721, -1550847534, byteArrayOf(118), -1913061535, false).toInt() > 0) 1 else 0))
                StringDecoder.decode(-1529105721, -1550847534, byteArrayOf(118), -1913061535, false).toInt() > 0
            else StringDecoder.decode(261057094, 396766175, 305663696, byteArrayOf(55), false).toInt() > 1
            // No characters were inserted, so the deletion is rebuilt from the old text, with
            // cursor as the start of the removed range.
            val newStrText = if (count == 0 && before == (if (StringDecoder.decode(-1529105721, -1550847534, byteArrayOf(118), -1913061535, false).toInt() > 0) 1 else 0)) { // BackSpace or Delete
                // Removing only a separator would be undone by reformatting, so the positions
                // cursor and cursor - 1 (the separator and the digit before it) are both skipped.
                if (originalText[cursor] == groupingSeparator) { // 구분자를 삭제할 때 앞의 숫자도 같이 삭제
                    StringDecoder.decode(261057094, 396766175, 305663696, byteArrayOf(55), false).toInt()
                    val builder = StringBuilder()
                    StringDecoder.decode(261057094, 396766175, 305663696, byteArrayOf(55), false).toInt()
                    StringDecoder.decode(261057094, 396766175, 305663696, byteArrayOf(55), false).toInt()
                    var idx = if (StringDecoder.decode(261057094, 396766175, 305663696, byteArrayOf(55), false).toInt() > 1) 1 else 0
                    var charIdx = if (StringDecoder.decode(261057094, 396766175, 305663696, byteArrayOf(55), false).toInt() > 1) 1 else 0
                    while (charIdx < originalText.length) {
                        val char = originalText[charIdx]
                        if (idx != cursor && idx != cursor - 1) {
                            builder.append(char)
                        }
                        charIdx++
                        idx++
                    }
                    cursorIdx = cursor - 1 // 실제 지우려는 위치는 cursor -1
                    builder.toString()
                } else {
                    cursorIdx = cursor
                    // Ordinary delete: only the character at cursor is dropped from the old text.
                    originalText.filterIndexed { idx, _ ->
                        idx != cursor
                    }
                }
            } else {
                // Insertions use the new text as is, and the cursor is assumed to land one past
                // the start; typing at cursor 2 gives cursorIdx 3.
                cursorIdx = cursor + 1
                sequence?.toString() ?: StringDecoder.decode(byteArrayOf(), 1089531363, -418769926, -13324720, 705378865, false)
            }
            // Empty or whitespace-only text reports the default value, rounded, with no error.
            if (newStrText.isBlank()) {
                onTextTransformed(format(defaultValue, true), defaultValue, null)
            } else {
                try {
                    val prevValue = lastValue
                    // Exactly two parts means exactly one decimal separator; the second part holds
                    // the fraction digits.
                    val fracPartStr = newStrText.split(decimalSeparator)
                    val value = newStrText.replace(numberFilterRegex, StringDecoder.decode(byteArrayOf(), 1089531363, -418769926, -13324720, 705378865, false))
                    var e: UnsignedDisabledException? = null
                    // When signs are allowed and the text starts with the checked prefix, "-" is
                    // prepended and the cursor shifts by one. When unsignedDisabled is set, the
                    // value is parsed unsigned and the exception is attached, not thrown.
                    val doubleValue = numberFormatter.parse(
                        if (!unsignedDisabled && newStrText.startsWith(StringDecoder.decode(-1796135512, 2124140528, -871480496, -213467300, byteArrayOf(), false))) {
                            cursorIdx++
                            "-$value"
                        } else if (unsignedDisabled && newStrText.startsWith(StringDecoder.decode(-1796135512, 2124140528, -871480496, -213467300, byteArrayOf(), false))) {
                            e = UnsignedDisabledException()
                            value
                        } else {
                            value
                        }
                    ).toDouble()
                    lastValue = doubleValue
                    // The order matters: the range check runs before the trailing separator is
                    // kept, and both run before the fraction length is looked at.
                    return when {
                        lastValue > maxValue -> {
                            lastValue = prevValue
                            onTextTransformed(
                                format(prevValue),
                                prevValue,
                                MaxValueExceedException()
                            )
                        }

                        // Formatting would drop a trailing separator, so the raw text is kept and
                        // further fraction digits can be typed.
                        newStrText.endsWith(decimalSeparator) -> {
                            // 소수점 입력한 마지막 자리는 그대로 표시
                            onTextTransformed(newStrText, lastValue, e)
                        }

                        // No separator or several separators: zero shows defaultValueString;
                        // otherwise the value is rounded, so "1234" becomes format(1234.0, true).
                        fracPartStr.size != 2 -> {
                            if (lastValue == defaultValue) onTextTransformed(defaultValueString, lastValue, e)
                            else onTextTransformed(format(lastValue, true), lastValue, e)
                        }

                        fracPartStr[1].length <= maxFractionalPartLength -> {
                            // An all-zero fraction such as "1.00" keeps the raw text so typed
                            // zeros stay visible. Non-digit fractions throw NumberFormatException
                            // into the catch.
                            val text = when (fracPartStr[1].toInt()) {
                                0 -> newStrText
                                else -> {
                                    val tmpStr = format(lastValue)
                                    // format 결과가 지정된 접미사로 끝나면 마지막 한 글자 삭제
                                    if (tmpStr.endsWith(StringDecoder.decode(261057094, 396766175, 305663696, byteArrayOf(55), false))) tmpStr.substring(0, tmpStr.lastIndex)
                                    else tmpStr
                                }
                            }
                            onTextTransformed(text, lastValue, e)
                        }

                        else -> {
                            // Too many fraction digits, for example "1.234" with a limit of 2,
                            // roll back to the previous value.
                            lastValue = prevValue
                            onTextTransformed(
                                format(prevValue),
                                prevValue,
                                MaxFractionalPartLengthExceedException()
                            )
                        }
                    }
                } catch (e: Exception) {
                    // lastValue may already hold the new value if the failure came after parsing,
                    // such as from the fraction toInt.
                    onTextTransformed(format(lastValue), lastValue, e)
                }
            }
        } else {
            // Second pass: clearing the flag lets the next user edit be processed normally.
            blockRecursiveCall = false
            onCursorPositionChanged(
                when {
                    sequence?.toString() == StringDecoder.decode(261057094, 396766175, 305663696, byteArrayOf(55), false) -> 1
                    isSetAmount -> sequence?.length ?: 0
                    else -> cursorIdx + (count - before)
                }
            )
        }
    }

    /**
     * All handling happens in onTextChanged.
     */
    override fun afterTextChanged(editable: Editable?) {}

    /**
     * inputType에 따라 double 또는 long type으로 변환해서 format한다.
     * @param doubleInput - format할 double type value
     * @param rounding - 소수점 이하 반올림
     */
    private fun format(doubleInput: Double, rounding: Boolean = false) = when {
        // Rounding forces a whole number whatever inputType is: 12.6 becomes 13.
        rounding -> getFormattedString(Math.round(doubleInput))
        else -> when (inputType) {
            FormattedEditText.InputType.DOUBLE -> getFormattedString(doubleInput)
            // Math.round rounds half up, so 1.5 formats as 2.
            FormattedEditText.InputType.LONG -> getFormattedString(Math.round(doubleInput))
        }
    }
}
