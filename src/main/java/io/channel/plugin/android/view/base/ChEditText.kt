/*
 * Edit text whose background, hint color, text color and compound drawable tint are read from
 * themed layout attributes when it is built, with ColorSpec setters for later changes. Each
 * attribute is applied only when its lookup returns a value, so unset ones keep the AppCompat
 * defaults.
 */
package io.channel.plugin.android.view.base

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet

import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatEditText

import io.channel.plugin.android.model.color.ColorSpec

import kotlin.ReplaceWith

open class ChEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr), ChannelThemedView {

    fun setTextColor(spec: ColorSpec) {
        super.setTextColor(getThemedColor(spec))
    }

    fun setHintTextColor(spec: ColorSpec) {
        super.setHintTextColor(getThemedColor(spec))
    }

    @Deprecated("use colorSpec", ReplaceWith("setTextColor(ColorSpec)"))
    final override fun setTextColor(color: Int) {
        super.setTextColor(color)
    }

    @Deprecated("use colorSpec", ReplaceWith("setBackgroundColor(ColorSpec)"))
    final override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
    }

    /**
     * Tints the four relative compound drawables in place with SRC_IN, skipping empty slots;
     * drawables set afterwards stay untinted until this is called again.
     */
    fun setDrawableTint(spec: ColorSpec) {
        compoundDrawablesRelative.forEach { drawable ->
            drawable?.colorFilter = PorterDuffColorFilter(
                getThemedColor(spec),
                PorterDuff.Mode.SRC_IN,
            )
        }
    }

    init {
        if (attrs != null) {
            overrideBackground(this, attrs)

            getThemedStateColorList(this, attrs, android.R.attr.textColorHint)?.let { color ->
                setHintTextColor(color)
            }

            getThemedStateColorList(this, attrs, android.R.attr.textColor)?.let { color ->
                setTextColor(color)
            }

            // Runs last and only reaches compound drawables that the superclass constructor
            // already set from the layout.
            getThemedColor(this, attrs, R.attr.drawableTint)?.let { color ->
                setDrawableTint(color)
            }
        }
    }
}
