/*
 * Draws a clickable text button as a horizontal row: an optional left icon, the text, and an
 * optional right icon. Colors, padding, icon size and text style all come from
 * BdsTextButtonDefaults, looked up by hierarchy, size and the enabled flag. The Tertiary hierarchy
 * never shows icons; instead it draws a 1dp underline beneath the text when the defaults give it
 * an underline color. The row is wrapped in BdsRippleLocalProvider so the ripple shown on click
 * takes its look from that provider. A preview lays out every hierarchy and size, both enabled and
 * disabled.
 */
package com.telvolin.obnotra2.bds.component.button.text

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.component.provider.BdsRippleLocalProvider

/**
 * The right icon defaults to a down-arrow drawable loaded with painterResource, so callers must
 * pass null explicitly to show no right icon.
 */
@Composable
fun BdsTextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    hierarchy: BdsTextButtonHierarchy = BdsTextButtonHierarchy.Primary,
    size: BdsTextButtonSize = BdsTextButtonSize.Medium,
    enabled: Boolean = true,
    leftPainter: Painter? = null,
    leftContentDescription: String? = null,
    text: String,
    rightPainter: Painter? = painterResource(com.telvolin.obnotra2.bds.graphic.R.drawable.mono_icon_arrow_down_line),
    rightContentDescription: String? = null,
) {
    // Both colors read the same colors(hierarchy, enabled) set; contentColor tints the text and
    // both icons, so disabling the button recolors all three together.
    val contentColor = BdsTextButtonDefaults.colors(hierarchy, enabled).contentColor().value
    // A null underlineColor suppresses the underline even for Tertiary.
    val underlineColor = BdsTextButtonDefaults.colors(hierarchy, enabled).underlineColor().value

    BdsRippleLocalProvider {
        // remember keeps one interaction source across recompositions, so pressed and ripple state
        // survive while the button recomposes.
        val interactionSource = remember { MutableInteractionSource() }

        // The modifier order matters: clip comes before clickable so the ripple is cut to the 8dp
        // rounded corners, and padding comes after clickable so the padded area is part of the
        // touch target.
        Row(
            modifier = modifier
                .semantics { role = Role.Button }
                .clip(RoundedCornerShape(8.dp))
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(),
                    enabled = enabled,
                    onClick = onClick,
                )
                .padding(BdsTextButtonDefaults.contentPadding(size = size)),
            horizontalArrangement = Arrangement.spacedBy(space = 2.dp, alignment = Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The left icon is drawn only for non-Tertiary hierarchies with a non-null painter,
            // and is sized by iconSize for the chosen size.
            if (hierarchy != BdsTextButtonHierarchy.Tertiary && leftPainter != null) {
                Image(
                    painter = leftPainter,
                    contentDescription = leftContentDescription,
                    modifier = Modifier.size(BdsTextButtonDefaults.iconSize(size)),
                    colorFilter = ColorFilter.tint(contentColor),
                )
            }
            // This Box sizes itself to the Text alone, giving the underline overlay exact text
            // bounds to match.
            Box(contentAlignment = Alignment.TopStart) {
                Text(
                    text = text,
                    color = contentColor,
                    style = BdsTextButtonDefaults.textStyle(hierarchy = hierarchy, size = size),
                    textAlign = TextAlign.Center,
                )
                if (hierarchy == BdsTextButtonHierarchy.Tertiary && underlineColor != null) {
                    // matchParentSize fills the Text's measured area without changing the Box's
                    // size, so the underline never widens or heightens the button.
                    Box(modifier = Modifier.matchParentSize()) {
                        // Aligned to BottomCenter with full width, this 1dp strip runs under the
                        // whole text along its bottom edge.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(1.dp)
                                .background(color = underlineColor)
                                .align(Alignment.BottomCenter),
                        )
                    }
                }
            }
            // Same rule as the left icon, so the default arrow appears on every non-Tertiary
            // button unless rightPainter is null.
            if (hierarchy != BdsTextButtonHierarchy.Tertiary && rightPainter != null) {
                Image(
                    painter = rightPainter,
                    contentDescription = rightContentDescription,
                    modifier = Modifier.size(BdsTextButtonDefaults.iconSize(size)),
                    colorFilter = ColorFilter.tint(contentColor),
                )
            }
        }
    }
}

/**
 * Each hierarchy gets two adjacent columns, enabled then disabled, with one button per size in
 * each column.
 */
@Preview
@Composable
private fun BdsTextButtonPreview() {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        BdsTextButtonHierarchy.entries.forEach { hierarchy ->
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                BdsTextButtonSize.entries.forEach { size ->
                    BdsTextButton(
                        onClick = { },
                        hierarchy = hierarchy,
                        size = size,
                        text = "",
                    )
                }
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                BdsTextButtonSize.entries.forEach { size ->
                    BdsTextButton(
                        onClick = { },
                        hierarchy = hierarchy,
                        size = size,
                        enabled = false,
                        text = "",
                    )
                }
            }
        }
    }
}
