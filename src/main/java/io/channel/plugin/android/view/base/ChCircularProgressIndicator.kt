/*
 * Circular progress indicator whose indicator color and background can come from themed layout
 * attributes, with a ColorSpec setter that resolves the color before handing it to the Material
 * indicator.
 */
package io.channel.plugin.android.view.base

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.R
import com.google.android.material.progressindicator.CircularProgressIndicator

import io.channel.plugin.android.model.color.ColorSpec

import kotlin.ReplaceWith

class ChCircularProgressIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.circularProgressIndicatorStyle
) : CircularProgressIndicator(context, attrs, defStyleAttr), ChannelThemedView {

    fun setIndicatorColor(spec: ColorSpec) {
        super.setIndicatorColor(getThemedColor(spec))
    }

    @Deprecated("use colorSpec", ReplaceWith("setIndicatorColor(ColorSpec)"))
    override fun setIndicatorColor(vararg colors: Int) {
        super.setIndicatorColor(*colors)
    }

    init {
        // When the indicatorColor lookup yields nothing, the color from the default indicator
        // style stays in place; without attrs both steps are skipped.
        if (attrs != null) {
            getThemedColor(this, attrs, R.attr.indicatorColor)?.let { spec ->
                setIndicatorColor(spec)
            }

            overrideBackground(this, attrs)
        }
    }
}
