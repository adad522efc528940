/*
 * Draws one tab of a line-style tab row: a text label, an optional red dot badge and a click
 * overlay with a ripple. Layout and size are read from composition locals rather than taken as
 * parameters. A single interaction source is shared by the overlay and the press animation, so
 * pressing the overlay shrinks both the label and the overlay together.
 */
package com.telvolin.obnotra2.bds.component.tabs.line

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.bds.component.badge.BdsBadgeColorDefaults
import com.telvolin.obnotra2.bds.component.badge.BdsBadge
import com.telvolin.obnotra2.bds.component.badge.BdsBadgeSize
import com.telvolin.obnotra2.bds.component.provider.BdsRippleLocalProvider

@Composable
fun BdsTabsLineTab(
    selected: Boolean,
    isRedDotVisible: Boolean, text: String,
    onClick: () -> Unit
) {
    val layout = LocalBdsTabsLineLayoutConfiguration.current
    val size = LocalBdsTabsLineSizeConfiguration.current

    val layoutModifier = Modifier
        .then(
            when (layout) {
                BdsTabsLineLayout.Fill -> Modifier
                // Hug tabs get horizontal padding equal to the spacing between tabs, which keeps
                // neighbouring tabs apart; Fill adds no padding here.
                BdsTabsLineLayout.Hug -> Modifier.padding(horizontal = BdsTabsLineDefaults.spaceBetweenTabs(size = size))
            }
        )

    // This source is also given to the clickable overlay below, so presses on the overlay drive
    // the pressed state read here.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed = interactionSource.collectIsPressedAsState()
    // The scale animates from 1 to 0.94 while the tab is pressed and back when it is released; for
    // example, a 100 dp wide label shrinks to 94 dp around its centre.
    val scale: Float by animateFloatAsState(
        targetValue = if (pressed.value) 0.94f else 1f,
        label = "BDS Line Tab pressed scale"
    )

    BdsRippleLocalProvider {
        Box(
            modifier = layoutModifier.defaultMinSize(minHeight = BdsTabsLineDefaults.minHeight(size = size)),
            contentAlignment = Alignment.Center
        ) {
            // This box is aligned TopStart, so the badge's TopEnd alignment is measured from the
            // top right corner of the text.
            Box(
                modifier = Modifier
                    .scale(scale)
                    .padding(BdsTabsLineDefaults.contentPadding(layout = layout, size = size)),
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    text = text,
                    color = BdsTabsLineDefaults.textColor(isSelected = selected),
                    style = BdsTabsLineDefaults.textStyle(size = size)
                )
                // The red dot shows only on unselected tabs, so selecting a tab hides it even when
                // isRedDotVisible is true.
                if (isRedDotVisible && !selected) {
                    // The offset places the dot 8 dp to the right of and 1 dp above the content's
                    // top end corner.
                    BdsBadge(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .offset(x = 8.dp, y = (-1).dp),
                        colors = BdsBadgeColorDefaults.red,
                        size = BdsBadgeSize.Dot
                    )
                }
            }

            // Overlay over the whole tab that receives clicks and draws the ripple
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .scale(scale)
                    .padding(4.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .clickable(
                        interactionSource = interactionSource,
                        indication = ripple(),
                        onClick = onClick
                    )
            )
        }
    }
}
