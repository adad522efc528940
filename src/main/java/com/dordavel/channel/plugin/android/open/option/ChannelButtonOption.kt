package com.dordavel.channel.plugin.android.open.option

/** Where the channel button stands on the screen. */
class ChannelButtonOption
