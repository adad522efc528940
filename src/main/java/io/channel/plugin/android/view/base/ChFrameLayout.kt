/*
 * Frame layout that applies a themed background from its layout attributes when it is built and
 * exposes a ColorSpec background setter resolved through getThemedColor.
 */
package io.channel.plugin.android.view.base

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import io.channel.plugin.android.model.color.ColorSpec

import kotlin.ReplaceWith

open class ChFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), ChannelThemedView {

    @Deprecated("use colorSpec", ReplaceWith("setBackgroundColor(ColorSpec)"))
    final override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
    }

    fun setBackgroundColor(spec: ColorSpec) {
        super.setBackgroundColor(getThemedColor(spec))
    }

    init {
        // Views created in code without attrs skip the themed background and keep the FrameLayout
        // default.
        if (attrs != null) {
            overrideBackground(this, attrs)
        }
    }
}
