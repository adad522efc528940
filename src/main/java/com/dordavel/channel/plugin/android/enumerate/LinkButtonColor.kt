package com.dordavel.channel.plugin.android.enumerate

import androidx.annotation.ColorRes
import com.dordavel.channel.plugin.android.R

/** The colour variants of a message's link button (its back colour; the text is white on each). */
enum class LinkButtonColor(@ColorRes val backColorResId: Int, @ColorRes val textColorResId: Int) {
    NAVY(R.color.ch_bgtxt_navy_normal, R.color.ch_bgtxt_absolute_white_normal),
    GREEN(R.color.ch_bgtxt_green_normal, R.color.ch_bgtxt_absolute_white_normal),
    ORANGE(R.color.ch_bgtxt_orange_normal, R.color.ch_bgtxt_absolute_white_normal),
    RED(R.color.ch_bgtxt_red_normal, R.color.ch_bgtxt_absolute_white_normal),
    PURPLE(R.color.ch_bgtxt_purple_normal, R.color.ch_bgtxt_absolute_white_normal),
    BLACK(R.color.ch_bgtxt_absolute_black_dark, R.color.ch_bgtxt_absolute_white_normal);

    companion object {
        /** The variant a button names (any case); the first one where it names none or an unknown one. */
        @JvmStatic
        fun fromString(value: String?): LinkButtonColor =
            entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: NAVY
    }
}
