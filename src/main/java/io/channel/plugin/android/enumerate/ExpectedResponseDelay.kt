package io.channel.plugin.android.enumerate

import com.dordavel.channel.plugin.android.R

/** How soon the channel says it answers during its operating hours, with the text key and icon the lounge shows. */
enum class ExpectedResponseDelay(val value: String, val shortKey: String, val iconId: Int, val iconColorId: Int) {
    Instant("instant", "ch.response_delay.short.instant", R.drawable.ch_icon_lightning_filled, R.color.ch_bgtxt_green_normal),
    Normal("normal", "ch.response_delay.short.normal", R.drawable.ch_icon_clock, R.color.ch_bgtxt_green_normal),
    Delayed("delayed", "ch.response_delay.short.delayed", R.drawable.ch_icon_clock, R.color.ch_bgtxt_orange_normal);

    companion object {
        /** The delay the service names; a normal one when it names none or one unknown here. */
        @JvmStatic
        fun fromValue(value: String?): ExpectedResponseDelay = values().find { it.value == value } ?: Normal
    }
}
