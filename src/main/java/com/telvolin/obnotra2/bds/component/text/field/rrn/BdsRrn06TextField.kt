/*
 * Draws a display-only split number field: up to six leading characters, a short dash bar, one
 * gender digit and six dots that fill in as trailing characters are counted. The public composable
 * owns the focus flag, turns it and `enabled` into a `BdsTextFieldState`, and uses that state to
 * drive both the container styling and the inner row's slide-and-fade animation. The private
 * helper receives the same state, so the trailing digit and the filled dots match the leading
 * text's style. A click on the container asks the shared `FocusRequester` for focus, which in turn
 * updates the state.
 */
package com.telvolin.obnotra2.bds.component.text.field.rrn

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.component.text.field.BdsInnerTextFieldDefaults
import com.telvolin.obnotra2.bds.component.text.field.BdsTextFieldContainer
import com.telvolin.obnotra2.bds.component.text.field.BdsTextFieldState
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.toComposeColor

/**
 * The trailing part is passed only as a count, so its actual characters never reach this
 * composable and cannot be rendered.
 */
@Composable
fun BdsRrn06TextField(
    modifier: Modifier = Modifier,
    leadingValue: String,
    genderCode: Int,
    trailingValueLength: Int,
    enabled: Boolean = true,
    errorText: String? = null,
) {
    val focusRequester = remember { FocusRequester() }
    // Only the trailing count decides whether the field counts as filled; with leadingValue
    // "900101" and trailingValueLength 0, hasValue is false.
    val hasValue = trailingValueLength > 0
    // Starts unfocused and is changed only by the onFocusChanged callback on the container.
    var isFocused by remember { mutableStateOf(false) }

    val fieldState = BdsTextFieldState.get(
        enabled = enabled,
        focused = isFocused,
    )

    // Extended while focused or filled; the returned offset and alpha are applied in the row's
    // graphicsLayer below.
    val (offset, alpha) = BdsInnerTextFieldDefaults.rememberInnerTextFieldAnimationState(
        extended = fieldState == BdsTextFieldState.FOCUSED || hasValue,
    )
    val interactionSource = remember { MutableInteractionSource() }
    // Remembered so the click lambda keeps the same identity across recompositions and the
    // clickable modifier is not rebuilt each time.
    val onClick = remember<() -> Unit> { { focusRequester.requestFocus() } }


    // focusRequester and onFocusChanged sit before focusable so that requestFocus reaches this
    // focus target and its changes are observed; the null indication removes the click ripple.
    BdsTextFieldContainer(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick,
            )
            .focusRequester(focusRequester)
            .onFocusChanged { isFocused = it.isFocused }
            .focusable()
        ,
        state = fieldState,
        isAnimationEnabled = true,
        hasValue = hasValue,
        label = "",
        errorText = errorText,
        content = {
            Row(
                modifier = Modifier
                    .height(BdsInnerTextFieldDefaults.height)
                    .graphicsLayer {
                        // The offset is held in dp and converted to pixels inside the layer block,
                        // so the row moves at draw time without a new layout.
                        translationY = offset.dp.toPx()
                        this.alpha = alpha
                    },
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The fixed width keeps the separator and trailing part in place whether one or
                // six leading characters are shown.
                Text(
                    modifier = Modifier.width(108.dp),
                    text = leadingValue.take(6),
                    maxLines = 1,
                    style = BdsInnerTextFieldDefaults.fieldTextStyle(fieldState),
                )

                Box(
                    modifier = Modifier
                        .size(width = 8.dp, height = 3.dp)
                        .background(BdsColor.Semantic.Text.disable.toComposeColor()),
                )

                // Receives the same fieldState so the gender digit and filled dots track the focus
                // and enabled styling.
                TrailingValueField(
                    fieldState = fieldState,
                    genderCode = genderCode,
                    trailingValueLength = trailingValueLength,
                )
            }
        },
    )
}

@Composable
private fun TrailingValueField(
    fieldState: BdsTextFieldState,
    genderCode: Int,
    trailingValueLength: Int,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(1.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Shows only the first character of the decimal form: 12 shows "1", and -3 shows "-".
            Text(
                text = genderCode.toString().take(1),
                maxLines = 1,
                style = BdsInnerTextFieldDefaults.fieldTextStyle(fieldState),
            )

            // Masked trailing digits: entered ones use the field color, the rest stay disabled.
            repeat(6) { index ->
                Box(
                    modifier = Modifier
                        .size(12.dp)
                        .clip(CircleShape)
                        .background(
                            color = if (index < trailingValueLength) {
                                // Index below the count means filled: a count of 4 colors dots 0
                                // to 3, counts of 6 or more fill all six, and zero or negative
                                // fills none.
                                BdsInnerTextFieldDefaults.fieldColor(fieldState)
                            } else {
                                BdsColor.Semantic.Text.disable.toComposeColor()
                            },
                        ),
                    )
            }
        }
    }
}
