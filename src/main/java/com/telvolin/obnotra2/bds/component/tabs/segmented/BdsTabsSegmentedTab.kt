/*
 * Draws one segmented tab as a centered, single-line bold label that is clickable with a ripple
 * and shrinks to 94% while pressed. Its size comes from LocalBdsTabsSegmentedSizeConfiguration and
 * selects the minimum height, shape and padding from BdsTabsSegmentedDefaults. While it is
 * selected, the tab passes its own interaction source to LocalInteractionSourceDispatcher on each
 * composition, so the receiver can observe that tab's presses.
 */
package com.telvolin.obnotra2.bds.component.tabs.segmented

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle

@Composable
internal fun BdsTabsSegmentedTab(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val size = LocalBdsTabsSegmentedSizeConfiguration.current
    val interactionSourceDispatcher = LocalInteractionSourceDispatcher.current
    // Remembered so the same source survives recomposition; a new source on each pass would lose
    // the press state.
    val interactionSource = remember { MutableInteractionSource() }
    if (selected) {
        interactionSourceDispatcher(interactionSource)
    }

    val isPressed by interactionSource.collectIsPressedAsState()
    // Animates between 1f and 0.94f, so a press shrinks the tab smoothly instead of jumping.
    val scale by animateFloatAsState(
        targetValue = if (isPressed) 0.94f else 1f,
        label = "BDS Tabs Segmented pressed scale",
    )

    // Modifier order matters: scale comes before clip and clickable so the ripple shrinks with the
    // tab, clip comes before clickable so the ripple stays inside the tab shape, and padding comes
    // after clickable so the padded area also takes taps.
    Box(
        modifier = Modifier
            .defaultMinSize(minHeight = BdsTabsSegmentedDefaults.minHeight(size))
            .scale(scale)
            .clip(BdsTabsSegmentedDefaults.tabShape(size))
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                onClick = onClick,
            )
            .padding(BdsTabsSegmentedDefaults.tabPadding(size)),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            style = BdsTypography.B14_BOLD.toTextStyle(),
            color = BdsTabsSegmentedDefaults.textColor(selected = selected),
            maxLines = 1,
        )
    }
}
