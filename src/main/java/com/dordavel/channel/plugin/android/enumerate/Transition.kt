package com.dordavel.channel.plugin.android.enumerate

import com.dordavel.channel.plugin.android.R

/** How a screen of the plugin comes in (enter animations) and goes out again (exit animations). */
enum class Transition(
    val enterAnim: Int,
    val holdAnim: Int,
    val exitAnim: Int,
) {
    NONE(0, 0, 0),
    SLIDE_FROM_RIGHT(R.anim.ch_plugin_slide_in_right, R.anim.ch_plugin_hold, R.anim.ch_plugin_slide_out_right),
    SLIDE_FROM_BOTTOM(R.anim.ch_plugin_slide_in_bottom, R.anim.ch_plugin_hold, R.anim.ch_plugin_slide_out_bottom),
}
