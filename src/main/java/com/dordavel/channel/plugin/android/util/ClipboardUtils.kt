package com.dordavel.channel.plugin.android.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.dordavel.channel.plugin.android.ChannelIO

/** Copies text for the user. */
object ClipboardUtils {
    @JvmStatic
    fun copyToClipBoard(text: String?) {
        val context = ChannelIO.getAppContext() ?: return
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text.orEmpty()))
    }
}
