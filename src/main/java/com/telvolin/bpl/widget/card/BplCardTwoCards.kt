/*
 * A container view that shows two text cells, each backed by a text property that reads from and
 * writes to its bound view. A single backgroundColor tints the backgrounds of both cells together,
 * and init re-assigns the default so that the tint is applied at construction.
 */
package com.telvolin.bpl.widget.card

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplCardTwocardsBinding

class BplCardTwoCards @JvmOverloads constructor(context: Context, set: AttributeSet? = null) : BplContainerView(context, set) {
    override val binding: BplCardTwocardsBinding = BplCardTwocardsBinding.inflate(LayoutInflater.from(context), this)
    var leftText: CharSequence?
        get() = binding.leftTextView.text
        set(value) {
            binding.leftTextView.text = value
        }

    var rightText: CharSequence?
        get() = binding.rightTextView.text
        set(value) {
            binding.rightTextView.text = value
        }
    var backgroundColor = BplColor.GRAY850
        set(value) {
            field = value
            binding.leftTextView.backgroundTintList = ColorStateList.valueOf(value.resolve(context))
            binding.rightTextView.backgroundTintList = ColorStateList.valueOf(value.resolve(context))
        }

    init {
        // The initializer skips the custom setter, so this same-value assignment is what first
        // applies the tint to both cells.
        backgroundColor = BplColor.GRAY850
    }
}
