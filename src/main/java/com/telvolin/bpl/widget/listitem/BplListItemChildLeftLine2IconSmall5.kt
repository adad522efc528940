/*
 * A list item built on `BplContainerView` that shows an icon, a top line, and a bottom row with
 * left and right texts separated by a divider. Setters push values straight into the bound views.
 * Color, typography and ellipsize keep a backing field, while text getters read back from the
 * views. The divider's visibility is written both by `bottomRightText` and by `dividerVisible`, so
 * the later call wins. The `init` block sets gray text colors.
 */
package com.telvolin.bpl.widget.listitem

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplListitemChildLeftLine2iconsmall5Binding

import unnamed.StringDecoder

class BplListItemChildLeftLine2IconSmall5 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {

    /**
     * This overrides the base class's `binding` with this layout, inflated with `this` as parent.
     */
    override val binding = BplListitemChildLeftLine2iconsmall5Binding.inflate(LayoutInflater.from(context), this)

    var icon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.icon.setBplGraphicSource(value)
        }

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

    /**
     * Unlike Small3, there is no equality check, so assigning the same style reapplies it every
     * time.
     */
    var topTextTypography: BdsTypography? = null
        set(value) {
            field = value
            binding.topTextView.setTypography(value.getSafeTypography())
        }

    /**
     * Null is passed straight to `TextView.ellipsize`, which turns truncation markers off.
     */
    var topTextEllipsize: TextUtils.TruncateAt? = null
        set(value) {
            field = value
            binding.topTextView.ellipsize = value
        }

    var bottomLeftText: CharSequence?
        get() = binding.bottomLeftTextView.text
        set(value) {
            binding.bottomLeftTextView.text = value
        }

    var bottomLeftTextColor: BplColor? = null
        set(value) {
            field = value
            binding.bottomLeftTextView.setTextColor(value.safeResolve(context))
        }
    var bottomLeftTextTypography: BdsTypography? = null
        set(value) {
            field = value
            binding.bottomLeftTextView.setTypography(value.getSafeTypography())
        }
    var bottomLeftTextEllipsize: TextUtils.TruncateAt? = null
        set(value) {
            field = value
            binding.bottomLeftTextView.ellipsize = value
        }

    var bottomRightText: CharSequence?
        get() = binding.bottomRightTextView.text
        set(value) {
            // The text is written before the divider is updated. Whitespace-only text counts as
            // blank through `isNullOrBlank`, so it takes the same decoded comparison as null.
            binding.bottomRightTextView.text = value
            // Divider visibility is chosen from decoded runtime strings
            binding.divider.visibility = if (
                if (!value.isNullOrBlank()) {
                    StringDecoder.decodeWithFourKeys(-1901023311, 1626120281, -20579521, -966614776, byteArrayOf(), false).toInt() > 1
                } else {
                    StringDecoder.decodeWithFourKeys(703211264, byteArrayOf(), 1435132008, -436137271, -2056395605, false).toInt() > 0
                }
            ) {
                // A true selection gives `GONE`. Otherwise the divider is the integer 1 when the
                // decoded integer exceeds 1, else `VISIBLE`.
                View.GONE
            } else if (StringDecoder.decodeWithFourKeys(-1901023311, 1626120281, -20579521, -966614776, byteArrayOf(), false).toInt() > 1) {
                1
            } else {
                View.VISIBLE
            }
        }
    var bottomRightTextColor: BplColor? = null
        set(value) {
            field = value
            binding.bottomRightTextView.setTextColor(value.safeResolve(context))
        }
    var bottomRightTextEllipsize: TextUtils.TruncateAt? = null
        set(value) {
            field = value
            binding.bottomRightTextView.ellipsize = value
        }

    /**
     * Any state other than `VISIBLE`, including `GONE`, `INVISIBLE` or 1, falls into the second
     * branch. The boolean returned therefore comes from a decoded comparison rather than directly
     * from the view's state.
     */
    var dividerVisible: Boolean
        get() {
            with(binding.divider) {
                return if (visibility == View.VISIBLE) {
                    StringDecoder.decodeWithFourKeys(703211264, byteArrayOf(), 1435132008, -436137271, -2056395605, false).toInt() > 0
                } else {
                    StringDecoder.decodeWithFourKeys(-1901023311, 1626120281, -20579521, -966614776, byteArrayOf(), false).toInt() > 1
                }
            }
        }
        set(visible) {
            // True gives 1 or `VISIBLE` depending on the decoded integer, while false always gives
            // `GONE`.
            binding.divider.visibility = if (visible) {
                if (StringDecoder.decodeWithFourKeys(-1901023311, 1626120281, -20579521, -966614776, byteArrayOf(), false).toInt() > 1) {
                    1
                } else {
                    View.VISIBLE
                }
            } else {
                View.GONE
            }
        }

    init {
        // Only the colors are set here. Typography and ellipsize start as null without running
        // their setters, so the layout's own settings stay until they are assigned.
        topTextColor = BplColor.GRAY300

        bottomLeftTextColor = BplColor.GRAY500
        bottomRightTextColor = BplColor.GRAY500
    }
}
