/*
 * Shows a tooltip bubble for the home app bar while the tooltip state is anything but NONE. A
 * remembered PopupPositionProvider places the popup relative to its anchor. The popup content
 * clips a gray bubble shape, makes it clickable through onClick, and picks its text from the
 * tooltip state. Whether anything appears, and which text, depends entirely on the state the
 * caller passes in.
 */
package com.telvolin.obnotra2.feature.home.main.ui.topbar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider

import com.telvolin.obnotra.compose.bubble.TooltipBottomSideShape
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.model.enums.HomeAppBarTooltipState
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.home.R
import com.telvolin.bpl.resource.BplColor

@Composable
internal fun HomeAppBarPopup(
    tooltipState: HomeAppBarTooltipState,
    onClick: () -> Unit,
) {
    // For NONE nothing is composed, so a popup shown by an earlier composition of this call leaves
    // the composition.
    if (tooltipState == HomeAppBarTooltipState.NONE) return

    val deviceDensity = LocalDensity.current
    // This is remembered without keys, so the provider and the density it captures stay fixed
    // across recompositions of this call site.
    val popupPositionProvider = remember {
        object : PopupPositionProvider {
            // Places the popup below the anchor, shifted right by 4dp and down by half its height plus 4dp.
            override fun calculatePosition(
                anchorBounds: IntRect,
                windowSize: IntSize,
                layoutDirection: LayoutDirection,
                popupContentSize: IntSize,
            ): IntOffset {
                val margin = deviceDensity.run { 4.dp.roundToPx() }
                val dx = anchorBounds.left + deviceDensity.run { 4.dp.roundToPx() }
                // Integer division rounds down. For example, at density 2 with anchor bottom 100
                // and popup height 60, dy is 100 + 30 + 8 = 138 px.
                val dy =
                    anchorBounds.bottom + popupContentSize.height / 2 + margin
                return IntOffset(dx, dy)
            }
        }
    }

    // Padding comes after clickable in the modifier chain, so the padded area is part of the touch
    // target that invokes onClick.
    Popup(
        popupPositionProvider = popupPositionProvider,
        content = {
            val clickableModifier = Modifier
                .clip(
                    TooltipBottomSideShape(
                        8.dp,
                        10.dp,
                        6.dp,
                        0.1f,
                    ),
                )
                .background(BplColor.GRAY100.toComposeColor())
                .clickable(onClick = onClick)

            Box(
                modifier = clickableModifier.padding(
                    start = 10.dp,
                    top = 16.dp,
                    end = 10.dp,
                    bottom = 10.dp,
                ),
                contentAlignment = Alignment.TopStart,
            ) {
                // Each of the two show/hide amount states maps to its own string resource.
                val content = when (tooltipState) {
                    HomeAppBarTooltipState.SHOW_HIDE_AMOUNT_FIRST_TEXT -> R.string.home_secret_tooltip_first_content
                    HomeAppBarTooltipState.SHOW_HIDE_AMOUNT_SECOND_TEXT -> R.string.home_secret_tooltip_second_content
                    else -> -1
                }
                Text(
                    text = stringResource(content),
                    color = BplColor.WHITE900.toComposeColor(),
                    style = BdsTypography.C12_REGULAR.toTextStyle(),
                )
            }
        },
    )
}
