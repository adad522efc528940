package io.channel.plugin.android.enumerate

/** The screen edge the bubble popup stands at. */
enum class BubblePosition {
    TOP,
    BOTTOM,
}
