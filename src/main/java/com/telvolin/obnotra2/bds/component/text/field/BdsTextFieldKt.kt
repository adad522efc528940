/*
 * Builds a single-line text field. BdsTextField keeps focus in local state, derives a
 * BdsTextFieldState from enabled and focus, and passes the label, supporting, error and trailing
 * text to BdsTextFieldContainer, while BdsInnerTextField draws the editable row inside it. Focus
 * travels up from the inner BasicTextField through the onFocusChanged callback, which rewrites
 * isFocused and so recomposes both parts with a new state. Prefix, suffix and the text animation
 * all turn on the same test: focused or holding text.
 */
package com.telvolin.obnotra2.bds.component.text.field

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra2.bds.component.R
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.bpl.entity.BplGraphicSource

@Composable
fun BdsTextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    label: String? = null,
    placeholder: String? = null,
    suffix: String? = null,
    prefix: String? = null,
    supportingText: String? = null,
    errorText: String? = null,
    trailingText: String? = null,
) {
    // Starts false and is set only by the inner field's focus callback; remember keeps it across
    // recompositions, so each keystroke does not reset it.
    var isFocused by remember {
        mutableStateOf(false)
    }

    val hasValue = value.isNotEmpty()
    // Only enabled and isFocused feed the state; whether the field has text is passed on
    // separately as hasValue.
    val state = BdsTextFieldState.get(enabled, isFocused)
    // The label animates only when there is a label to move
    val isAnimationEnabled = !label.isNullOrEmpty()
    // The inner field's enabled parameter receives isAnimationEnabled, not the caller's enabled
    // flag. So without a label it turns off the animation and centres the side items, while
    // editability is decided from state instead.
    BdsTextFieldContainer(
        modifier = modifier,
        state = state,
        isAnimationEnabled = isAnimationEnabled,
        hasValue = hasValue,
        label = label,
        supportingText = supportingText,
        errorText = errorText,
        trailingText = trailingText,
        content = {
            BdsInnerTextField(
                state = state,
                enabled = isAnimationEnabled,
                value = value,
                onValueChange = onValueChange,
                onFocusChanged = { focusState -> isFocused = focusState.isFocused },
                readOnly = readOnly,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                placeholder = placeholder,
                prefix = prefix,
                suffix = suffix,
            )
        }
    )
}

/**
 * Lays out an optional prefix, the weighted text field, a clear button and an optional suffix in
 * one fixed-height row, and reports focus changes back through onFocusChanged.
 */
@Composable
internal fun BdsInnerTextField(
    modifier: Modifier = Modifier,
    state: BdsTextFieldState = BdsTextFieldState.DEFAULT,
    enabled: Boolean = true,
    value: String,
    onValueChange: (String) -> Unit,
    onFocusChanged: (FocusState) -> Unit,
    readOnly: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    placeholder: String? = null,
    prefix: String? = null,
    suffix: String? = null,
) {
    val hasValue = value.isNotEmpty()
    // extended is true when the field is focused or has text. The returned pair drives the text's
    // vertical offset and alpha; with enabled false the animation flag is off.
    val (offsetY, alpha) = BdsInnerTextFieldDefaults.rememberInnerTextFieldAnimationState(
        extended = state == BdsTextFieldState.FOCUSED || hasValue,
        animatable = enabled
    )

    Row(
        modifier = modifier
            .height(BdsInnerTextFieldDefaults.height),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The prefix shows only when the field is focused or has text. For example, an unfocused
        // empty field with prefix "$" shows no prefix.
        if (prefix != null && (state == BdsTextFieldState.FOCUSED || hasValue)) {
            Box(
                modifier = Modifier
                    .wrapContentWidth()
                    .fillMaxHeight(),
                contentAlignment = if (enabled) {
                    // Bottom alignment is used while the label animation is on; otherwise the item
                    // is centred in the row.
                    Alignment.BottomCenter
                } else {
                    Alignment.Center
                },
            ) {
                Text(
                    text = prefix,
                    style = BdsInnerTextFieldDefaults.suffixTextStyle(state)
                )
            }
        }

        // weight(1f) gives the text whatever width the side items leave. Editing is disabled only
        // when state is DISABLED.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .weight(1f)
                .graphicsLayer {
                    // offsetY is in dp and is converted to pixels inside the layer. Translation
                    // and alpha set here change only drawing, not layout, so the row height and
                    // its neighbours stay put.
                    translationY = offsetY.dp.toPx()
                    this.alpha = alpha
                }
                .onFocusChanged { onFocusChanged(it) },
            enabled = state != BdsTextFieldState.DISABLED,
            readOnly = readOnly,
            textStyle = BdsInnerTextFieldDefaults.fieldTextStyle(state),
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            cursorBrush = BdsInnerTextFieldDefaults.cursorBrush,
            decorationBox = {
                if (placeholder != null && value.isEmpty()) {
                    // The placeholder is drawn only while value is empty. it() is still called
                    // after it, so the cursor and input stay live under the placeholder.
                    Text(
                        text = placeholder,
                        style = BdsInnerTextFieldDefaults.placeholderTextStyle,
                    )
                }

                it()
            }
        )

        // The clear button shows only when the field is focused and has text. Tapping it sends ""
        // through onValueChange, which makes hasValue false on the next pass and removes the
        // button. A null indication means no ripple.
        if (state == BdsTextFieldState.FOCUSED && hasValue) {
            // Clear button
            Box(
                modifier = Modifier
                    .width(48.dp)
                    .fillMaxHeight()
                    .clickable(interactionSource = null, indication = null) { onValueChange("") },
                contentAlignment = if (enabled) {
                    Alignment.BottomCenter
                } else {
                    Alignment.Center
                },
            ) {
                BplImage(
                    source = BplGraphicSource.IconLocal(
                        iconResId = R.drawable.mono_icon_bds_cross_line_circle_solid,
                        iconTintColorResId = BdsColor.Semantic.Gray.normal,
                    ),
                )
            }
        }

        // The suffix uses the same rule as the prefix and comes after the clear button. A focused
        // field holding "12" with suffix "kg" reads text, cross, then kg.
        if (suffix != null && (state == BdsTextFieldState.FOCUSED || hasValue)) {
            Box(
                modifier = Modifier
                    .wrapContentWidth()
                    .fillMaxHeight(),
                contentAlignment = if (enabled) {
                    Alignment.BottomCenter
                } else {
                    Alignment.Center
                },
            ) {
                Text(
                    text = suffix,
                    style = BdsInnerTextFieldDefaults.suffixTextStyle(state)
                )
            }
        }
    }
}
