/*
 * A LinearLayout that takes its background from the channel theme: at inflation it hands its XML
 * attributes to overrideBackground from ChannelThemedView, and at runtime it resolves a ColorSpec
 * through getThemedColor before applying it.
 */
package io.channel.plugin.android.view.base

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import io.channel.plugin.android.model.color.ColorSpec

import kotlin.ReplaceWith

open class ChLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ChannelThemedView {

    init {
        // Runs only when the view is inflated with attributes; a layout built in code skips the
        // background override.
        attrs?.let { overrideBackground(it) }
    }

    fun setBackgroundColor(spec: ColorSpec) {
        super.setBackgroundColor(getThemedColor(spec))
    }

    /**
     * use colorSpec
     * @see setBackgroundColor
     */
    @Deprecated(
        message = "use colorSpec",
        replaceWith = ReplaceWith("setBackgroundColor(ColorSpec)")
    )
    /**
     * Final, so subclasses cannot change how a raw color int is applied; the int goes to the
     * platform setter without theme lookup.
     */
    final override fun setBackgroundColor(color: Int) = super.setBackgroundColor(color)
}
