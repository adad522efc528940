/*
 * Wraps a single TextView in a container view and exposes its text, size, line limit, color and
 * gravity. Only the color has a backing field. The other properties delegate to the TextView, so
 * the view stays the one source of truth.
 */
package com.telvolin.bpl.widget.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.telvolin.obnotra2.domain.util.pixelsTo
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplListitemTextxsmall1Binding

class BplListItemTextXSmall1 @JvmOverloads constructor(context: Context, set: AttributeSet? = null) : BplContainerView(context, set) {

    /**
     * This call passes attachToRoot = true explicitly, so the inflated views are added to this
     * container.
     */
    override val binding: BplListitemTextxsmall1Binding =
        BplListitemTextxsmall1Binding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Runs before the property declarations below it. That is fine, because textColor's null
     * initializer does not call its setter and the other properties have no fields.
     */
    init {
       setDefaultPadding(20,20)
    }

    var text: CharSequence?
        get() = binding.textView.text
        set(value) { binding.textView.text = value }
    /**
     * The setter goes through TextView.setTextSize(float), which treats the value as sp. The
     * getter reads the pixel size and converts it with pixelsTo(…, 2), so a round trip returns the
     * set value only if that conversion undoes the sp scaling.
     */
    var textSize: Float
        get() = resources.pixelsTo(binding.textView.textSize, 2)
        set(value) { binding.textView.textSize = value }

    var textMaxLines: Int
        get() = binding.textView.maxLines
        set(value) { binding.textView.maxLines = value }

    var textColor: BplColor? = null
        set(value) {
            field = value
            binding.textView.setTextColor(value.safeResolve(context))
        }

    /**
     * Takes android.view.Gravity flag combinations, such as CENTER or START or TOP.
     */
    var textGravity: Int
        get() = binding.textView.gravity
        set(value) { binding.textView.gravity = value }
}
