/*
 * Constraint layout that applies a themed background from its layout attributes when it is built
 * and offers a ColorSpec background setter resolved through getThemedColor.
 */
package io.channel.plugin.android.view.base

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import io.channel.plugin.android.model.color.ColorSpec

import kotlin.ReplaceWith

open class ChConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), ChannelThemedView {

    fun setBackgroundColor(spec: ColorSpec) {
        super.setBackgroundColor(getThemedColor(spec))
    }

    @Deprecated("use colorSpec", ReplaceWith("setBackgroundColor(ColorSpec)"))
    final override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
    }

    init {
        if (attrs != null) {
            overrideBackground(this, attrs)
        }
    }
}
