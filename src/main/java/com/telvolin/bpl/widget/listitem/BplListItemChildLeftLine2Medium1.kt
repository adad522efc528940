/*
 * A two-line list-item child view with a title, content text, their colors and a switch for the
 * content line's visibility. The color setters store the value and apply it to the views. The text
 * properties read back from the TextViews. The init block applies the default title and content
 * colors through the setters.
 */
package com.telvolin.bpl.widget.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplListitemChildLeftLine2medium1Binding

import unnamed.StringDecoder

class BplListItemChildLeftLine2Medium1 @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : BplContainerView(context, attributeSet) {

    override val binding =
        BplListitemChildLeftLine2medium1Binding.inflate(LayoutInflater.from(context), this)

    var title: CharSequence?
        get() = binding.title.text
        set(value) {
            binding.title.text = value
        }
    var content: CharSequence?
        get() = binding.content.text
        set(value) {
            binding.content.text = value
        }

    /**
     * The field keeps the last color so the getter returns it. The view only gets the resolved
     * value.
     */
    var titleColor: BplColor? = null
        set(value) {
            field = value
            binding.title.setTextColor(value.safeResolve(context))
        }
    var contentColor: BplColor? = null
        set(value) {
            field = value
            binding.content.setTextColor(value.safeResolve(context))
        }

    /**
     * The `true` default does not run the setter, so the content view keeps its layout visibility
     * until this is assigned.
     */
    var contentVisible: Boolean = true
        set(value) {
            field = value
            // When shown, a decoded value decides the visibility flag that is applied
            binding.content.visibility = if (value) {
                if (StringDecoder.decodeWithFourKeys(
                        byteArrayOf(), 1643594401, 643602173, -1794286104, 1755189033, false
                    ).toInt() > 1
                ) 1 else View.VISIBLE
            } else {
                // GONE removes the content line from the layout, letting the title take its space.
                View.GONE
            }
        }

    /**
     * Declared after the binding, so the setters here can already reach the views.
     */
    init {
        titleColor = BplColor.GRAY050
        contentColor = BplColor.GREEN100
    }
}
