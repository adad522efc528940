/*
 * A card view showing an optional number, a title and a content text over a rounded, stroked
 * background, with button components mounted into a separate layout. Every property writes
 * straight to the inflated binding, so changes appear as soon as a property is assigned. Color,
 * typography, drawable and listener properties also keep their last value in a backing field.
 */
package com.telvolin.bpl.widget.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.bpl.annotation.BplComponentType
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.resource.BplRipple
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplConnectCardCertificateNumberBinding

class BplConnectCardCertificateNumber @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {
    /**
     * The two-argument inflate attaches the layout's views directly to this container rather than
     * returning a detached root.
     */
    override val binding: BplConnectCardCertificateNumberBinding = BplConnectCardCertificateNumberBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Only the three button types map to buttonsLayout; any other type, or null, gives null.
     */
    override fun getViewGroupToMountByType(type: BplComponentType?): ViewGroup? = when (type) {
        BplComponentType.BUTTON, BplComponentType.BUTTON_CHIP, BplComponentType.BUTTON_NORMAL -> binding.buttonsLayout
        else -> null
    }

    /**
     * GONE rather than INVISIBLE, so a hidden number takes no space; the initial false is only
     * stored and is not pushed to the view until assigned.
     */
    var numberVisible: Boolean = false
        set(value) {
            field = value
            binding.numberTextView.visibility = if (value) View.VISIBLE else View.GONE
        }

    /**
     * No backing field: the text lives only in the text view, so reads return whatever the view
     * holds.
     */
    var number: CharSequence?
        get() = binding.numberTextView.text
        set(value) {
            binding.numberTextView.text = value
        }

    var title: CharSequence?
        get() = binding.titleTextView.text
        set(value) {
            binding.titleTextView.text = value
        }

    var content: CharSequence?
        get() = binding.contentTextView.text
        set(value) {
            binding.contentTextView.text = value
        }

    var numberColor: BplColor = BplColor.GRAY050
        set(value) {
            field = value
            binding.numberTextView.setTextColor(value.resolve(context))
        }

    var titleColor: BplColor = BplColor.TRANSPARENT
        set(value) {
            field = value
            binding.titleTextView.setTextColor(value.resolve(context))
        }

    var contentColor: BplColor = BplColor.TRANSPARENT
        set(value) {
            field = value
            binding.contentTextView.setTextColor(value.resolve(context))
        }

    /**
     * Assigning null clears the container background.
     */
    var background: BplDrawableSpec? = null
        set(value) {
            field = value
            binding.backgroundContainer.background = value?.createDrawable(context)
        }

    /**
     * The ripple uses the same 8dp corner radius as the default background, so the pressed state
     * matches the card shape.
     */
    var foreground: BplRipple = BplRipple.BLACK000
        set(value) {
            field = value
            binding.backgroundContainer.foreground = value.resolve(context, cornerRadiusRes = R.dimen.radius_8dp)
        }

    var numberTextTypography: BdsTypography? = null
        set(value) {
            field = value
            binding.numberTextView.setTypography(value.getSafeTypography())
        }

    var titleTextTypography: BdsTypography? = null
        set(value) {
            field = value
            binding.titleTextView.setTypography(value.getSafeTypography())
        }

    var contentTextTypography: BdsTypography? = null
        set(value) {
            field = value
            binding.contentTextView.setTypography(value.getSafeTypography())
        }

    var onClickCardListener: OnClickListener? = null
        set(value) {
            field = value

            binding.backgroundContainer.setOnClickListener(value)
            // This replaces any foreground set through the foreground property, so whichever of
            // the two is assigned last wins.
            binding.backgroundContainer.foreground = createRippleByClickable(value)
        }

    init {
        setDefaultPadding(20, 20)

        // Init runs after the property initializers, so these assignments go through the setters
        // and reach the views; numberColor, contentColor and foreground are not assigned here, so
        // their views keep the layout's values.
        titleColor = BplColor.GRAY050
        background = BplDrawableSpec(
            fillColor = BplColor.GRAY850,
            strokeWidthResId = R.dimen.stroke_1dp,
            cornerRadiusResId = R.dimen.radius_8dp
        )

        numberTextTypography = BdsTypography.B16_BOLD
        titleTextTypography = BdsTypography.B16_REGULAR
        contentTextTypography = BdsTypography.B18_BOLD
    }
}
