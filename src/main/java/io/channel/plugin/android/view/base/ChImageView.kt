/*
 * Image view tinted in two separate ways: the public ColorSpec setTint sets a color filter, while
 * the private overload sets the image tint list from the layout's tint attribute. Both use SRC_IN,
 * so the drawable keeps its alpha and takes the new color.
 */
package io.channel.plugin.android.view.base

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.util.AttributeSet

import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatImageView

import io.channel.plugin.android.model.color.ColorSpec

import kotlin.ReplaceWith

open class ChImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), ChannelThemedView {

    /**
     * Passing null removes the color filter entirely.
     */
    fun setTint(spec: ColorSpec?) {
        if (spec == null) {
            super.setColorFilter(null)
        } else {
            super.setColorFilter(getThemedColor(spec), PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * A null list clears only the tint list; a color filter set by the public overload stays in
     * effect.
     */
    private fun setTint(list: ColorStateList?) {
        if (list == null) {
            super.setImageTintList(null)
        } else {
            super.setImageTintList(list)
            super.setImageTintMode(PorterDuff.Mode.SRC_IN)
        }
    }

    @Deprecated("use colorSpec", ReplaceWith("setBackgroundColor(ColorSpec)"))
    final override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
    }

    init {
        if (attrs != null) {
            getThemedStateColorList(this, attrs, R.attr.tint)?.let { color ->
                setTint(color)
            }

            overrideBackground(this, attrs)
        }
    }
}
