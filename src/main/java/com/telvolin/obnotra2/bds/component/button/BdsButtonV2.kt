/*
 * Draws a design-system button from a size, hierarchy and state: these pick the minimum height,
 * shape, background and border colors, which are built into one modifier chain. Inside a ripple
 * provider, the state then chooses between a loading body and a normal body, and both get the same
 * modifier. A preview lays out every hierarchy and state pair.
 */
package com.telvolin.obnotra2.bds.component.button

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.component.provider.BdsRippleLocalProvider
import com.telvolin.bpl.entity.BplGraphicSource

@Composable
fun BdsButtonV2(
    modifier: Modifier = Modifier,
    size: BdsButtonSize = BdsButtonSize.Large,
    hierarchy: BdsButtonHierarchy = BdsButtonHierarchy.Primary,
    state: BdsButtonState = BdsButtonState.Enabled,
    leftIcon: BplGraphicSource? = null,
    leftContentDescription: String = "",
    text: String,
    rightIcon: BplGraphicSource? = null,
    rightContentDescription: String = "",
    onClick: () -> Unit,
) {
    val minHeight = BdsButtonDefaults.minHeight(size)
    val shape = BdsButtonDefaults.shape(size)
    // A null color from the defaults falls back to transparent, so the background and the border
    // below can always be drawn; the color lookup is done again on the next line for the border.
    val backgroundColor = BdsButtonDefaults.color(hierarchy, state).backgroundColor().value ?: Color.Transparent
    val borderColor = BdsButtonDefaults.color(hierarchy, state).borderColor().value ?: Color.Transparent
    // The shape is clipped before the background is drawn, so the fill keeps the rounded outline,
    // and the 1 dp border reuses the same shape so it follows that outline.
    val buttonModifier = modifier
        .semantics { role = Role.Button }
        .clip(shape)
        .defaultMinSize(minHeight = minHeight) // Layout (minHeight)
        .background(backgroundColor) // Backgrounds (background)
        .border(1.dp, borderColor, shape) // Strokes (border)

    BdsRippleLocalProvider {
        when (state) {
            // Only size and hierarchy are passed here, so a loading button shows no text or icons
            // and gets no click handler from this call.
            BdsButtonState.Loading -> BdsButtonLoading(
                buttonModifier,
                size = size,
                hierarchy = hierarchy
            )

            // Enabled and Disabled share this path, and the state is passed on so the body can
            // tell them apart; left and right icons become start and end.
            BdsButtonState.Enabled, BdsButtonState.Disabled -> BdsButtonNormal(
                buttonModifier,
                size = size,
                hierarchy = hierarchy,
                state = state,
                startIcon = leftIcon,
                startIconDescription = leftContentDescription,
                text = text,
                endIcon = rightIcon,
                endIconDescription = rightContentDescription,
                onClick = onClick,
            )
        }
    }
}

@Preview
@Composable
private fun BdsButtonPreview() {
    // The same 8 dp gap is used between rows and between buttons in a row.
    val divAlign = 8.dp
    Column(
        verticalArrangement = Arrangement.spacedBy(divAlign),
        horizontalAlignment = Alignment.Start,
    ) {
        // Each row is one hierarchy with one button per state, using the default Large size, empty
        // text and a no-op click.
        BdsButtonHierarchy.entries.forEach { hierarchy ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(divAlign),
                verticalAlignment = Alignment.Top,
            ) {
                BdsButtonState.entries.forEach { state ->
                    BdsButtonV2(
                        hierarchy = hierarchy,
                        state = state,
                        text = "",
                        onClick = {},
                    )
                }
            }
        }
    }
}
