package io.channel.com.google.android.flexbox

import android.content.Context
import android.util.AttributeSet
import com.google.android.flexbox.FlexboxLayout

/** The plugin's flexbox layout, under its relocated name: the served FlexboxLayout. */
open class ChFlexboxLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlexboxLayout(context, attrs, defStyleAttr)
