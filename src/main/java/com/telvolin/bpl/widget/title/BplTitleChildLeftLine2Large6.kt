/*
 * Shows a two-line title, a top and a bottom text plus an icon, as a ConstraintLayout whose child
 * views come from a view binding that is inflated and attached in the constructor. Each property
 * forwards to one child view. The text properties read and write the view directly, while the
 * typography, color and icon properties keep the last assigned value in a backing field and push
 * it to the view in their setters.
 */
package com.telvolin.bpl.widget.title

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
import com.telvolin.bpl.widget.databinding.BplTitleChildLeftLine2large6Binding

import unnamed.StringDecoder

class BplTitleChildLeftLine2Large6 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    /**
     * Public so callers can reach the child views. It is declared above every property and the
     * init block because Kotlin runs initializers in declaration order, and the setters need it.
     */
    val binding =
        BplTitleChildLeftLine2large6Binding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Holds what was last assigned, not what the view shows now. The nullable value goes to
     * getSafeTypography, an extension on the nullable type, so null needs no branch here.
     */
    var topTextTypography: BdsTypography? = null
        set(value) {
            field = value
            binding.topTextView.setTypography(value.getSafeTypography())
        }

    var bottomTextTypography: BdsTypography? = null
        set(value) {
            field = value
            binding.bottomTextView.setTypography(value.getSafeTypography())
        }

    /**
     * Has no backing field: the type is inferred from TextView.text, so reads always return the
     * view's current text.
     */
    var topText
        get() = binding.topTextView.text
        set(value) {
            binding.topTextView.text = value
        }

    var bottomText
        get() = binding.bottomTextView.text
        set(value) {
            binding.bottomTextView.text = value
        }

    var topTextColor: BplColor? = null
        set(value) {
            field = value
            // The color is resolved with this view's context, and safeResolve is called even for
            // null.
            binding.topTextView.setTextColor(value.safeResolve(context))
        }

    var bottomTextColor: BplColor? = null
        set(value) {
            field = value
            binding.bottomTextView.setTextColor(value.safeResolve(context))
        }

    var bottomTextVisible: Boolean
        get() = if (binding.bottomTextView.visibility == View.VISIBLE) {
            StringDecoder.decodeWithFourKeys(-38748843, byteArrayOf(), 960136045, 474168622, 184249249, false).toInt() > 0
        } else {
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -240844110, -284502335, 910685841, false).toInt() > 1
        }
        set(value) {
            var visibility = View.VISIBLE
            if (value) {
                if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), -240844110, -284502335, 910685841, false).toInt() > 1) {
                    visibility = 1
                }
            } else {
                // Hiding uses GONE, so the bottom text gives up its layout space instead of
                // leaving a gap.
                visibility = View.GONE
            }
            binding.bottomTextView.visibility = visibility
        }

    var icon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.iconView.setBplGraphicSource(value)
        }

    var iconVisible: Boolean
        get() = if (binding.iconView.visibility == View.VISIBLE) {
            StringDecoder.decodeWithFourKeys(-38748843, byteArrayOf(), 960136045, 474168622, 184249249, false).toInt() > 0
        } else {
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -240844110, -284502335, 910685841, false).toInt() > 1
        }
        set(value) {
            var visibility = View.VISIBLE
            if (value) {
                if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), -240844110, -284502335, 910685841, false).toInt() > 1) {
                    visibility = 1
                }
            } else {
                visibility = View.GONE
            }
            binding.iconView.visibility = visibility
        }

    /**
     * The null field initializers never call the setters, so these assignments are what first
     * style the text views: B18_BOLD on top and H20_BOLD below.
     */
    init {
        topTextTypography = BdsTypography.B18_BOLD
        bottomTextTypography = BdsTypography.H20_BOLD
    }
}
