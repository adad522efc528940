/*
 * Draws one selectable pill-shaped tab as a clickable row with an optional left icon, a label and
 * an optional right icon. A single interaction source feeds both the ripple and a pressed-state
 * flag, and that flag drives an animated scale so the pill shrinks slightly while held. Selection
 * only changes the background and text colors taken from BdsTabsPillDefaults; the caller owns the
 * selected state and updates it through onClick.
 */
package com.telvolin.obnotra2.bds.component.tabs.pill

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.bpl.entity.BplGraphicSource

@Composable
fun BdsTabsPillTab(
    selected: Boolean,
    text: String,
    leftIcon: BplGraphicSource? = null,
    leftIconContentDescription: String = "",
    rightIcon: BplGraphicSource? = null,
    rightIconContentDescription: String = "",
    onClick: () -> Unit,
) {
    // remember keeps the same source across recompositions, and clickable below must get this
    // instance or isPressed would never become true.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    // Animates between 1f and 0.94f, so a 100 dp wide pill draws about 94 dp wide while pressed;
    // scale changes drawing only, not the space the row takes in layout.
    val pressedScale by animateFloatAsState(
        targetValue = if (isPressed) 0.94f else 1f,
        label = "BDS Pill Tab pressed scale"
    )

    // Modifier order matters: the outer padding stays outside the pill as the gap between tabs,
    // clip comes before clickable so the ripple follows the rounded shape, and background and
    // contentPadding come after the clip so they stay inside it.
    Row(
        modifier = Modifier
            .defaultMinSize(
                minHeight = BdsTabsPillDefaults.minHeight
            )
            .padding(
                horizontal = BdsTabsPillDefaults.spaceBetweenTabs,
                vertical = 0.dp // Pill Tabs에는 탭 사이 세로 Padding이 없습니다.
            )
            .scale(
                scale = pressedScale,
            )
            .clip(RoundedCornerShape(100))
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                onClick = onClick
            )
            .background(
                color = BdsTabsPillDefaults.backgroundColor(
                    isSelected = selected
                )
            )
            .padding(
                paddingValues = BdsTabsPillDefaults.contentPadding
            ),
        horizontalArrangement = Arrangement.spacedBy(
            space = 6.dp,
            alignment = Alignment.CenterHorizontally
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A missing icon adds no gap, because spacedBy only places its 6 dp between children that
        // are actually emitted.
        if (leftIcon != null) {
            // Fixed 20 dp box with ContentScale.Inside: larger sources are scaled down to fit,
            // smaller ones keep their size.
            BplImage(
                source = leftIcon,
                modifier = Modifier.size(20.dp),
                contentDescription = leftIconContentDescription,
                contentScale = ContentScale.Inside,
            )
        }

        // The text color follows selection in the same way as the background.
        Text(
            text = text,
            color = BdsTabsPillDefaults.textColor(
                isSelected = selected
            ),
            style = BdsTabsPillDefaults.textStyle
        )

        if (rightIcon != null) {
            BplImage(
                source = rightIcon,
                modifier = Modifier.size(20.dp),
                contentDescription = rightIconContentDescription,
                contentScale = ContentScale.Inside,
            )
        }
    }
}
