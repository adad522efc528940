package io.channel.plugin.android.open.option

import io.channel.plugin.android.enumerate.BubblePosition

/** Where the bubble popup stands on the screen: at the top or bottom, this many pixels from the edge. */
class BubbleOption @JvmOverloads constructor(
    val position: BubblePosition? = BubblePosition.TOP,
    val pixelsYMargin: Float = 0f,
)
