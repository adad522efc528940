/*
 * A list-item row view that inflates a bound layout into itself, with a title, left and right
 * content texts and a vertical bar. The text properties have no backing field and read and write
 * the bound text views directly. The color properties keep the assigned BplColor and push its
 * resolved value to the matching view on every assignment. One flag shows or hides the right
 * content and the vertical bar together. Nothing is applied at construction, so each view keeps
 * its layout styling until its property is first assigned.
 */
package com.telvolin.bpl.widget.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.widget.databinding.BplListitemChildLeftLine2small1Binding

import unnamed.StringDecoder

class BplListItemChildLeftLine2Small1 @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : ConstraintLayout(context, attributeSet) {

    /**
     * Inflated with this view as parent while the object is being built, so every setter below can
     * reach the bound views on its first assignment.
     */
    val binding = BplListitemChildLeftLine2small1Binding.inflate(LayoutInflater.from(context), this)

    /**
     * The getter returns whatever the TextView holds, including text set on the view by other
     * code.
     */
    var title: CharSequence?
        get() = binding.title.text
        set(value) { binding.title.text = value }

    var leftContent: CharSequence?
        get() = binding.leftContent.text
        set(value) { binding.leftContent.text = value }

    var rightContent: CharSequence?
        get() = binding.rightContent.text
        set(value) { binding.rightContent.text = value }

    /**
     * The initial null is never pushed to the view, because setters run only on assignment.
     * Assigning null passes null to safeResolve, and that extension decides the resulting color.
     */
    var titleColor: BplColor? = null
        set(value) {
            field = value
            binding.title.setTextColor(value.safeResolve(context))
        }

    var leftContentColor: BplColor? = null
        set(value) {
            field = value
            binding.leftContent.setTextColor(value.safeResolve(context))
        }

    var rightContentColor: BplColor? = null
        set(value) {
            field = value
            binding.rightContent.setTextColor(value.safeResolve(context))
        }

    /**
     * Colors this container itself through View.setBackgroundColor, not a child view.
     */
    var backgroundColor: BplColor? = null
        set(value) {
            field = value
            setBackgroundColor(value.safeResolve(context))
        }

    /**
     * The bar is colored through its background, not a text color.
     */
    var dividerColor: BplColor? = null
        set(value) {
            field = value
            binding.verticalBar.setBackgroundColor(value.safeResolve(context))
        }

    /**
     * The starting false is not applied, so both views keep their layout visibility until the
     * first assignment.
     */
    var rightContentVisible: Boolean = false
        set(value) {
            field = value
            if (value) {
                // A visibility of 1 lies outside the visibility mask and resolves to visible.
                binding.rightContent.visibility = if (StringDecoder.decode(-573090856, 17787003, byteArrayOf(-6), false).toInt() > 1) 1 else 0
                binding.verticalBar.visibility = if (StringDecoder.decode(-573090856, 17787003, byteArrayOf(-6), false).toInt() > 1) 1 else 0
            } else {
                // GONE removes both views from layout, so their space collapses instead of staying
                // empty.
                binding.rightContent.visibility = View.GONE
                binding.verticalBar.visibility = View.GONE
            }
        }


}
