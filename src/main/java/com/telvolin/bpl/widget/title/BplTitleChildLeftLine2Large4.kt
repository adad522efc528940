/*
 * Shows a two-line title by inflating its layout, with a top and a bottom text view, into this
 * container. The text properties have no backing field: they read and write the text views
 * directly. Color, max lines and typography are stored and then pushed to the views. The init
 * block sets the typography of both lines and the color of the bottom line. The top color is not
 * set.
 */
package com.telvolin.bpl.widget.title

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplTitleChildLeftLine2large4Binding

class BplTitleChildLeftLine2Large4 @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) :
    BplContainerView(context, attr) {

    override val binding: BplTitleChildLeftLine2large4Binding =
        BplTitleChildLeftLine2large4Binding.inflate(LayoutInflater.from(context), this)

    /**
     * The getter reads the view, so it also returns text placed on the view by other code.
     */
    var topText: CharSequence?
        get() = binding.topTextView.text
        set(value) {
            binding.topTextView.text = value
        }

    var bottomText: CharSequence?
        get() = binding.bottomTextView.text
        set(value) {
            binding.bottomTextView.text = value
        }

    var topTextColor: BplColor? = null
        set(value) {
            field = value
            binding.topTextView.setTextColor(value.safeResolve(context))
        }

    var bottomTextColor: BplColor? = null
        set(value) {
            field = value
            binding.bottomTextView.setTextColor(value.safeResolve(context))
        }

    /**
     * The default 1 is not applied at construction. The view uses its layout maxLines until this
     * is assigned.
     */
    var topTextMaxLine: Int = 1
        set(value) {
            field = value
            binding.topTextView.maxLines = value
        }

    /**
     * The initializer only fills the field. The init block then assigns B18_BOLD, which is the
     * first typography pushed to the top view.
     */
    var topTextAppearance: BdsTypography = BdsTypography.B18_REGULAR
        set(value) {
            field = value
            binding.topTextView.setTypography(value.getSafeTypography())
        }

    var bottomTextAppearance: BdsTypography = BdsTypography.B18_REGULAR
        set(value) {
            field = value
            binding.bottomTextView.setTypography(value.getSafeTypography())
        }

    /**
     * Runs after binding is built. These setter calls, not the property defaults, give the views
     * their initial typography and bottom color.
     */
    init {
        topTextAppearance = BdsTypography.B18_BOLD
        bottomTextAppearance = BdsTypography.B16_REGULAR
        bottomTextColor = BplColor.GRAY500
    }
}
