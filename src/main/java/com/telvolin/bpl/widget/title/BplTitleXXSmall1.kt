/*
 * Shows a title line with a divider by inflating a layout and exposing its text, text colour and
 * divider colour as properties whose setters write straight into the bound views. The binding is
 * created before the init block runs, so the default padding and colours set there are applied to
 * views that already exist.
 */
package com.telvolin.bpl.widget.title

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplTitleXxsmall1Binding

class BplTitleXXSmall1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {

    override val binding = BplTitleXxsmall1Binding.inflate(LayoutInflater.from(context), this)

    var text: CharSequence?
        get() = binding.textView.text
        set(value) {
            binding.textView.text = value
        }
    var textColor: BplColor? = null
        set(value) {
            field = value
            // Only the resolved colour reaches the view, while the field keeps the BplColor so
            // callers can read back what they assigned.
            binding.textView.setTextColor(value.safeResolve(context))
        }
    var dividerColor: BplColor? = null
        set(value) {
            field = value
            binding.divider.setBackgroundColor(value)
        }

    init {
        // update with default properties
        setDefaultPadding(20, 20, 4, 4)
        textColor = BplColor.GRAY500
        dividerColor = BplColor.GRAY800
    }
}
