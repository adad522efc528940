/*
 * A card view that inflates its layout into itself and shows an icon with a top text and a bottom
 * text on a rounded, filled background. The text and max-line properties have no backing field and
 * read and write the inflated text views directly. The color, typography, background and icon
 * properties keep the last assigned value in a field and push it to the views in their setters.
 * The init block runs those setters once so the views start with the default styling.
 */
package com.telvolin.bpl.widget.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.resource.R
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplCardIcontextsmall2Binding

/**
 * BplCardIconTextSmall2
 *
 * [아이콘, 텍스트 작은 카드] - small 2
 */
class BplCardIconTextSmall2 @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : BplContainerView(
    context,
    attributeSet
) {
    /**
     * Initialized before the init block runs, which matters because every property setter below
     * writes into these inflated views.
     */
    override val binding: BplCardIcontextsmall2Binding =
        BplCardIcontextsmall2Binding.inflate(LayoutInflater.from(context), this)

    /**
     * The getter returns whatever the text view currently holds, including text that came from the
     * layout.
     */
    var topText: CharSequence?
        get() = binding.topTextView.text
        set(value) {
            binding.topTextView.text = value
        }

    var topTextAppearance: BdsTypography? = null
        set(value) {
            field = value
            // The field keeps the raw value, which may be null, apart from whatever
            // getSafeTypography hands to the view.
            value.getSafeTypography().also(binding.topTextView::setTypography)
        }

    var topTextMaxLines: Int
        get() = binding.topTextView.maxLines
        set(value) {
            binding.topTextView.maxLines = value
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
     * Starts as true without running the setter, so until it is assigned the bottom text view
     * keeps the visibility given by the layout.
     */
    var bottomTextVisible: Boolean = true
        set(value) {
            field = value
            binding.bottomTextView.isVisible = value
        }

    var bottomTextAppearance: BdsTypography? = null
        set(value) {
            field = value
            value.getSafeTypography().also(binding.bottomTextView::setTypography)
        }

    var bottomTextColor: BplColor? = null
        set(value) {
            field = value
            binding.bottomTextView.setTextColor(value.safeResolve(context))
        }

    var bottomTextMaxLines: Int
        get() = binding.bottomTextView.maxLines
        set(value) {
            binding.bottomTextView.maxLines = value
        }

    var backgroundColor: BplColor? = null
        set(value) {
            field = value
            // Builds a new drawable on each assignment, using the color as fill and a fixed 12dp
            // corner radius resource, with no stroke.
            binding.container.background = BplDrawableSpec(
                fillColor = value,
                cornerRadiusResId = R.dimen.radius_12dp
            ).createDrawable(context)
        }

    var icon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.iconImageView.setBplGraphicSource(value)
        }

    /**
     * default
     *
     */
    init {
        // Assigning through the properties runs their setters so the views actually get these
        // defaults, which a property initializer alone would not do.
        topTextColor = BplColor.GRAY100
        topTextAppearance = BdsTypography.B14_BOLD
        topTextMaxLines = 1

        bottomTextColor = BplColor.GRAY300
        bottomTextAppearance = BdsTypography.B14_MEDIUM
        bottomTextMaxLines = 1
    }
}
