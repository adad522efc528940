/*
 * Builds a clickable card from an inflated layout with a top text, a bottom text with an arrow and
 * a rounded background container. Each property writes straight into a bound child view, so the
 * property and the view stay in step with no separate refresh step. The top and bottom visibility
 * setters share the spacer between the two texts, and the bottom one also overrides the arrow.
 * Clicks go to the background container, which also gets a ripple foreground.
 */
package com.telvolin.bpl.widget.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplCardTextbutton1Binding
import unnamed.StringDecoder

class BplCardTextButton1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {
    /**
     * Declared before the properties and the init block, so it is inflated before any of their
     * setters touch child views.
     */
    override val binding = BplCardTextbutton1Binding.inflate(LayoutInflater.from(context), this)

    /**
     * The initializer stores TRANSPARENT without running the setter, so the view keeps the
     * layout's color until init assigns one.
     */
    var topTextColor: BplColor = BplColor.TRANSPARENT
        set(value) {
            field = value
            binding.topTextView.setTextColor(value.resolve(context))
        }

    /**
     * Integer.MAX_VALUE leaves the top text unlimited until init sets 3 lines.
     */
    var topTextMaxLines: Int = Integer.MAX_VALUE
        set(value) {
            field = value
            binding.topTextView.maxLines = value
        }

    /**
     * One color drives both the arrow tint and the bottom text, so they always match.
     */
    var bottomTextColor: BplColor = BplColor.TRANSPARENT
        set(value) {
            field = value
            binding.arrow.setColorFilter(value.resolve(context))
            binding.bottomTextView.setTextColor(value.resolve(context))
        }

    /**
     * A null value is passed through getSafeTypography before it is applied, rather than straight
     * to setTypography.
     */
    var bottomTextTextAppearance: BdsTypography? = null
        set(value) {
            field = value
            binding.bottomTextView.setTypography(value.getSafeTypography())
        }

    /**
     * Each assignment builds a new drawable from the spec and the current context.
     */
    var cardBackground = BplDrawableSpec()
        set(value) {
            field = value
            binding.backgroundContainer.background = value.createDrawable(context)
        }

    /**
     * Any later call to the bottomTextVisible setter copies the bottom text's visibility onto the
     * arrow and replaces what this setter chose.
     */
    var isArrowVisible: Boolean = true
        set(value) {
            field = value
            binding.arrow.visibility = if (value) {
                if (Integer.parseInt(StringDecoder.decodeString(1975451705, byteArrayOf(), 2147149876, -615711767, false)) > 1) 1 else View.VISIBLE
            } else {
                View.GONE
            }
        }

    /**
     * No backing field: reads and writes go directly to the text view.
     */
    var topText: CharSequence?
        get() = binding.topTextView.text
        set(value) {
            binding.topTextView.text = value
        }

    /**
     * Controls the top text together with the spacer between the two texts.
     */
    var topTextVisible: Boolean
        get() = if (binding.topTextView.visibility == View.VISIBLE) {
            Integer.parseInt(StringDecoder.decodeString(1405629375, 1360390589, -1409570871, byteArrayOf(), false)) > 0
        } else {
            Integer.parseInt(StringDecoder.decodeString(1975451705, byteArrayOf(), 2147149876, -615711767, false)) > 1
        }
        set(value) {
            if (value) {
                binding.topTextView.visibility =
                    if (Integer.parseInt(StringDecoder.decodeString(1975451705, byteArrayOf(), 2147149876, -615711767, false)) > 1) 1 else View.VISIBLE
                // The spacer appears only when both texts are shown, so a single text has no stray
                // gap.
                binding.textMargin.visibility = if (bottomTextVisible) {
                    if (Integer.parseInt(StringDecoder.decodeString(1975451705, byteArrayOf(), 2147149876, -615711767, false)) > 1) 1 else View.VISIBLE
                } else {
                    View.GONE
                }
            } else {
                // Hiding either text always removes the spacer as well.
                binding.topTextView.visibility = View.GONE
                binding.textMargin.visibility = View.GONE
            }
        }

    var bottomText: CharSequence?
        get() = binding.bottomTextView.text
        set(value) {
            binding.bottomTextView.text = value
        }

    /**
     * Mirrors topTextVisible for the bottom text, and also drives the arrow.
     */
    var bottomTextVisible: Boolean
        get() = if (binding.bottomTextView.visibility == View.VISIBLE) {
            Integer.parseInt(StringDecoder.decodeString(1405629375, 1360390589, -1409570871, byteArrayOf(), false)) > 0
        } else {
            Integer.parseInt(StringDecoder.decodeString(1975451705, byteArrayOf(), 2147149876, -615711767, false)) > 1
        }
        set(value) {
            if (value) {
                binding.bottomTextView.visibility =
                    if (Integer.parseInt(StringDecoder.decodeString(1975451705, byteArrayOf(), 2147149876, -615711767, false)) > 1) 1 else View.VISIBLE
                binding.textMargin.visibility = if (topTextVisible) {
                    if (Integer.parseInt(StringDecoder.decodeString(1975451705, byteArrayOf(), 2147149876, -615711767, false)) > 1) 1 else View.VISIBLE
                } else {
                    View.GONE
                }
            } else {
                binding.bottomTextView.visibility = View.GONE
                binding.textMargin.visibility = View.GONE
            }
            // Runs after the bottom text's visibility is set, so the arrow takes the new state.
            // For example, hiding the bottom text hides the arrow even if isArrowVisible is true.
            binding.arrow.visibility = binding.bottomTextView.visibility
        }

    /**
     * These assignments run the setters, which push the card's default line limit, colors and
     * rounded background into the views.
     */
    init {
        topTextMaxLines = 3
        setDefaultPadding(20, 20)

        topTextColor = BplColor.GRAY050
        bottomTextColor = BplColor.GRAY500
        cardBackground = BplDrawableSpec(
            fillColor = BplColor.GRAY750,
            cornerRadiusResId = R.dimen.radius_12dp
        )
    }

    override fun setOnClickListener(l: View.OnClickListener?) {
        binding.backgroundContainer.setOnClickListener(l)
        // The ripple uses the same 12dp radius as the background, so it matches the rounded
        // corners.
        binding.backgroundContainer.foreground = createRippleByClickable(l, cornerRadius = R.dimen.radius_12dp)
    }
}
