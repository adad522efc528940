package com.dordavel.channel.plugin.android.activity.lounge.view.lounge_media

import android.content.Context
import android.util.AttributeSet
import io.channel.plugin.android.view.base.ChCardView

/** The card the lounge shows in place of a medium (e.g. Instagram) it could not load. */
internal class LoungeMediaErrorCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ChCardView(context, attrs, defStyleAttr)
