/*
 * A caption view that inflates one text view into a BplContainerView and exposes that view's text,
 * color and typography as properties that write straight through to it.
 */
package com.telvolin.bpl.widget.detail.caption

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplDetailCaptionXsmall1Binding

class BplDetailCaptionXSmall1 @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {

    /**
     * The layout is inflated with this view as parent, and the binding is declared above init, so
     * it exists before init uses it.
     */
    override val binding: BplDetailCaptionXsmall1Binding =
        BplDetailCaptionXsmall1Binding.inflate(LayoutInflater.from(context), this)

    var text: CharSequence?
        get() = binding.textView.text
        set(value) {
            binding.textView.text = value
        }

    /** text color */
    var textColor: BplColor = BplColor.TRANSPARENT
        set(value) {
            field = value
            binding.textView.setTextColor(value.resolve(context))
        }

    /** text typography */
    var textAppearance: BdsTypography? = null
        set(value) {
            field = value
            // A null typography only clears the stored field; the text view keeps whatever
            // typography it already had.
            value?.let {
                binding.textView.setTypography(value)
            }
        }

    init {
        // TRANSPARENT above only seeds the backing field without touching the view; assigning here
        // runs the setter, so GRAY500 is what the view actually shows.
        textColor = BplColor.GRAY500
        setDefaultPadding(20, 20, 8, 8)
    }
}
