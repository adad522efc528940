/*
 * A two-line list-item child view with a main text, a caption and a right-side icon. Each property
 * setter pushes its value into the matching view of the inflated binding, resolving BplColor
 * values through the context. Two boolean flags show or hide the right icon and the caption, using
 * GONE when false so the hidden view takes no space in the layout.
 */
package com.telvolin.bpl.widget.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.widget.databinding.BplListitemChildRightLine2medium5Binding
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.StringDecoder

class BplListItemChildRightLine2Medium5 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?=null,
) : ConstraintLayout(context, attrs) {
    /**
     * Inflated into this view with attachToRoot true, so all child views hang under this
     * ConstraintLayout.
     */
    val binding = BplListitemChildRightLine2medium5Binding.inflate(LayoutInflater.from(context),this, true)

    /**
     * Text color is applied only when assigned; nothing sets it at construction.
     */
    var textColor: BplColor? = null
        set(value) {
            field = value
            binding.text.setTextColor(value.safeResolve(context))
        }

    var captionColor: BplColor? = null
        set(value) {
            field = value
            binding.caption.setTextColor(value.safeResolve(context))
        }

    /**
     * Stores the source and hands the same value to the right icon view.
     */
    var icon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.rightIcon.setBplGraphicSource(value)
        }


    var text: CharSequence?
        get() = binding.text.text
        set(value) { binding.text.text = value }

    var caption: CharSequence?
        get() = binding.caption.text
        set(value) { binding.caption.text = value }

    /**
     * A property initializer does not call the setter, so until this is assigned the icon keeps
     * the visibility set in the layout.
     */
    var iconVisible: Boolean = true
        set(value) {
            field = value
            // the visible flag is picked by a decoded numeric string
            binding.rightIcon.visibility = if (field) {
                if (Integer.parseInt(StringDecoder.decodeWith3Keys(byteArrayOf(), 535116921, -941598593, 553006672, false)) > 1) 1 else View.VISIBLE
            } else View.GONE
        }

    /**
     * As with iconVisible, the false default is not applied at construction; the caption keeps its
     * layout visibility until this is set.
     */
    var captionVisible: Boolean = false
        set(value) {
            field = value
            // the visible flag is picked by a decoded numeric string
            binding.caption.visibility = if (field) {
                if (Integer.parseInt(StringDecoder.decodeWith3Keys(byteArrayOf(), 535116921, -941598593, 553006672, false)) > 1) 1 else View.VISIBLE
            } else View.GONE
        }

}
