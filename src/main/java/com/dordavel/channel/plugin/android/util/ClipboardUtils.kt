/*
 * Puts text on the system clipboard; false means no app context or clipboard service was found,
 * true that the clip was set.
 */
package com.dordavel.channel.plugin.android.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.dordavel.channel.plugin.android.ChannelIO

/** Copies text for the user. */
object ClipboardUtils {
    @JvmStatic
    fun copyToClipBoard(text: String?): Boolean {
        val context = ChannelIO.getAppContext() ?: return false
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return false
        // Null text becomes an empty clip, with no label.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text.orEmpty()))
        return true
    }
}
