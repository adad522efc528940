/*
 * Returns one of two decoded strings, chosen by whether ThemeUtils reports the held context as
 * shown in a dark theme.
 */
package io.channel.plugin.android.util

import android.content.Context
import unnamed.StringDecoder

class AppearanceProvider(@JvmField val context: Context) {

    fun getAppearance(): String {
        return if (ThemeUtils.isShownInDarkTheme(context)) StringDecoder.decodeString(959743182, 609797638, byteArrayOf(), false) else StringDecoder.decodeString(1150782201, -1853253239, byteArrayOf(), false)
    }
}
