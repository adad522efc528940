package com.dordavel.channel.plugin.android.enumerate

/** What a link in the plugin opens. */
enum class LinkType {
    URL,
}
