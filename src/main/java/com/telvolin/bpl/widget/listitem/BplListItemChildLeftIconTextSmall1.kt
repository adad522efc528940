/*
 * A row with two text views and three icon views, each driven by its own property whose setter
 * writes straight into the matching view of the binding. The text properties read back from the
 * views. The visibility flags and colors are also kept in backing fields. At construction only the
 * two text colors are applied, GRAY050 for the first text and GRAY500 for the second. Every other
 * declared default reaches its view only once the property is assigned.
 */
package com.telvolin.bpl.widget.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.widget.databinding.BplListitemChildLeftIcontextsmall1Binding

class BplListItemChildLeftIconTextSmall1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout.
     */
    val binding = BplListitemChildLeftIcontextsmall1Binding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Without a backing field, the value read back is whatever firstTextView currently holds.
     */
    var firstText: CharSequence?
        inline get() = binding.firstTextView.text
        set(value) {
            binding.firstTextView.text = value
        }

    var secondText: CharSequence?
        inline get() = binding.secondTextView.text
        set(value) {
            binding.secondTextView.text = value
        }

    var firstTextVisible: Boolean = true
        set(value) {
            field = value
            // Setting false makes the view GONE, so it takes no space and the constraint layout
            // reflows the remaining views.
            binding.firstTextView.isVisible = value
        }

    var secondTextVisible: Boolean = true
        set(value) {
            field = value
            binding.secondTextView.isVisible = value
        }

    var firstIconVisible: Boolean = true
        set(value) {
            field = value
            binding.firstIcon.isVisible = value
        }

    var secondIconVisible: Boolean = true
        set(value) {
            field = value
            binding.secondIcon.isVisible = value
        }

    var thirdIconVisible: Boolean = true
        set(value) {
            field = value
            binding.thirdIcon.isVisible = value
        }


    // Icon setters only forward to the image views; the stored values are not updated.
    var firstIcon: BplGraphicSource? = null
        set(value) {
            binding.firstIcon.setBplGraphicSource(value)
        }

    var secondIcon: BplGraphicSource? = null
        set(value) {
            binding.secondIcon.setBplGraphicSource(value)
        }

    var thirdIcon: BplGraphicSource? = null
        set(value) {
            binding.thirdIcon.setBplGraphicSource(value)
        }

    var firstTextColor: BplColor? = null
        set(value) {
            field = value
            // Null is accepted because safeResolve is called on the nullable value and yields the
            // color that is passed on.
            binding.firstTextView.setTextColor(value.safeResolve(context))
        }
    var secondTextColor: BplColor? = null
        set(value) {
            field = value
            binding.secondTextView.setTextColor(value.safeResolve(context))
        }

    init {
        // Assigned through the setters so that both colors reach the text views at construction.
        firstTextColor = BplColor.GRAY050
        secondTextColor = BplColor.GRAY500
    }
}
