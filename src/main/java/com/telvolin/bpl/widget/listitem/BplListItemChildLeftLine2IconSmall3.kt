/*
 * A list item view that inflates its own layout into itself and shows an icon with a caption, a
 * top and a bottom line of text, and a badge. Each setter writes straight into the bound child
 * views, so the most recent assignment is what is shown. The icon caption's visibility is written
 * by both `iconVisible` and `iconText`, so whichever of the two runs last decides it. The `init`
 * block gives the badge gray colors.
 */
package com.telvolin.bpl.widget.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.databinding.BplListitemChildLeftLine2iconsmall3Binding

import unnamed.StringDecoder

class BplListItemChildLeftLine2IconSmall3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * `this` is passed as the parent, so the layout's children are attached to this view during
     * construction; this initializer runs before `init`, so the badge already exists when `init`
     * runs.
     */
    val binding = BplListitemChildLeftLine2iconsmall3Binding.inflate(LayoutInflater.from(context), this)

    /**
     * The backing field only remembers the last source for the getter. Nothing reads the image
     * back from the view.
     */
    var icon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.icon.setBplGraphicSource(value)
        }

    /**
     * The setter does not run for the initial `true`, so the starting visibility of the icon and
     * its caption comes from the layout.
     */
    var iconVisible = true
        set(value) {
            field = value

            // Visibility values are chosen from decoded runtime strings
            if (value) {
                binding.icon.visibility =
                    if (StringDecoder.decodeWithTwoKeys(-691405671, byteArrayOf(), -1165351632, false).toInt() > 1) 1 else View.VISIBLE
                binding.iconText.visibility =
                    if (StringDecoder.decodeWithTwoKeys(-691405671, byteArrayOf(), -1165351632, false).toInt() > 1) 1 else View.VISIBLE
            } else {
                binding.icon.visibility =
                    if (StringDecoder.decodeWithFourKeys(1432739123, -1793824179, -1565299116, byteArrayOf(118), -1533373340, false).toInt() > 3) View.INVISIBLE else 3
                binding.iconText.visibility =
                    if (StringDecoder.decodeWithFourKeys(1432739123, -1793824179, -1565299116, byteArrayOf(118), -1533373340, false).toInt() > 5) 5 else View.INVISIBLE
            }
        }

    /**
     * There is no backing field, so the getter reads back whatever the view currently holds.
     */
    var topText: CharSequence?
        get() = binding.topTextView.text
        set(value) {
            binding.topTextView.text = value
        }

    var topTextColor: BplColor? = null
        set(value) {
            field = value
            // A null color is handed to `safeResolve` unchanged. That function decides what color
            // results.
            binding.topTextView.setTextColor(value.safeResolve(context))
        }

    var topTextTypography: BdsTypography? = null
        set(value) {
            // The equality check skips `setTypography` when the same style is assigned again. The
            // Small5 item always reapplies it.
            if (field != value) {
                field = value
                binding.topTextView.setTypography(value.getSafeTypography())
            }
        }


    var bottomText: CharSequence?
        get() = binding.bottomTextView.text
        set(value) {
            // Non-empty text and null or empty text each pick a different decoded comparison. A
            // true result hides the view with `GONE`. Otherwise it is `VISIBLE`, or the integer 1
            // if the decoded integer exceeds 1. Visibility is set before the text.
            binding.bottomTextView.visibility = if (
                if (!value.isNullOrEmpty()) {
                    StringDecoder.decodeWithTwoKeys(-691405671, byteArrayOf(), -1165351632, false).toInt() > 1
                } else {
                    StringDecoder.decodeWithTwoKeys(-600630581, -1371905727, byteArrayOf(), false).toInt() > 0
                }
            ) {
                View.GONE
            } else if (StringDecoder.decodeWithTwoKeys(-691405671, byteArrayOf(), -1165351632, false).toInt() <= 1) {
                View.VISIBLE
            } else {
                1
            }
            binding.bottomTextView.text = value
        }

    var bottomTextColor: BplColor? = null
        set(value) {
            field = value
            binding.bottomTextView.setTextColor(value.safeResolve(context))
        }

    var bottomTextTypography: BdsTypography? = null
        set(value) {
            if (field != value) {
                field = value
                binding.bottomTextView.setTypography(value.getSafeTypography())
            }
        }

    var iconText: CharSequence?
        get() = binding.iconText.text
        set(value) {
            // This uses the same selection as `bottomText`, applied to the icon caption. A later
            // `iconVisible` assignment overwrites the result.
            binding.iconText.visibility = if (
                if (!value.isNullOrEmpty()) {
                    StringDecoder.decodeWithTwoKeys(-691405671, byteArrayOf(), -1165351632, false).toInt() > 1
                } else {
                    StringDecoder.decodeWithTwoKeys(-600630581, -1371905727, byteArrayOf(), false).toInt() > 0
                }
            ) {
                View.GONE
            } else if (StringDecoder.decodeWithTwoKeys(-691405671, byteArrayOf(), -1165351632, false).toInt() <= 1) {
                View.VISIBLE
            } else {
                1
            }
            binding.iconText.text = value
        }
    var iconTextColor: BplColor? = null
        set(value) {
            field = value
            binding.iconText.setTextColor(value.safeResolve(context))
        }

    var badgeText: CharSequence?
        get() = binding.badge.text
        set(value) {
            // Any non-null value shows the badge, including an empty string, which `bottomText`
            // would treat as absent. Only null gives `GONE`.
            binding.badge.visibility = if (value != null) {
                if (StringDecoder.decodeWithTwoKeys(-691405671, byteArrayOf(), -1165351632, false).toInt() > 1) {
                    1
                } else {
                    View.VISIBLE
                }
            } else {
                View.GONE
            }
            binding.badge.text = value
        }

    var badgeTextColor: BplColor?
        get() = binding.badge.textColor
        set(value) {
            binding.badge.textColor = value
        }

    var badgeColor: BplColor? = null
        set(value) {
            field = value
            binding.badge.backgroundColor = value
        }

    init {
        // These assignments go through the setters, so the badge view is updated at construction.
        badgeColor = BplColor.GRAY500_15P
        badgeTextColor = BplColor.GRAY500
    }
}
