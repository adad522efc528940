package com.dordavel.channel.plugin.android.global

import androidx.core.content.FileProvider
import com.dordavel.channel.plugin.android.ChannelIO

/** The plugin's file provider; it starts with the application and hands the plugin its context. */
class ChannelFileProvider : FileProvider() {
    override fun onCreate(): Boolean {
        context?.let { ChannelIO.initialize(it) }
        return super.onCreate()
    }
}
