/*
 * A dropdown row container with a single text view, whose properties write into the inflated
 * binding. The text lives only in the view. The color is kept as a nullable value and resolved
 * through safeResolve, so a null color is handled by that helper.
 */
package com.telvolin.bpl.widget.dropdown

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplDropdownChildRightTextsmall1Binding

class BplDropDownChildRightTextSmall1 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BplContainerView(context, attrs) {

    override val binding = BplDropdownChildRightTextsmall1Binding.inflate(LayoutInflater.from(context), this)

    var text: CharSequence?
        get() = binding.textView.text
        set(value) {
            binding.textView.text = value
        }

    var textColor: BplColor? = null
        set(value) {
            field = value
            binding.textView.setTextColor(value.safeResolve(context))
        }

}
