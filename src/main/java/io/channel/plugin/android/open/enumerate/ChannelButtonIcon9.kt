/*
 * Function object that ignores its Boolean argument and always returns the
 * ch_icon_send_forward_filled_gradient drawable resource id.
 */
package io.channel.plugin.android.open.enumerate

import com.dordavel.channel.plugin.android.R
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object ChannelButtonIcon9 : Lambda<Int>(1), Function1<Boolean, Int> {
    override fun invoke(p1: Boolean): Int {
        return R.drawable.ch_icon_send_forward_filled_gradient
    }
}
