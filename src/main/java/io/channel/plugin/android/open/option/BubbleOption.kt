package io.channel.plugin.android.open.option

/** Where the bubble popup stands on the screen. */
class BubbleOption
