/*
 * Lays out a sample set of badges inside a flow row, emitted in call order. Strong and weak color
 * variants come in pairs that step down through the sizes. Each labeled badge has the same star
 * icon on both sides. The row ends with a dot badge that has no text. Every label comes from
 * STLffc.method_name_2 with identical arguments, so all labeled badges receive the same text
 * value.
 */
package com.telvolin.obnotra2.bds.component.badge

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.telvolin.bpl.graphic.R
import unnamed.STLffc

// Shows a badge for each color (strong and weak) across the sizes, then a dot badge.
@Composable
private fun FlowRowScope.BdsBadgeLambda4() {
    // No size is passed here, so this pair uses BdsBadge's default size. The weak variant below
    // differs only in its colors.
    BdsBadge(
        colors = BdsBadgeColorDefaults.green,
        leftPainter = painterResource(R.drawable.mono_icon_star_solid),
        text = STLffc.method_name_2(-1559895811, byteArrayOf(), -2047459365, false),
        rightPainter = painterResource(R.drawable.mono_icon_star_solid),
    )
    BdsBadge(
        colors = BdsBadgeColorDefaults.greenWeak,
        leftPainter = painterResource(R.drawable.mono_icon_star_solid),
        text = STLffc.method_name_2(-1559895811, byteArrayOf(), -2047459365, false),
        rightPainter = painterResource(R.drawable.mono_icon_star_solid),
    )
    // Medium pair: it keeps the icons and text of the first pair and changes only the colors and
    // the size.
    BdsBadge(
        colors = BdsBadgeColorDefaults.lightBlue,
        size = BdsBadgeSize.Medium,
        leftPainter = painterResource(R.drawable.mono_icon_star_solid),
        text = STLffc.method_name_2(-1559895811, byteArrayOf(), -2047459365, false),
        rightPainter = painterResource(R.drawable.mono_icon_star_solid),
    )
    BdsBadge(
        colors = BdsBadgeColorDefaults.lightBlueWeak,
        size = BdsBadgeSize.Medium,
        leftPainter = painterResource(R.drawable.mono_icon_star_solid),
        text = STLffc.method_name_2(-1559895811, byteArrayOf(), -2047459365, false),
        rightPainter = painterResource(R.drawable.mono_icon_star_solid),
    )
    // Small pair, following the same pattern with the violet strong and weak colors.
    BdsBadge(
        colors = BdsBadgeColorDefaults.violet,
        size = BdsBadgeSize.Small,
        leftPainter = painterResource(R.drawable.mono_icon_star_solid),
        text = STLffc.method_name_2(-1559895811, byteArrayOf(), -2047459365, false),
        rightPainter = painterResource(R.drawable.mono_icon_star_solid),
    )
    BdsBadge(
        colors = BdsBadgeColorDefaults.violetWeak,
        size = BdsBadgeSize.Small,
        leftPainter = painterResource(R.drawable.mono_icon_star_solid),
        text = STLffc.method_name_2(-1559895811, byteArrayOf(), -2047459365, false),
        rightPainter = painterResource(R.drawable.mono_icon_star_solid),
    )
    // XSmall pair, the last labeled pair in the row, again with identical icons and text.
    BdsBadge(
        colors = BdsBadgeColorDefaults.gray,
        size = BdsBadgeSize.XSmall,
        leftPainter = painterResource(R.drawable.mono_icon_star_solid),
        text = STLffc.method_name_2(-1559895811, byteArrayOf(), -2047459365, false),
        rightPainter = painterResource(R.drawable.mono_icon_star_solid),
    )
    BdsBadge(
        colors = BdsBadgeColorDefaults.grayWeak,
        size = BdsBadgeSize.XSmall,
        leftPainter = painterResource(R.drawable.mono_icon_star_solid),
        text = STLffc.method_name_2(-1559895811, byteArrayOf(), -2047459365, false),
        rightPainter = painterResource(R.drawable.mono_icon_star_solid),
    )
    // The Dot size is given text = null and leaves out both painters, so only colors and size are
    // supplied.
    BdsBadge(
        colors = BdsBadgeColorDefaults.red,
        size = BdsBadgeSize.Dot,
        text = null,
    )
}
