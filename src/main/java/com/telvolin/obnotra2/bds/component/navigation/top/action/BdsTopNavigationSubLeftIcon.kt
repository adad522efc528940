/*
 * Draws a tappable 44dp square with a centred 24dp icon. The drawable and tint come from the
 * BdsTopNavigationSubLeftIconType variant, and the variant also picks the test tag. Everything is
 * drawn inside BdsRippleLocalProvider, and the preview stacks both variants in a column.
 */
package com.telvolin.obnotra2.bds.component.navigation.top.action

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra2.bds.component.provider.BdsRippleLocalProvider
import com.telvolin.bpl.entity.BplGraphicSource

import unnamed.StringDecoder

@Composable
fun BdsTopNavigationSubLeftIcon(
    iconType: BdsTopNavigationSubLeftIconType,
    onClick: () -> Unit,
) {
    BdsRippleLocalProvider() {
        // The when over the sealed type is exhaustive, so adding a variant forces a new test tag
        // branch here; the 22dp ripple radius is half the 44dp size, so the unbounded ripple
        // reaches the box edges.
        val mod = Modifier
            .testTag(
                when (iconType) {
                    is BdsTopNavigationSubLeftIconType.Back ->
                        StringDecoder.decodeWithThreeKeys(byteArrayOf(), -64620626, -603910530, -993640329, false)
                    is BdsTopNavigationSubLeftIconType.Close ->
                        StringDecoder.decodeWithThreeKeys(-1652853347, byteArrayOf(), 362544246, -1888686344, false)
                }
            )
            .size(44.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = false, radius = 22.dp),
                onClick = onClick
            )

        Box(
            modifier = mod,
            contentAlignment = Alignment.Center
        ) {
            // Only the glyph is 24dp; the surrounding 44dp box keeps the touch target larger than
            // the icon.
            BplImage(
                BplGraphicSource.IconLocal(iconType.iconResId, iconType.iconColorResId),
                Modifier.size(24.dp)
            )
        }
    }
}

@Composable
private fun BdsTopNavigationSubLeftActionPreview() {
    Column {
        BdsTopNavigationSubLeftIcon(iconType = BdsTopNavigationSubLeftIconType.Back(), onClick = {})
        BdsTopNavigationSubLeftIcon(iconType = BdsTopNavigationSubLeftIconType.Close(), onClick = {})
    }
}
