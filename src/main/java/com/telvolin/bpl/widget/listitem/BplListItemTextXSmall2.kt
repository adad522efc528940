/*
 * Shows one line of text with an optional drawable at its start, inside a container view. The
 * color and typography setters store their value and apply it to the view. Init gives gray B13
 * text with small vertical padding.
 */
package com.telvolin.bpl.widget.listitem

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.safeTypography
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplListitemTextxsmall2Binding

class BplListItemTextXSmall2 @JvmOverloads constructor(context: Context, set: AttributeSet? = null) : BplContainerView(context, set) {

    override val binding: BplListitemTextxsmall2Binding =
        BplListitemTextxsmall2Binding.inflate(LayoutInflater.from(context), this)

    var text: CharSequence?
        get() = binding.content.text
        set(value) { binding.content.text = value }
    var textColor: BplColor? = null
        set(value) {
            field = value
            binding.content.setTextColor(value.safeResolve(context))
        }
    /**
     * Stored so it can be read back later. Every assignment also reapplies the typography to the
     * content view.
     */
    var textAppearance: BdsTypography? = null
        set(value) {
            field = value
            binding.content.setTypography(value.safeTypography)
        }



    /**
     * The relative call places the drawable at the start, which is the left in LTR and the right
     * in RTL, at its intrinsic size. It sets the top, end and bottom drawables to null, and
     * passing null removes the start icon.
     */
    fun setTextStartDrawable(drawable: Drawable?){
        binding.content.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
    }

    /**
     * Both properties are assigned through their setters, so GRAY500 and B13_REGULAR reach the
     * view at construction.
     */
    init {
        setDefaultPadding(20,20,8,8)
        textColor = BplColor.GRAY500
        textAppearance = BdsTypography.B13_REGULAR
    }
}
