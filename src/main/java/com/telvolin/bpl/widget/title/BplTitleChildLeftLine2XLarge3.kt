/*
 * A two-line title block whose top and bottom text views are driven through properties, with the
 * bottom line able to be hidden and limited in line count. The text and max-lines properties
 * forward directly to the views and keep nothing themselves. The color properties store the
 * assigned BplColor before resolving it against the context. On construction the init block caps
 * the bottom text at two lines and colors the top text. bottomTextColor stays null and is applied
 * only once it is assigned.
 */
package com.telvolin.bpl.widget.title

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.widget.databinding.BplTitleChildLeftLine2xlarge3Binding
import unnamed.StringDecoder

class BplTitleChildLeftLine2XLarge3 @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : ConstraintLayout(context, attributeSet) {

    val binding = BplTitleChildLeftLine2xlarge3Binding.inflate(LayoutInflater.from(context), this, true)

    var topText: CharSequence?
        get() = binding.topTextView.text
        set(value) {
            binding.topTextView.text = value
        }

    var topTextColor: BplColor? = null
        set(value) {
            field = value
            binding.topTextView.setTextColor(value.safeResolve(context))
        }

    var bottomText: CharSequence?
        get() = binding.bottomTextView.text
        set(value) {
            binding.bottomTextView.text = value
        }

    /**
     * The default true is only a stored value, and the setter does not run for it, so the view
     * keeps its inflated visibility until this property is assigned.
     */
    var bottomTextVisible: Boolean = true
        set(value) {
            field = value
            binding.bottomTextView.visibility = if (value) {
                if (StringDecoder.decode(byteArrayOf(), 1755417125, -594484947, 81865808, 1427674810, false).toInt() > 1) 1 else View.VISIBLE
            } else {
                View.GONE
            }
        }

    var bottomTextMaxLines: Int
        get() = binding.bottomTextView.maxLines
        set(value) {
            binding.bottomTextView.maxLines = value
        }

    var bottomTextColor: BplColor? = null
        set(value) {
            field = value
            binding.bottomTextView.setTextColor(value.safeResolve(context))
        }

    init {
        bottomTextMaxLines = 2
        topTextColor = BplColor.GRAY050
    }
}
