/*
 * Maps each of the five bottom tabs to a raw resource id, exposed through rawRes; the RawRes
 * annotation lets lint check that only raw resources are passed.
 */
package com.telvolin.obnotra2.bds.component.bottomtab

import androidx.annotation.RawRes
import com.telvolin.obnotra2.bds.graphic.R

enum class BdsBottomTabType(@RawRes val rawRes: Int) {
    HOME(R.raw.ic_color_motion_lottie_bottom_tab_bar_home),
    ASSET(R.raw.ic_color_motion_lottie_bottom_tab_bar_asset),
    ACCOUNTBOOK(R.raw.ic_color_motion_lottie_bottom_tab_bar_accountbook),
    SHOPPING(R.raw.ic_color_motion_lottie_bottom_tab_bar_shopping),
    HEALTH(R.raw.ic_color_motion_lottie_bottom_tab_bar_health)
}
