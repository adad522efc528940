/*
 * A two-line title-and-content view that extends ConstraintLayout directly rather than
 * BplContainerView. It exposes its binding as a plain public val and forwards text and color
 * settings to the two TextViews. It has no init block, so the views keep their layout colors until
 * a color is assigned.
 */
package com.telvolin.bpl.widget.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.widget.databinding.BplListitemChildLeftLine2medium2Binding

class BplListItemChildLeftLine2Medium2 @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet) {

    /**
     * The two-argument inflate adds the layout's views to this ConstraintLayout. Callers can reach
     * the inner views through this public binding.
     */
    val binding =
        BplListitemChildLeftLine2medium2Binding.inflate(LayoutInflater.from(context), this)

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
     * The `= null` initializer skips the setter, so nothing is resolved or applied until a color
     * is assigned.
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

}
