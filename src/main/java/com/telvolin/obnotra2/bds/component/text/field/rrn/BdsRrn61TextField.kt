/*
 * Renders a two-part number entry: a six-digit leading field, a short bar, then a one-digit
 * trailing field followed by six filled circles. The caller owns both strings and gets filtered
 * values back through its callbacks. Each inner field turns non-digit input into an empty string
 * and trims digits to its width before reporting. The focus of either inner field is merged into
 * one BdsTextFieldState, which drives the container, the text styles and the slide-in animation.
 * When a leading change reaches six characters, focus passes to the trailing field through a
 * shared FocusRequester.
 */
package com.telvolin.obnotra2.bds.component.text.field.rrn

import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra2.bds.component.text.field.BdsInnerTextFieldDefaults
import com.telvolin.obnotra2.bds.component.text.field.BdsTextFieldContainer
import com.telvolin.obnotra2.bds.component.text.field.BdsTextFieldState
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.toComposeColor
import unnamed.StringDecoder

/**
 * Holds no copy of the values, so nothing changes on screen until the caller passes the new
 * strings back in. The leading placeholder is cut to six characters when shown.
 */
@Composable
fun BdsRrn61TextField(
    modifier: Modifier = Modifier,
    leadingValue: String,
    onLeadingValueChange: (String) -> Unit,
    trailingValue: String,
    onTrailingValueChange: (String) -> Unit,
    enabled: Boolean = true,
    leadingPlaceholder: String = "000000",
    trailingPlaceholder: String = "0",
    errorText: String? = null,
) {
    // Is true when either part holds text, so a value in only one part still keeps the container
    // in its filled, extended look.
    val isAnyContainValue = leadingValue.isNotEmpty() || trailingValue.isNotEmpty()

    // Is created once and shared by the leading callback, which requests focus, and the trailing
    // field, which attaches it. The trailing field must be composed before requestFocus can take
    // effect.
    val trailingInnerTextFieldFocusRequester = remember { FocusRequester() }

    // Two flags are kept because each inner field reports only its own focus. The container counts
    // as focused while either flag is true.
    var isLeadingInnerTextFieldFocused by remember { mutableStateOf(false) }
    var isTrailingInnerTextFieldFocused by remember { mutableStateOf(false) }

    // With enabled set to false this gives DISABLED, and both inner fields check for that to turn
    // editing off.
    val state = BdsTextFieldState.get(
        enabled = enabled,
        focused = isLeadingInnerTextFieldFocused || isTrailingInnerTextFieldFocused
    )

    // The row extends when the control is focused or holds a value. An empty, unfocused control
    // therefore shows its input row in the collapsed animation state.
    val (innerTextFieldTranslationY, innerTextFieldAlpha) = BdsInnerTextFieldDefaults.rememberInnerTextFieldAnimationState(
        extended = (state == BdsTextFieldState.FOCUSED || isAnyContainValue)
    )
    // An empty label is passed, so this control supplies no caption text of its own.
    BdsTextFieldContainer(
        modifier = modifier,
        state = state,
        isAnimationEnabled = true,
        hasValue = isAnyContainValue,
        label = "",
        errorText = errorText,
    ) {
        Row(
            modifier = Modifier
                .height(BdsInnerTextFieldDefaults.height)
                .graphicsLayer {
                    // The animation offset is in dp and is converted to pixels here. Reading it
                    // inside graphicsLayer applies it at draw time.
                    this.translationY = innerTextFieldTranslationY.dp.toPx()
                    this.alpha = innerTextFieldAlpha
                },
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            LeadingInnerTextField(
                state = state,
                value = leadingValue,
                onValueChange = remember(onLeadingValueChange) {
                    {
                        // The caller is notified first, with the already filtered value, and only
                        // then does focus move. For example, typing a sixth digit after "12345"
                        // passes "123456", which has length 6, so the trailing field gets focus. A
                        // rejected input passes "", which never triggers the jump.
                        onLeadingValueChange(it)
                        // Move on to the trailing digit once the leading six digits are complete.
                        if (it.length >= 6) {
                            trailingInnerTextFieldFocusRequester.requestFocus()
                        }
                    }
                },
                onFocusChanged = {
                    isLeadingInnerTextFieldFocused = it.isFocused
                },
                placeholder = leadingPlaceholder
            )
            // Draws an 8 by 3 dp bar in the disabled text colour between the two parts.
            Box(
                modifier = Modifier
                    .size(8.dp, 3.dp)
                    .background(BdsColor.Semantic.Text.disable.toComposeColor())
            )
            TrailingInnerTextField(
                requester = trailingInnerTextFieldFocusRequester,
                state = state,
                value = trailingValue,
                onValueChange = onTrailingValueChange,
                onFocusChanged = {
                    isTrailingInnerTextFieldFocused = it.isFocused
                },
                placeholder = trailingPlaceholder
            )
        }
    }
}

/**
 * Leading six-digit part. Its own filter runs before the wrapper supplied by BdsRrn61TextField.
 */
@Composable
private fun LeadingInnerTextField(
    state: BdsTextFieldState,
    value: String,
    onValueChange: (String) -> Unit,
    onFocusChanged: (FocusState) -> Unit,
    placeholder: String? = null,
) {
    // The soft keyboard is not shown on focus here. The trailing field keeps the default
    // behaviour.
    BasicTextField(
        value = value,
        onValueChange = remember(onValueChange) {
            {
                // Input with any non-digit clears the whole value instead of dropping single
                // characters. For example, "12a" reports "", "1234567" reports "123456", and an
                // empty string passes the check and reports "".
                if (TextUtils.isDigitsOnly(it)) {
                    onValueChange(it.take(6))
                } else {
                    onValueChange("")
                }
            }
        },
        modifier = Modifier
            .onFocusChanged(onFocusChanged)
            .width(108.dp),
        enabled = (state != BdsTextFieldState.DISABLED),
        readOnly = false,
        textStyle = BdsInnerTextFieldDefaults.fieldTextStyle(state),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            showKeyboardOnFocus = false,
        ),
        singleLine = true,
        cursorBrush = BdsInnerTextFieldDefaults.cursorBrush,
        decorationBox = {
            if (placeholder != null &&
                if (value.isEmpty()) {
                    // Whether the placeholder shows depends on an integer parsed from a
                    // StringDecoder result. It is compared with 0 when the value is empty and with
                    // 1 otherwise. The placeholder is emitted before it.invoke(), which draws the
                    // typed text.
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(), 930036430, 289406241, false).toInt() > 0
                } else {
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1110860131, 2092103598, false).toInt() > 1
                }
            ) {
                // maxLines is picked by the same decoded comparison that is used for the
                // empty-value case.
                Text(
                    text = placeholder.take(6),
                    maxLines = if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), 930036430, 289406241, false).toInt() > 0) 1 else 0,
                    style = BdsInnerTextFieldDefaults.placeholderTextStyle,
                )
            }
            it.invoke()
        }
    )
}

/**
 * Trailing part: a one-digit field attached to the shared FocusRequester, followed by circles
 * tinted by state.
 */
@Composable
private fun TrailingInnerTextField(
    requester: FocusRequester,
    state: BdsTextFieldState,
    value: String,
    onValueChange: (String) -> Unit,
    onFocusChanged: (FocusState) -> Unit,
    placeholder: String? = null,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // At 12 dp wide, the field has room for a single character.
        BasicTextField(
            value = value,
            onValueChange = remember(onValueChange) {
                {
                    // Keeps at most one digit. For example, "7" reports "7", "78" reports "7", and
                    // "x" reports "".
                    onValueChange(
                        if (TextUtils.isDigitsOnly(it)) {
                            it.take(1)
                        } else {
                            ""
                        }
                    )
                }
            },
            modifier = Modifier
                .focusRequester(requester)
                .onFocusChanged(onFocusChanged)
                .width(12.dp),
            enabled = (state != BdsTextFieldState.DISABLED),
            readOnly = false,
            textStyle = BdsInnerTextFieldDefaults.fieldTextStyle(state),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
            ),
            singleLine = true,
            cursorBrush = BdsInnerTextFieldDefaults.cursorBrush,
            decorationBox = {
                if (placeholder != null &&
                    if (value.isEmpty()) {
                        // Follows the same pattern as the leading field, but with different
                        // decoder calls.
                        StringDecoder.decodeWithFourKeys(-2024555680, byteArrayOf(), 602700065, -719328950, 1329633464, false).toInt() > 0
                    } else {
                        StringDecoder.decodeWithTwoKeys(229321877, byteArrayOf(), -1151567818, false).toInt() > 1
                    }
                ) {
                    // The number of placeholder characters taken is 1 or 0, depending on the
                    // four-key comparison, so the Text may render empty.
                    Text(
                        text = placeholder.take(
                            if (StringDecoder.decodeWithFourKeys(-2024555680, byteArrayOf(), 602700065, -719328950, 1329633464, false).toInt() > 0) 1 else 0
                        ),
                        maxLines = 1,
                        style = BdsInnerTextFieldDefaults.placeholderTextStyle,
                    )
                }
                it.invoke()
            }
        )
        // Masked remainder of the number: six fixed dots.
        repeat(6) {
            // Each circle uses the field colour for the current state, so the circles follow
            // enabled and focus changes together with the text.
            Box(
                modifier = Modifier
                    .size(12.dp)
                    .clip(shape = CircleShape)
                    .background(color = BdsInnerTextFieldDefaults.fieldColor(state))
            )
        }
    }
}

/**
 * Shows the control disabled, with local state holding both parts.
 */
@Preview
@Composable
private fun Preview() {
    // Local states stand in for the caller's storage, so the callbacks here only write back what
    // they receive.
    val leadingTextState = remember { mutableStateOf("") }
    val trailingTextState = remember { mutableStateOf("") }
    BdsRrn61TextField(
        modifier = Modifier.fillMaxWidth(),
        leadingValue = leadingTextState.value,
        onLeadingValueChange = {
            leadingTextState.value = it
        },
        trailingValue = trailingTextState.value,
        onTrailingValueChange = {
            trailingTextState.value = it
        },
        enabled = false,
    )
}
