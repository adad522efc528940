/*
 * Two stacked lines, a title and a caption, whose text lives only in their views. Colors and
 * strike-through are applied through methods that write to the views without keeping any state.
 */
package com.telvolin.bpl.widget.listitem

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.widget.databinding.BplListitemChildRightLine2Medium1Binding

class BplListItemChildRightLine2Medium1(context: Context, attributeSet: AttributeSet? = null) : ConstraintLayout(context, attributeSet) {
    val binding: BplListitemChildRightLine2Medium1Binding =
        BplListitemChildRightLine2Medium1Binding.inflate(LayoutInflater.from(context), this, true)

    var title: CharSequence?
        get() = binding.title.text
        set(value) {
            binding.title.text = value
        }

    var caption: CharSequence?
        get() = binding.caption.text
        set(value) {
            binding.caption.text = value
        }

    /**
     * Colors are not stored, so there is no getter; each call resolves the BplColor against this
     * view's context.
     */
    fun setTitleColor(color: BplColor?) =
        binding.title.setTextColor(color.safeResolve(context))

    fun setCaptionColor(color: BplColor?) =
        binding.caption.setTextColor(color.safeResolve(context))

    /**
     * Null leaves the current strike-through as it is. True or false sets or clears only that bit,
     * so an underlined title stays underlined when strike-through is cleared.
     */
    fun setTitleCanceled(canceled: Boolean?) {
        if (canceled == null) return

        binding.title.paintFlags =
            if (canceled) binding.title.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            else binding.title.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }

    /**
     * Same bit toggling as setTitleCanceled but with a non-null flag, so every call either applies
     * or removes the strike-through.
     */
    fun setTitleStrikeThrough(strikeThrough: Boolean) {
        if (strikeThrough) {
            binding.title.paintFlags = binding.title.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            binding.title.paintFlags = binding.title.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }
}
