package com.telvolin.obnotra2.bds.component.badge

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.telvolin.bpl.graphic.R
import unnamed.STLffc

// Shows a badge for each color (strong and weak) across the sizes, then a dot badge.
@Composable
private fun FlowRowScope.BdsBadgeLambda4() {
    BdsBadge(
        colors = BdsBadgeColorDefaults.green,
        leadingIcon = painterResource(R.drawable.mono_icon_star_solid),
        text = STLffc.method_name_2(-1559895811, byteArrayOf(), -2047459365, false),
        trailingIcon = painterResource(R.drawable.mono_icon_star_solid),
    )
    BdsBadge(
        colors = BdsBadgeColorDefaults.greenWeak,
        leadingIcon = painterResource(R.drawable.mono_icon_star_solid),
        text = STLffc.method_name_2(-1559895811, byteArrayOf(), -2047459365, false),
        trailingIcon = painterResource(R.drawable.mono_icon_star_solid),
    )
    BdsBadge(
        colors = BdsBadgeColorDefaults.lightBlue,
        size = BdsBadgeSize.Medium,
        leadingIcon = painterResource(R.drawable.mono_icon_star_solid),
        text = STLffc.method_name_2(-1559895811, byteArrayOf(), -2047459365, false),
        trailingIcon = painterResource(R.drawable.mono_icon_star_solid),
    )
    BdsBadge(
        colors = BdsBadgeColorDefaults.lightBlueWeak,
        size = BdsBadgeSize.Medium,
        leadingIcon = painterResource(R.drawable.mono_icon_star_solid),
        text = STLffc.method_name_2(-1559895811, byteArrayOf(), -2047459365, false),
        trailingIcon = painterResource(R.drawable.mono_icon_star_solid),
    )
    BdsBadge(
        colors = BdsBadgeColorDefaults.violet,
        size = BdsBadgeSize.Small,
        leadingIcon = painterResource(R.drawable.mono_icon_star_solid),
        text = STLffc.method_name_2(-1559895811, byteArrayOf(), -2047459365, false),
        trailingIcon = painterResource(R.drawable.mono_icon_star_solid),
    )
    BdsBadge(
        colors = BdsBadgeColorDefaults.violetWeak,
        size = BdsBadgeSize.Small,
        leadingIcon = painterResource(R.drawable.mono_icon_star_solid),
        text = STLffc.method_name_2(-1559895811, byteArrayOf(), -2047459365, false),
        trailingIcon = painterResource(R.drawable.mono_icon_star_solid),
    )
    BdsBadge(
        colors = BdsBadgeColorDefaults.gray,
        size = BdsBadgeSize.XSmall,
        leadingIcon = painterResource(R.drawable.mono_icon_star_solid),
        text = STLffc.method_name_2(-1559895811, byteArrayOf(), -2047459365, false),
        trailingIcon = painterResource(R.drawable.mono_icon_star_solid),
    )
    BdsBadge(
        colors = BdsBadgeColorDefaults.grayWeak,
        size = BdsBadgeSize.XSmall,
        leadingIcon = painterResource(R.drawable.mono_icon_star_solid),
        text = STLffc.method_name_2(-1559895811, byteArrayOf(), -2047459365, false),
        trailingIcon = painterResource(R.drawable.mono_icon_star_solid),
    )
    BdsBadge(
        colors = BdsBadgeColorDefaults.red,
        size = BdsBadgeSize.Dot,
        text = null,
    )
}
