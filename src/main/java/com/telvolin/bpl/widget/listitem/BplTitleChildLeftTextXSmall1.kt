package com.telvolin.bpl.widget.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.widget.databinding.BplTitleChildLeftTextxsmall1Binding

internal class BplTitleChildLeftTextXSmall1 @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null
) : ConstraintLayout(context, set) {

    /**
     * Attached to this view, so the layout's views become its direct children.
     */
    val binding: BplTitleChildLeftTextxsmall1Binding = BplTitleChildLeftTextxsmall1Binding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Text has no backing field: each read and write goes straight to the text view.
     */
    var text: CharSequence?
        get() = binding.textView.text
        set(value) {
            binding.textView.text = value
        }

    /**
     * The color is resolved against the context once, at assignment, and it is not reapplied
     * later.
     */
    var textColor: BplColor? = null
        set(value) {
            field = value
            binding.textView.setTextColor(value.safeResolve(context))
        }

}
