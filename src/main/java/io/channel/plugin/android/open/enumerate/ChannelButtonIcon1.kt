/*
 * Function object mapping its Boolean argument to a drawable resource id: true gives
 * ch_icon_channel, false gives ch_icon_channel_filled.
 */
package io.channel.plugin.android.open.enumerate

import com.dordavel.channel.plugin.android.R
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object ChannelButtonIcon1 : Lambda<Int>(1), Function1<Boolean, Int> {
    override fun invoke(p1: Boolean): Int {
        // A Boolean has only two values, so the else branch is reached by false alone.
        return when (p1) {
            true -> R.drawable.ch_icon_channel
            else -> R.drawable.ch_icon_channel_filled
        }
    }
}
