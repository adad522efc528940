/*
 * Ties each left-icon variant to a fixed drawable and a tint colour resource; Back and Close
 * default the tint to BdsColor.Semantic.Text.strong, and callers can override only the colour.
 */
package com.telvolin.obnotra2.bds.component.navigation.top.action

import com.telvolin.obnotra2.bds.graphic.R
import com.telvolin.obnotra2.bds.resource.BdsColor

sealed class BdsTopNavigationSubLeftIconType(
    open val iconResId: Int,
    open val iconColorResId: Int,
) {
    data class Back(
        override val iconColorResId: Int = BdsColor.Semantic.Text.strong,
    ) : BdsTopNavigationSubLeftIconType(R.drawable.mono_icon_left_arrow_line, iconColorResId)

    data class Close(
        override val iconColorResId: Int = BdsColor.Semantic.Text.strong,
    ) : BdsTopNavigationSubLeftIconType(R.drawable.mono_icon_bds_cross_line_line, iconColorResId)
}
