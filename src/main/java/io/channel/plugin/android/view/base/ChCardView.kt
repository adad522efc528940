/*
 * Card view whose foreground and card background are resolved from layout attributes through
 * themed lookups when it is built, with ColorSpec setters for later changes. The init block passes
 * the attribute set to overrideColors. The Int color setters are final and forward the value
 * unchanged, so only the ColorSpec overloads resolve colors through getThemedColor.
 */
package io.channel.plugin.android.view.base

import android.content.Context
import android.util.AttributeSet

import androidx.cardview.R
import androidx.cardview.widget.CardView

import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.model.resource.DrawableResourceId
import io.channel.plugin.android.model.resource.ResourceId

import kotlin.ReplaceWith

open class ChCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr), ChannelThemedView {

    /**
     * Views built in code pass null attrs, so nothing is overridden and CardView keeps its own
     * default background rather than turning transparent.
     */
    private fun overrideColors(attrs: AttributeSet?) {
        if (attrs == null) {
            return
        }

        setForeground(getThemedResourceIdFrom(this, attrs, android.R.attr.foreground))

        // Falls back to a transparent card when no themed background color is given
        setCardBackgroundColor(getThemedColor(this, attrs, R.attr.cardBackgroundColor) ?: ColorSpec.TRANSPARENT)
    }

    /**
     * Only a DrawableResourceId is applied; null or any other ResourceId leaves the current
     * foreground as it is.
     */
    private fun setForeground(id: ResourceId?) = when(id) {
        is DrawableResourceId -> super.setForeground(this@ChCardView.getThemedDrawable(id.resId))
        else -> {}
    }

    @Deprecated("use colorSpec", ReplaceWith("setCardBackgroundColor(ColorSpec)"))
    final override fun setCardBackgroundColor(color: Int) {
        super.setCardBackgroundColor(color)
    }

    @Deprecated("use colorSpec", ReplaceWith("setBackgroundColor(ColorSpec)"))
    final override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
    }

    fun setCardBackgroundColor(spec: ColorSpec) {
        super.setCardBackgroundColor(getThemedColor(spec))
    }

    fun setBackgroundColor(spec: ColorSpec) {
        super.setBackgroundColor(getThemedColor(spec))
    }

    init {
        overrideColors(attrs)
    }
}
