/*
 * Draws the ch_divider_6dp drawable between items placed by a flexbox layout manager, setting it
 * once at construction.
 */
package io.channel.plugin.android.feature.chat.command.overlay.parameter

import android.content.Context
import androidx.core.content.ContextCompat
import com.dordavel.channel.plugin.android.R
import com.google.android.flexbox.FlexboxItemDecoration

class CommandParameterOverlayItemDecoration(
    context: Context
) : FlexboxItemDecoration(context) {
    init {
        setDrawable(
            ContextCompat.getDrawable(context, R.drawable.ch_divider_6dp)
        )
    }
}
