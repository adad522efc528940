/*
 * Gives the window's height and width in pixels, measured anew on each call through
 * Utils.getWindowSize.
 */
package com.dordavel.channel.plugin.android.util.draw

import android.content.Context
import com.dordavel.channel.plugin.android.util.Utils

/** The device's window size. */
object Display {
    @JvmStatic
    fun getHeight(context: Context): Int = Utils.getWindowSize(context).y

    @JvmStatic
    fun getWidth(context: Context): Int = Utils.getWindowSize(context).x
}
