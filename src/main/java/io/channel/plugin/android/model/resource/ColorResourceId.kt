/*
 * Wraps a resource id known to be a color, so it can be resolved to a color int.
 */
package io.channel.plugin.android.model.resource

import android.content.Context
import com.dordavel.channel.plugin.android.util.ResUtils
import unnamed.StringDecoder

class ColorResourceId(resId: Int) : ResourceId(resId) {

    /**
     * Takes a Context on every call because resId alone is not the color value.
     */
    fun getColorInt(context: Context): Int {
        return ResUtils.getColor(context, resId)
    }

    override fun toString(): String {
        // Output is a fixed prefix from StringDecoder, then resId, then a closing parenthesis.
        return StringBuilder()
            .append(StringDecoder.decodeBytesFourth(1453914441,-50902549,63796166, byteArrayOf(), false, ))
            .append(this.resId)
            .append(')')
            .toString()
    }
}
