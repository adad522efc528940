/*
 * Draws a rounded, bordered text-field box with a label layered over caller-supplied content, then
 * an optional row of helper text beneath it. Border, background and label colors come from
 * BdsTextFieldContainerDefaults, each looked up from the field state plus a flag of whether
 * errorText is non-null. The label's offset and font metrics come from a remembered animation
 * state that is driven by focus or hasValue. The caller must report hasValue, because the
 * container never sees the input text. Below the box, error text takes precedence over supporting
 * text, and trailing text sits at the right end.
 */
package com.telvolin.obnotra2.bds.component.text.field

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle

@Composable
fun BdsTextFieldContainer(
    modifier: Modifier = Modifier,
    state: BdsTextFieldState,
    isAnimationEnabled: Boolean,
    hasValue: Boolean,
    label: String? = null,
    supportingText: String? = null,
    errorText: String? = null,
    trailingText: String? = null,
    content: @Composable BoxScope.() -> Unit,
) {
    val defaults = BdsTextFieldContainerDefaults
    // The error flag is only a null check, so even an empty errorText string counts as an error
    // for all three colors.
    val borderColor = defaults.borderColor(state, errorText != null)
    val backgroundColor = defaults.backgroundColor(state, errorText != null)
    val labelColor = defaults.labelColor(state, errorText != null)
    // The label moves up while the field is focused or holds a value; it animates only when enabled.
    val labelAnimationState = defaults.rememberLabelAnimationState(
        focused = state == BdsTextFieldState.FOCUSED || hasValue,
        animate = isAnimationEnabled,
    )

    // defaultMinSize sets only a floor, so the helper row can make the column taller than
    // MinHeight.
    Column(
        modifier = modifier
            .defaultMinSize(minHeight = defaults.MinHeight),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Clip comes before border and background, so the background is drawn inside CornerShape.
        // Padding is applied last, so ContentPadding insets the label and content but not the
        // border.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(defaults.CornerShape)
                .border(
                    width = defaults.BorderWidth,
                    color = borderColor,
                    shape = defaults.CornerShape,
                )
                .background(backgroundColor)
                .padding(defaults.ContentPadding),
            contentAlignment = Alignment.CenterStart,
        ) {
            // The label Text is always placed, as an empty string when label is null. Its font
            // size, line height and letter spacing are the animation state's raw numbers taken as
            // sp.
            Text(
                text = label.orEmpty(),
                modifier = Modifier
                    .graphicsLayer {
                        // transitionY is read as dp and converted to pixels inside the graphics
                        // layer, so the label moves without affecting layout. For example, a value
                        // of -10 draws it 10dp higher.
                        translationY = labelAnimationState.transitionY.dp.toPx()
                    },
                color = labelColor,
                style = defaults.fromLabelTextStyle.copy(
                    fontSize = with(LocalDensity.current) { labelAnimationState.fontSize.sp },
                    lineHeight = with(LocalDensity.current) { labelAnimationState.lineHeight.sp },
                    letterSpacing = with(LocalDensity.current) { labelAnimationState.letterSpacing.sp },
                ),
            )
            // Box stacks its children at CenterStart, so content is drawn over the label in the
            // same area.
            content()
        }

        // The supporting row is hidden when disabled or when there is nothing to show in it
        if (state != BdsTextFieldState.DISABLED && (
                supportingText != null || errorText != null || trailingText != null
                )
        ) {
            // The fixed 4dp gap exists only while the helper row is shown.
            Spacer(modifier = Modifier.height(4.dp))
            // Texts are spaced 10dp apart and packed to the right end whenever they do not fill
            // the width.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(
                    space = 10.dp,
                    alignment = Alignment.End,
                ),
                verticalAlignment = Alignment.Top,
            ) {
                // At most one message is shown. When both errorText and supportingText are set,
                // the supporting text is dropped.
                when {
                    errorText != null -> {
                        // weight(1f) gives the message whatever width the trailing text leaves.
                        // Only the error text sets Ellipsis overflow.
                        Text(
                            text = errorText,
                            modifier = Modifier.weight(1f),
                            color = BdsColor.Semantic.Red.normal.toComposeColor(),
                            overflow = TextOverflow.Ellipsis,
                            style = BdsTypography.B14_REGULAR.toTextStyle(),
                        )
                    }

                    supportingText != null -> {
                        Text(
                            text = supportingText,
                            modifier = Modifier.weight(1f),
                            color = BdsColor.Semantic.Text.alternative.toComposeColor(),
                            style = BdsTypography.B14_REGULAR.toTextStyle(),
                        )
                    }
                }

                // Trailing text can appear with no message, and then Alignment.End keeps it at the
                // right edge.
                if (trailingText != null) {
                    // Single line, right-aligned and at least 60dp wide, so short counters keep a
                    // steady slot.
                    Text(
                        text = trailingText,
                        modifier = Modifier.defaultMinSize(minWidth = 60.dp),
                        color = BdsColor.Semantic.Text.alternative.toComposeColor(),
                        textAlign = TextAlign.End,
                        maxLines = 1,
                        style = BdsTypography.B14_REGULAR.toTextStyle(),
                    )
                }
            }
        }
    }
}
