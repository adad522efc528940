package io.channel.plugin.android.view.round_corner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The frame of the chat footer's input row, laid over the blurred background. */
class ChInverseRoundCornerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
