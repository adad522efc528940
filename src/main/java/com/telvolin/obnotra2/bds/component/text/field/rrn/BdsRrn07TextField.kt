/*
 * Shows a two-part field: up to six characters of leading text, a short separator bar, then seven
 * dots for the trailing part, of which only the count of entered digits is known. Focus is tracked
 * locally: a click requests focus, the focus callback stores the result, and that flag plus
 * enabled selects the BdsTextFieldState that colors the text and dots. The inner row slides and
 * fades through an animation state that extends while focused or once at least one trailing digit
 * is entered. TrailingValueField fills its dots from the same state and count.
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
 * BDS RRN07 text field.
 */
@Composable
fun BdsRrn07TextField(
    modifier: Modifier = Modifier,
    leadingValue: String,
    // Number of entered trailing digits, drawn as filled dots
    trailingValueLength: Int,
    enabled: Boolean = true,
    errorText: String? = null,
) {
    // Remembered so the click handler requests focus on the same node that the modifier chain
    // attaches below.
    val focusRequester = remember { FocusRequester() }
    // Any count above zero counts as filled, so a count of 0 keeps the content collapsed unless
    // the field is focused.
    val isFilled = trailingValueLength > 0

    // Written only by onFocusChanged; it starts false, so the first frame renders unfocused.
    var isFocused by remember { mutableStateOf(false) }
    val state = BdsTextFieldState.get(
        enabled = enabled,
        focused = isFocused,
    )

    // Returns a translationY in dp units and an alpha, both applied in the graphicsLayer of the
    // row below.
    val (translationY, alpha) = BdsInnerTextFieldDefaults.rememberInnerTextFieldAnimationState(
        extended = state == BdsTextFieldState.FOCUSED || isFilled,
    )

    val interactionSource = remember { MutableInteractionSource() }

    // Order matters: focusRequester and onFocusChanged come before focusable, so they act on the
    // focus target it adds. A null indication means a click draws no ripple.
    val modifier = modifier
        .clickable(
            interactionSource = interactionSource,
            indication = null,
        ) { focusRequester.requestFocus() }
        .focusRequester(focusRequester)
        .onFocusChanged {
            isFocused = it.isFocused
        }
        .focusable()

    BdsTextFieldContainer(
        state = state,
        modifier = modifier,
        isAnimationEnabled = true,
        hasValue = isFilled,
        label = "",
        errorText = errorText,
        content = {
            Row(
                modifier = Modifier
                    .height(BdsInnerTextFieldDefaults.height)
                    .graphicsLayer {
                        // Applied in the graphics layer, so the row moves only when drawn and its
                        // layout position stays fixed.
                        this.translationY = translationY.dp.toPx()
                        this.alpha = alpha
                    },
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Only the first six characters are shown, in a fixed 108 dp width; longer input
                // is cut off.
                Text(
                    modifier = Modifier.width(108.dp),
                    text = leadingValue.take(6),
                    maxLines = 1,
                    style = BdsInnerTextFieldDefaults.fieldTextStyle(state),
                )
                Box(
                    modifier = Modifier
                        .size(width = 8.dp, height = 3.dp)
                        .background(BdsColor.Semantic.Text.disable.toComposeColor())
                )
                TrailingValueField(
                    state = state,
                    filledCount = trailingValueLength,
                )
            }
        }
    )
}

@Composable
private fun TrailingValueField(
    state: BdsTextFieldState,
    filledCount: Int,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Always draws seven dots, and each index below filledCount takes the state's field color:
        // a count of 3 fills indices 0 to 2. A count of seven or more fills all of them, and zero
        // or less fills none.
        repeat(7) { idx ->
            val backgroundColor = if (idx < filledCount)
                BdsInnerTextFieldDefaults.fieldColor(state)
            else
                BdsColor.Semantic.Text.disable.toComposeColor()
            Box(
                modifier = Modifier.size(12.dp)
                    .clip(CircleShape)
                    .background(backgroundColor),
            )
        }
    }
}
