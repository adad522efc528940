/*
 * Builds a two-line title row with an optional image and a clickable title area, inflating its
 * layout into itself and forwarding each property to a child view. Text properties read and write
 * the child TextViews directly. Color, icon and listener properties keep their last value in a
 * backing field and push it to the views on each assignment. The init block assigns default colors
 * so both color setters run once at construction.
 */
package com.telvolin.bpl.widget.title

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.widget.databinding.BplTitleChildRightLine2iconmedium1Binding

class BplTitleChildRightLine2IconMedium1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout before any setter below touches them.
     */
    val binding = BplTitleChildRightLine2iconmedium1Binding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    var text: CharSequence?
        get() = binding.title.text
        set(value) {
            binding.title.text = value
        }

    var content: CharSequence?
        get() = binding.content.text
        set(value) {
            binding.content.text = value
        }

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

    var icon: BplGraphicSource? = null
        set(value) {
            field = value
            val imageView = binding.imageView
            imageView.setBplGraphicSource(value)
            // Hidden both for null and for the None source, so clearing the icon collapses the
            // image instead of leaving an empty view.
            imageView.isVisible = value != null && value !is BplGraphicSource.None
        }

    var onClickTitleListener: View.OnClickListener? = null
        set(value) {
            field = value
            binding.titleContainer.isClickable = value != null
            binding.titleContainer.setOnClickListener(value)
        }

    init {
        titleColor = BplColor.GRAY550
        contentColor = BplColor.GRAY500
    }

}
