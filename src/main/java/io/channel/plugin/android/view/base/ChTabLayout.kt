/*
 * A Material TabLayout whose selected-tab indicator color comes from the channel theme. At
 * inflation the tabIndicatorColor attribute is resolved through getThemedColor and applied only if
 * a themed color is found. Later changes go through the ColorSpec overload, which resolves the
 * spec before calling the Material setter.
 */
package io.channel.plugin.android.view.base

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.R
import com.google.android.material.tabs.TabLayout

import io.channel.plugin.android.model.color.ColorSpec

import kotlin.ReplaceWith

class ChTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr), ChannelThemedView {

    init {
        attrs?.let {
            // R here is the Material library's, so this reads Material's own tabIndicatorColor
            // attribute; a null result keeps the indicator color set by the superclass.
            getThemedColor(it, R.attr.tabIndicatorColor)?.also { color ->
                setSelectedTabIndicatorColor(color)
            }
        }
    }

    fun setSelectedTabIndicatorColor(colorSpec: ColorSpec) {
        // Resolving through getThemedColor turns the spec into a concrete color for the current
        // theme before it is applied.
        super.setSelectedTabIndicatorColor(getThemedColor(colorSpec))
    }

    /**
     * use colorSpec
     * @see setSelectedTabIndicatorColor
     */
    @Deprecated(
        message = "use colorSpec",
        replaceWith = ReplaceWith("setSelectedTabIndicatorColor(ColorSpec)")
    )
    override fun setSelectedTabIndicatorColor(color: Int) = super.setSelectedTabIndicatorColor(color)
}
