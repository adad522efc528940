/*
 * A card view whose properties write straight through to the bound number, title, banner image,
 * background and root views. Text properties keep no state and read back from their views, while
 * style properties store the value and apply it in their setters. Kotlin property initializers
 * skip custom setters, so only the defaults re-assigned in init reach the views at construction;
 * numberColor, numberVisible and foregroundRipple take effect only once a caller sets them.
 */
package com.telvolin.bpl.widget.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.resource.BplRipple
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplCardTextImage2Binding

class BplCardTextImage2 @JvmOverloads constructor(context: Context, set: AttributeSet? = null) : BplContainerView(context, set) {
    /**
     * Declared before init so the bound views exist when init runs its setters; the two-argument
     * inflate attaches the layout to this container.
     */
    override val binding: BplCardTextImage2Binding = BplCardTextImage2Binding.inflate(LayoutInflater.from(context), this)
    var number: CharSequence?
        get() = binding.numberTextView.text
        set(value) {
            binding.numberTextView.text = value
        }

    var numberColor = BplColor.GRAY050
        set(value) {
            field = value
            binding.numberTextView.setTextColor(value.resolve(context))
        }
    var numberTextTypography: BdsTypography? = null
        set(value) {
            field = value
            binding.numberTextView.setTypography(value.getSafeTypography())
        }
    var numberVisible: Boolean = false
        set(value) {
            field = value
            binding.numberTextView.visibility = if (value) View.VISIBLE else View.GONE
        }

    var title: CharSequence?
        get() = binding.titleTextView.text
        set(value) {
            binding.titleTextView.text = value
        }
    var titleColor = BplColor.TRANSPARENT
        set(value) {
            field = value
            binding.titleTextView.setTextColor(value.resolve(context))
        }
    var titleTextTypography: BdsTypography? = null
        set(value) {
            field = value
            binding.titleTextView.setTypography(value.getSafeTypography())
        }

    var backgroundSpec: BplDrawableSpec? = null
        set(value) {
            field = value
            // A null spec clears the background, because the safe call passes null on to the view.
            binding.backgroundContainer.background = value?.createDrawable(context)
        }

    var foregroundRipple = BplRipple.BLACK000
        set(value) {
            field = value
            // The ripple's corner radius matches the 8dp radius that the default background in
            // init uses.
            binding.root.foreground = value.resolve(context, R.dimen.radius_8dp)
        }

    var bannerImage: BplGraphicSource? = null
        set(value) {
            field = value
            binding.bannerImageView.setBplGraphicSource(value)
        }

    var onClickCardListener: OnClickListener? = null
        set(value) {
            field = value
            binding.root.setOnClickListener(value)

            // Runs after the listener is set and replaces whatever foregroundRipple last put on
            // the root, so whichever of the two setters runs later decides the foreground.
            binding.root.foreground = createRippleByClickable(value)
        }

    init {
        this.setDefaultPadding(20, 20)
        // Re-assigned through the setter because the TRANSPARENT initializer never reaches the
        // view.
        titleColor = BplColor.GRAY050

        backgroundSpec = BplDrawableSpec(fillColor = BplColor.GRAY850, cornerRadiusResId = R.dimen.radius_8dp, strokeWidthResId = R.dimen.stroke_1dp)

        numberTextTypography = BdsTypography.B16_BOLD
        titleTextTypography = BdsTypography.B16_REGULAR
    }
}
