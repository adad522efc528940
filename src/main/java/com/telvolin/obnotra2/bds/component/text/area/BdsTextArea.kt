/*
 * Draws a multi-line text input: a fixed-height rounded box that scrolls its content, with a
 * placeholder shown while the value is empty and an optional row beneath it for an error label and
 * a limit label. Border, background and text colors come from TextAreaDefaults, based on a
 * TextAreaState built from enabled and focus, plus whether errorText is set. The box records its
 * measured height in state, and the inner field uses that height as its minimum height. When the
 * field's size changes, the box scrolls to its end. The caller owns the text: it passes value in
 * and receives edits through onValueChange.
 */
package com.telvolin.obnotra2.bds.component.text.area

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch

@Composable
fun BdsTextArea(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    enabled: Boolean = true,
    options: KeyboardOptions = KeyboardOptions.Default,
    actions: KeyboardActions = KeyboardActions.Default,
    placeholder: String? = null,
    errorText: String? = null,
    limitText: String? = null,
    size: TextAreaTextSize = TextAreaTextSize.POINTS_18,
) {
    val density = LocalDensity.current
    // Pixel height of the outer box, written by onGloballyPositioned; it stays zero until the
    // first layout pass reports a size.
    val height = remember {
        mutableIntStateOf(0)
    }
    val scope = rememberCoroutineScope()
    val scrollState = rememberScrollState()

    // Local focus flag, set by onFocusChanged on the field; it is the only focus input to
    // TextAreaState.get.
    val isFocused = remember { mutableStateOf(false) }
    // Hides the placeholder as soon as the value has any character, whitespace included.
    val filled: Boolean = value.isNotEmpty()
    val state: TextAreaState = TextAreaState.get(enabled, isFocused.value)

    val textStyle = TextAreaDefaults.fieldTextStyle(size)

    // The error flag only tests for null, so an empty errorText still selects the error colors.
    val borderColor: Color = TextAreaDefaults.borderColor(state, errorText != null)
    val backgroundColor: Color = TextAreaDefaults.backgroundColor(state, errorText != null)

    Column() {
        Column(
            modifier = modifier
                .onGloballyPositioned {
                    // Writing this state triggers recomposition, so the field's minimum height
                    // catches up one frame after the box is measured.
                    height.intValue = it.size.height
                }
                .fillMaxWidth()
                .height(TextAreaDefaults.initialHeight)
                .clip(RoundedCornerShape(16.dp))
                .border(width = 2.dp, color = borderColor, shape = RoundedCornerShape(16.dp))
                .background(backgroundColor)
                .padding(horizontal = 20.dp)
                .verticalScroll(scrollState)
        ) {
            // The top gap is subtracted again from the field's minimum height, so the gap plus the
            // field fill the box.
            Spacer(modifier = Modifier.height(TextAreaDefaults.topPadding))
            // Minimum height is the box height in dp minus topPadding. For example, a 120dp box
            // with 16dp topPadding gives 104dp, so taps on the empty area below the text still
            // land in the field.
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = density.run { height.intValue.toDp() } - TextAreaDefaults.topPadding)
                    .onSizeChanged { size ->
                        // Keep the end of the text in view once it grows past the visible area
                        scope.launch {
                            // maxValue is read when the coroutine runs, after the new content size
                            // is applied.
                            val maxScroll = scrollState.maxValue
                            // Both heights are raw pixel counts wrapped as dp without density. For
                            // example, a 300px field in a 240px box with 16dp topPadding gives 300
                            // > 224, so the box scrolls.
                            val contentHeight = size.height.toFloat().dp
                            val containerHeight = height.intValue.toFloat().dp
                            if (contentHeight > containerHeight - TextAreaDefaults.topPadding) {
                                // Animates to the bottom, which keeps the most recent line visible
                                // while typing.
                                scrollState.animateScrollTo(maxScroll)
                            }
                        }
                    }
                    .onFocusChanged { isFocused.value = it.isFocused },
                enabled = enabled,
                textStyle = textStyle.copy(color = TextAreaDefaults.fieldTextColor),
                keyboardOptions = options,
                keyboardActions = actions,
                cursorBrush = SolidColor(TextAreaDefaults.cursorColor),
                decorationBox = {
                    if (placeholder != null && filled.not()) {
                        // Drawn before the inner field in the same style, so the cursor appears
                        // over the placeholder text.
                        Text(
                            text = placeholder,
                            color = TextAreaDefaults.placeholderTextColor,
                            style = textStyle,
                        )
                    }
                    it()
                }
            )
        }
        // The 4dp gap and the label row appear only when at least one of the two labels is given.
        if (errorText != null || limitText != null) {
            Spacer(modifier = Modifier.height(4.dp))
            // Arrangement.End keeps a lone limit label at the right edge; when an error label is
            // present, its weight takes the remaining width.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                if (errorText != null) {
                    // Limited to one line so a long error message cannot push the limit label off
                    // the row.
                    Text(
                        text = errorText,
                        modifier = Modifier.weight(1f),
                        color = TextAreaDefaults.errorTextColor,
                        maxLines = 1,
                        style = TextAreaDefaults.errorTextStyle,
                    )
                }
                if (limitText != null) {
                    // The 60dp minimum width reserves a stable space for the limit label as its
                    // text changes length.
                    Text(
                        text = limitText,
                        modifier = Modifier.defaultMinSize(minWidth = 60.dp),
                        color = TextAreaDefaults.limitTextColor,
                        textAlign = TextAlign.End,
                        maxLines = 1,
                        style = TextAreaDefaults.limitTextStyle,
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun Preview() {
    // Holds the text locally and writes each edit back, since the field only shows what it is
    // given.
    var value by remember { mutableStateOf("") }
    BdsTextArea(
        value = value,
        onValueChange = { value = it },
        placeholder = "Placeholder",
        size = TextAreaTextSize.POINTS_16,
    )
}
