/*
 * Renders the amount line of a transaction detail screen in one of two layouts, chosen by
 * showClearButton. The editing layout places the text across the full width beside a clear icon,
 * with a green underline below. The idle layout shows the text and an edit icon in a compact row
 * that reports every touch-down, so the caller can switch into input. The composable holds no
 * state of its own: the caller owns the text and the mode and reacts to both callbacks.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.utils.styledClickable
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

/**
 * The text is shown exactly as given, with no formatting. This composable never changes
 * showClearButton itself, so the caller must flip it for the other layout to appear.
 */
@Composable
internal fun AccountBookTransactionAmountItem(
    amountOrOperationText: String,
    showClearButton: Boolean,
    onTouchDownForInputting: () -> Unit,
    onClickAmountOrOperationTextClear: () -> Unit,
) {
    if (showClearButton) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the text all the width left after the 16 dp icon, so long text
                // wraps and the clear icon stays pinned at the row's end.
                Text(
                    text = amountOrOperationText,
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 8.dp),
                    color = BplColor.GRAY050.toComposeColor(),
                    style = BdsTypography.H28_BOLD.toTextStyle()
                )

                BplImage(
                    source = BplGraphicSource.IconLocal(
                        iconResId = R.drawable.mono_common_clear_medium1,
                        iconTintColorResId = R.color.palette_gray600
                    ),
                    modifier = Modifier
                        .size(16.dp)
                        .styledClickable {
                            // In this layout only the clear icon reacts to input; tapping the text
                            // does nothing.
                            onClickAmountOrOperationTextClear()
                        }
                )
            }

            // A full-width bar 2 dp tall under the row serves as the underline that marks the
            // field as active.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(
                        color = BplColor.GREEN100.toComposeColor(),
                    )
            )
        }
    } else {
        // pointerInput keyed on Unit starts its gesture loop once and does not restart it on
        // recomposition.
        Row(
            modifier = Modifier
                .pointerInput(Unit) {
                    awaitPointerEventScope {
                        // Each pass waits for one new press. The loop ends only when this branch
                        // leaves composition, which cancels the coroutine.
                        while (true) {
                            // The decoded string is parsed with toInt, and the flag is true only
                            // when that number exceeds 1.
                            val requireUnconsumed = StringDecoder.decode(
                                -2115158579, -606609519, byteArrayOf(-119), 921283501, false
                            ).toInt() > 1
                            // Either all arguments are left at their defaults or only requireUnconsumed is passed
                            if (StringDecoder.decode(
                                    209268152, -1467482099, 235145927, byteArrayOf(73), false
                                ).toInt() > 2
                            ) {
                                // With its defaults, awaitFirstDown requires an unconsumed down,
                                // so presses already consumed by another handler are ignored.
                                awaitFirstDown()
                            } else {
                                // When requireUnconsumed is false, downs that another handler has
                                // already consumed also count as the first down.
                                awaitFirstDown(requireUnconsumed = requireUnconsumed)
                            }
                            // The callback fires on the press itself, before release. The change
                            // is not consumed, so other pointer handlers still receive it.
                            onTouchDownForInputting()
                        }
                    }
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = amountOrOperationText,
                modifier = Modifier.padding(end = 8.dp),
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.H28_BOLD.toTextStyle()
            )

            // The edit icon has no click handler of its own, so touches on it fall to the row's
            // pointer handler.
            BplImage(
                source = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_edit_medium1,
                    iconTintColorResId = R.color.palette_gray600
                ),
                modifier = Modifier.size(16.dp)
            )
        }
    }
}

@PreviewWithDarkMode
@Composable
private fun AccountBookTransactionAmountItemPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The preview stacks both layouts, editing first, with no-op callbacks.
        AccountBookTransactionAmountItem("amountOrOperationText", true, {}) {}
        AccountBookTransactionAmountItem("amountOrOperationText", false, {}) {}
    }
}
