/*
 * Shows an amount in an editable single-line field, with a different form depending on focus. When
 * the field is unfocused, the Double is shown as a money string from
 * getFormattedMoneyStringWithoutWon. When it has focus, the field holds only the whole-number
 * digits, and a visual transformation draws them with getFormattedString while mapping cursor
 * positions around ',' characters. The field keeps no text state of its own: every edit goes to
 * onValueChange as a raw String, and the caller must turn it back into the value parameter.
 */
package com.telvolin.obnotra2.feature.housing.edit.ui.common

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.domain.util.getFormattedMoneyStringWithoutWon
import com.telvolin.obnotra2.domain.util.getFormattedString

import unnamed.StringDecoder

@Composable
fun HousingRealEstateManageAmountTextField(
    modifier: Modifier,
    value: Double,
    valueTextStyle: TextStyle,
    options: KeyboardOptions = KeyboardOptions.Default,
    onValueChange: (String) -> Unit,
) {
    // Local focus flag that chooses both the text shown and whether the comma-drawing
    // transformation is used.
    var focused: Boolean by remember {
        mutableStateOf(
            false
        )
    }

    // toLong drops any fraction, so a value of 1234.9 is edited as "1234".
    val textValue = if (focused) {
        value.toLong().toString()
    } else {
        getFormattedMoneyStringWithoutWon(value)
    }

    // The text is derived only from value, so typing shows nothing new until the caller updates
    // value from onValueChange.
    BasicTextField(
        value = textValue,
        cursorBrush = SolidColor(BdsColor.Semantic.Green.normal.toComposeColor()),
        onValueChange = onValueChange,
        textStyle = valueTextStyle,
        keyboardOptions = options,
        singleLine = true,
        modifier = modifier.onFocusChanged {
            // Changing focus recomposes the field and swaps between the money string and the raw
            // digits with transformation.
            focused = it.isFocused
        },
        visualTransformation = if (focused) {
            // Keyless remember inside the focused branch, so the transformation is created again
            // each time focus returns. It reads it.text on every call, so it always formats the
            // current input.
            remember {
                VisualTransformation {
                    val originalText = it.text

                    // If the text does not parse as a Long, it is drawn unformatted and the
                    // mappings simply skip any commas it contains.
                    val formatted = originalText.toLongOrNull()?.getFormattedString() ?: originalText

                    // Maps cursor positions between the raw digits and the comma-separated text.
                    val offsetMapping = object : OffsetMapping {
                        // Walks the formatted text, counting non-comma characters until it has
                        // passed offset raw digits, and returns the formatted index. If both
                        // counters start at 0, formatted "1,234" and offset 2 give index 3, just
                        // after "2".
                        override fun originalToTransformed(offset: Int): Int {
                            // When the input equals this decoded string, the cursor goes to the
                            // end of the formatted text.
                            if (originalText == StringDecoder.decodeStringWithKey(693231904, -186379376, byteArrayOf(-106), 551697846, -464790348, false)) {
                                return formatted.length
                            } else {
                                var originalCount = if (StringDecoder.decodeStringWithKey(693231904, -186379376, byteArrayOf(-106), 551697846, -464790348, false).toInt() > 1) 1 else 0
                                var count = if (StringDecoder.decodeStringWithKey(693231904, -186379376, byteArrayOf(-106), 551697846, -464790348, false).toInt() > 1) 1 else 0

                                // Bounded by formatted.length, so an offset past the end stops at
                                // the last formatted index.
                                while (count < offset && originalCount < formatted.length) {
                                    if (formatted[originalCount] != ',') {
                                        count++
                                    }
                                    originalCount++
                                }

                                return originalCount
                            }
                        }

                        // Counts the non-comma characters among the first offset formatted
                        // characters. If the counters start at 0, "1,234" with offset 3 gives raw
                        // offset 2.
                        override fun transformedToOriginal(offset: Int): Int {
                            if (originalText == StringDecoder.decodeStringWithKey(693231904, -186379376, byteArrayOf(-106), 551697846, -464790348, false)) {
                                return if (StringDecoder.decodeString(-1259759725, 1545174127, byteArrayOf(-127), 1811954642, false).toInt() > 0) 1 else 0
                            } else {
                                var unformattedCount = if (StringDecoder.decodeStringWithKey(693231904, -186379376, byteArrayOf(-106), 551697846, -464790348, false).toInt() > 1) 1 else 0
                                var count = if (StringDecoder.decodeStringWithKey(693231904, -186379376, byteArrayOf(-106), 551697846, -464790348, false).toInt() > 1) 1 else 0

                                // Bounding by formatted.length keeps the scan inside the string
                                // for offsets beyond its end.
                                while (count < offset && count < formatted.length) {
                                    if (formatted[count] != ',') {
                                        unformattedCount++
                                    }
                                    count++
                                }
                                return unformattedCount
                            }
                        }
                    }

                    // Only the drawn text changes; the stored text stays the raw digits.
                    TransformedText(
                        AnnotatedString(formatted),
                        offsetMapping,
                    )
                }
            }
        } else
            VisualTransformation.None
    )
}
