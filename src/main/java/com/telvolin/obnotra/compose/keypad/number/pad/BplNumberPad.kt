/*
 * Renders a numeric keypad that edits a signed Long owned by the caller. BplNumberPad builds rows
 * of keys from BplNumberPadDefaults.getKeys and sends number keys to NumberKey and operator keys
 * to OperatorKey. It computes the next value inside their click callbacks. The pad keeps no state
 * of its own: each press reports a new value through onValueChange, and the caller must pass it
 * back as value for the next press to build on it. Preview shows this loop with a remembered Long.
 */
package com.telvolin.obnotra.compose.keypad.number.pad

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.bpl.entity.BplGraphicSource

@Composable
fun BplNumberPad(
    modifier: Modifier = Modifier,
    value: Long,
    onValueChange: (Long) -> Unit,
) {
    // Only the sign of value picks the key set that getKeys returns, and zero counts as
    // non-negative, so this is true at zero.
    val canUseZeroAsFirst: Boolean = value >= 0L

    val arrangement: Arrangement.Vertical = Arrangement.Top
    val horizontalAlignment: Alignment.Horizontal = Alignment.Start

    // The outer list holds the rows from top to bottom, and each inner list holds one row's keys
    // from left to right.
    val twoD: List<List<BplNumberPadKey<*>>> = BplNumberPadDefaults.getKeys(canUseZeroAsFirst)

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = arrangement,
        horizontalAlignment = horizontalAlignment,
    ) {
        twoD.forEach { row ->
            val horizontalArrangement = Arrangement.Start
            val verticalAlignment = Alignment.Top

            Row(horizontalArrangement = horizontalArrangement, verticalAlignment = verticalAlignment) {
                row.forEach { key ->
                    when (key) {
                        is BplNumberPadKey.Number -> {
                            // Giving each key weight(1f) splits a row's width equally among its
                            // keys. The digit takes the sign of value so it always extends the
                            // magnitude, e.g. -12 with 3 gives -120 - 3 = -123, while 0 with 5
                            // gives 5. At 999999999999, pressing 9 gives 9999999999999, which fits
                            // in a Long and is clamped back, so the value stays put.
                            NumberKey(
                                modifier = Modifier.weight(1f),
                                number = key,
                                onKeyClick = { number ->
                                    // Appends the digit, keeping the value within twelve digits.
                                    onValueChange.invoke(
                                        (value.times(10) + if (value < 0L) -number else number).coerceIn(
                                            -999999999999..999999999999
                                        )
                                    )
                                },
                            )
                        }

                        is BplNumberPadKey.Operator -> {
                            OperatorKey(
                                modifier = Modifier.weight(1f),
                                operator = key,
                                onKeyClick = { operator ->
                                    when(operator) {
                                        // Long division truncates toward zero, so the last digit
                                        // drops for either sign, e.g. -123 becomes -12 and a
                                        // single digit becomes 0.
                                        BplNumberPadOperator.DELETE -> onValueChange(value.div(10))
                                        // Both operators flip the sign rather than set it, and
                                        // flipping 0 leaves 0. A flipped value changes
                                        // canUseZeroAsFirst on the next composition.
                                        BplNumberPadOperator.POSITIVE, BplNumberPadOperator.NEGATIVE -> {
                                            onValueChange(value * -1)
                                        }
                                    }
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * The key is at least 68dp tall, its whole box is clickable with a ripple, and it reports
 * number.value rather than the shown label.
 */
@Composable
private fun NumberKey(
    modifier: Modifier,
    number: BplNumberPadKey.Number,
    onKeyClick: (Int) -> Unit,
) {
    val minHeight = 68.dp
    val clickable: Modifier = modifier.defaultMinSize(minHeight = minHeight)

    // Remembering the source keeps the key's press state across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    val indication = ripple()
    val onClick: () -> Unit = { onKeyClick(number.value) }

    val contentAlignment: Alignment = Alignment.Center

    Box(
        modifier = clickable.clickable(
            interactionSource = interactionSource,
            indication = indication,
            onClick = onClick,
        ),
        contentAlignment = contentAlignment,
    ) {
        val strong = BdsColor.Semantic.Text.strong.toComposeColor()
        val h28Regular = BdsTypography.H28_REGULAR.toTextStyle()
        Text(
            text = number.label,
            color = strong,
            style = h28Regular,
        )
    }
}

/**
 * The key uses the same sizing and click handling as NumberKey, but it shows an image and reports
 * operator.value.
 */
@Composable
private fun OperatorKey(
    modifier: Modifier,
    operator: BplNumberPadKey.Operator,
    onKeyClick: (BplNumberPadOperator) -> Unit,
) {
    val minHeight = 68.dp
    val clickable: Modifier = modifier.defaultMinSize(minHeight = minHeight)

    val interactionSource = remember { MutableInteractionSource() }
    val indication = ripple()
    val onClick: () -> Unit = { onKeyClick(operator.value) }

    val contentAlignment: Alignment = Alignment.Center

    Box(
        modifier = clickable.clickable(
            interactionSource = interactionSource,
            indication = indication,
            onClick = onClick,
        ),
        contentAlignment = contentAlignment,
    ) {
        // When colorResId is present, the image is drawn as an icon tinted with that colour. When
        // it is null, it falls back to an untinted local image of the same resId.
        BplImage(
            operator.colorResId?.let { colorResId ->
                BplGraphicSource.IconLocal(operator.resId, colorResId)
            } ?: BplGraphicSource.ImageLocal(operator.resId)
        )
    }
}

/**
 * The state lives here; each onValueChange writes it, which recomposes both the text and the pad
 * with the new value.
 */
@PreviewWithDarkMode
@Composable
private fun Preview() {
    var state by remember { mutableLongStateOf(0L) }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(text = state.toString())

        BplNumberPad(
            value = state,
            onValueChange = { state = it },
        )
    }
}
