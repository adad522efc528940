/*
 * Builds a two-line list row with an icon, inflating its layout as the binding that
 * BplContainerView declares. Each property forwards to a child view: the text, its colors and
 * typography, the icon's background and an icon click listener that also adds or removes a ripple.
 * Init sets the text colors and gives the icon an outlined capsule background directly.
 */
package com.telvolin.bpl.widget.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.resource.BplRipple
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplListitemChildLeftLine2iconsmall1Binding

class BplListItemChildLeftLine2IconSmall1 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BplContainerView(context, attrs) {

    /**
     * This initializer runs only after the BplContainerView constructor has finished.
     */
    override val binding: BplListitemChildLeftLine2iconsmall1Binding = BplListitemChildLeftLine2iconsmall1Binding.inflate(LayoutInflater.from(context), this)

    var icon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.icon.setBplGraphicSource(value)
        }

    /**
     * The text is read from and written to the TextView, with no copy kept here.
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
     * The default is not applied to the view until the property is first assigned, because initial
     * values skip the setter.
     */
    var topTextAppearance: BdsTypography = BdsTypography.B15_MEDIUM
        set(value) {
            field = value
            binding.topTextView.setTypography(value)
        }

    var bottomTextAppearance: BdsTypography = BdsTypography.B15_REGULAR
        set(value) {
            field = value
            binding.bottomTextView.setTypography(value)
        }

    var iconBackground: BplDrawableSpec? = null
        set(value){
            field = value
            // Null clears the icon background, including the outline that init installs.
            binding.icon.background = value?.createDrawable(context)
        }

    var onClickIconListener: View.OnClickListener? = null
        set(value){
            field = value
            // A ripple is shown only while a listener is set. Passing null removes both the
            // foreground and the listener.
            binding.icon.foreground = if(value != null) BplRipple.BLACK000.resolve(context, R.dimen.radius_capsule) else null
            binding.icon.setOnClickListener(value)
    }

    init {
        topTextColor = BplColor.GRAY050
        bottomTextColor = BplColor.GRAY100
        // This writes the view's background directly, so iconBackground still reads null after
        // init.
        binding.icon.background = BplDrawableSpec(
            strokeColor = BplColor.GRAY800,
            strokeWidthResId = R.dimen.stroke_1dp,
            cornerRadiusResId = R.dimen.radius_capsule).createDrawable(context)
    }
}
