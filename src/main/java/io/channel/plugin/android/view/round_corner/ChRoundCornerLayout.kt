package io.channel.plugin.android.view.round_corner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A message bubble's frame: its children are clipped to the rounded outline of its background. */
class ChRoundCornerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        clipToOutline = true
    }
}
