/*
 * Draws a 44dp tappable top-navigation icon with an optional red badge in its corner. The icon is
 * centered at 24dp. A numeric badge appears when badgeCount is positive. Failing that, a plain dot
 * appears when isVisibleRedDot is true, and nothing appears when neither condition holds. The
 * private preview places three variants in a row: no badge, a one-digit count and a two-digit
 * count.
 */
package com.telvolin.obnotra2.bds.component.navigation.top.action

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra2.bds.component.badge.BdsBadge
import com.telvolin.obnotra2.bds.component.badge.BdsBadgeColorDefaults
import com.telvolin.obnotra2.bds.component.badge.BdsBadgeSize
import com.telvolin.obnotra2.bds.component.provider.BdsRippleLocalProvider
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.bpl.entity.BplGraphicSource

import unnamed.STLffc

/**
 * The tag is used only as the Box's test tag. When tag is null, a value from STLffc.method_name_3
 * is used instead.
 */
@Composable
fun BdsTopNavigationRightIcon(
    tag: String? = null,
    icon: BplGraphicSource,
    badgeCount: Int? = null,
    isVisibleRedDot: Boolean = false,
    onClick: () -> Unit,
) {
    BdsRippleLocalProvider {
        // Remembering the interaction source keeps the same instance across recompositions, so an
        // ongoing press and its ripple are not reset while the icon recomposes.
        val interactionSource = remember(::MutableInteractionSource)
        // The ripple radius of 22dp is half of the 44dp box, so the ripple circle just fills the
        // touch target.
        Box(
            modifier = Modifier
                .testTag(tag ?: STLffc.method_name_3(-495648290, 882864394, 455197294, byteArrayOf(), false))
                .size(44.dp)
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(
                        radius = 22.dp,
                    ),
                    onClick = onClick,
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // The 24dp icon is centered, which leaves 10dp of touch padding on each side inside
            // the 44dp box.
            BplImage(
                icon,
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.Center)
            )

            // A badgeCount of zero or less is treated like null and falls through to the red-dot
            // check, so the count always wins over the dot when it is positive.
            if (badgeCount != null && badgeCount > 0) {
                // Two-digit-or-more counts shift the badge further right, 14dp instead of 10dp, to
                // leave room for the wider label.
                BdsBadge(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .offset(
                            x = if (badgeCount >= 10) 14.dp else 10.dp,
                            y = 2.dp,
                        ),
                    colors = BdsBadgeColorDefaults.red,
                    size = BdsBadgeSize.Small,
                    text = if (badgeCount >= 10) {
                        // For counts of 10 or more, the label comes from STLffc.method_name_4
                        // rather than the number. For example, 10 or 250 both show this value,
                        // while 9 shows "9".
                        STLffc.method_name_4(-437318637, byteArrayOf(), 1917257075, 1941000995, 420857002, false)
                    } else {
                        badgeCount.toString()
                    },
                )
            } else if (isVisibleRedDot) {
                // The dot is anchored to the top-end corner and pulled 9dp inward on both axes, so
                // it sits over the icon's corner rather than the box edge.
                BdsBadge(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .offset(
                            x = (-9).dp,
                            y = 9.dp,
                        ),
                    colors = BdsBadgeColorDefaults.red,
                    size = BdsBadgeSize.Dot,
                    text = null,
                )
            }
        }
    }
}

/** ------------------------------------------------------------------------------------------
 * Preview
 * ------------------------------------------------------------------------------------------*/
@Composable
private fun BdsTopNavigationRightActionPreview() {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        BdsTopNavigationRightIcon(
            icon = BplGraphicSource.IconLocal(
                iconResId = com.telvolin.obnotra2.bds.graphic.R.drawable.mono_icon_plus_line_line,
                iconTintColorResId = BdsColor.Semantic.Gray.normal,
            ),
            onClick = {},
        )
        // badgeCount = 1 takes the single-digit branch: it shows the label "1" with a 10dp x
        // offset.
        BdsTopNavigationRightIcon(
            icon = BplGraphicSource.IconLocal(
                iconResId = com.telvolin.obnotra2.bds.graphic.R.drawable.mono_icon_bds_bell_solid,
                iconTintColorResId = BdsColor.Semantic.Gray.normal
            ),
            onClick = {},
            badgeCount = 1,
        )
        // badgeCount = 10 is the smallest value that reaches the two-digit branch, with its STLffc
        // label and 14dp offset.
        BdsTopNavigationRightIcon(
            icon = BplGraphicSource.IconLocal(
                iconResId = com.telvolin.obnotra2.bds.graphic.R.drawable.mono_icon_bds_bell_solid,
                iconTintColorResId = BdsColor.Semantic.Gray.normal
            ),
            onClick = {},
            badgeCount = 10,
        )
    }
}
