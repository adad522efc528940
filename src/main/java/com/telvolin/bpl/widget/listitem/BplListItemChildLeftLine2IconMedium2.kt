/*
 * Builds a two-line list row on ConstraintLayout by inflating its binding layout into itself, then
 * exposing properties that push each value straight into a child view: an icon, top and bottom
 * text, an icon badge and an error icon. Each styling setter stores its value and applies it at
 * once. The text properties keep no state of their own and read and write the TextView directly.
 * The init block runs last, after binding exists, and assigns its defaults through the setters so
 * that they reach the views.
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
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.badge.BplBadgeXSmall
import com.telvolin.bpl.widget.databinding.BplListitemChildLeftLine2iconmedium2Binding

import unnamed.StringDecoder

class BplListItemChildLeftLine2IconMedium2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    /**
     * Attached to this layout as parent. It is declared before every property, so the setters
     * called from init find it ready.
     */
    val binding = BplListitemChildLeftLine2iconmedium2Binding.inflate(LayoutInflater.from(context), this)

    var icon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.icon.setBplGraphicSource(value)
        }

    /**
     * There is no backing field, so reading gives whatever the TextView currently shows, including
     * text set on the view directly.
     */
    var topText: CharSequence?
        get() = binding.topTextView.text
        set(value) {
            binding.topTextView.text = value
        }

    var topTextAppearance: BdsTypography? = null
        set(value) {
            field = value
            // The call is made even when value is null, so how a null typography is handled is
            // left to the nullable getSafeTypography extension.
            binding.topTextView.setTypography(value.getSafeTypography())
        }

    var topTextColor: BplColor? = null
        set(value) {
            field = value
            // A null color is passed on to safeResolve rather than skipped, so clearing the
            // property still sets a resolved color.
            binding.topTextView.setTextColor(value.safeResolve(context))
        }

    /**
     * A property default does not run its setter, so the TextView keeps the layout's maxLines
     * until this is first assigned.
     */
    var topTextMaxLines: Int = Int.MAX_VALUE
        set(value) {
            field = value
            binding.topTextView.maxLines = value
        }

    var bottomText: CharSequence?
        get() = binding.bottomTextView.text
        set(value) {
            binding.bottomTextView.text = value
        }

    var bottomTextAppearance: BdsTypography? = null
        set(value) {
            field = value
            binding.bottomTextView.setTypography(value.getSafeTypography())
        }

    var bottomTextColor: BplColor? = null
        set(value) {
            field = value
            binding.bottomTextView.setTextColor(value.safeResolve(context))
        }

    var iconBadge: BplGraphicSource? = null
        set(value) {
            field = value
            binding.iconBadge.setBplGraphicSource(value)
        }

    var iconBadgeVisible: Boolean = true
        set(value) {
            field = value
            // 8 when hidden; when shown, 0 unless the decoded value is greater than 1
            binding.iconBadge.visibility = if (value) {
                if (Integer.parseInt(StringDecoder.decodeShort(-1329872387, byteArrayOf(-120), -408889970, false)) > 1) 1 else 0
            } else {
                View.GONE
            }
        }

    var iconBadgeBackground: BplDrawableSpec? = null
        set(value) {
            field = value
            // Null assigns a null background and removes any drawable set before.
            binding.iconBadge.background = value?.createDrawable(context)
        }

    var errorIconVisible: Boolean = false
        set(value) {
            field = value
            // 8 when hidden; when shown, 0 unless the decoded value is greater than 1
            binding.errorIcon.visibility = if (value) {
                if (Integer.parseInt(StringDecoder.decodeShort(-1329872387, byteArrayOf(-120), -408889970, false)) > 1) 1 else 0
            } else {
                View.GONE
            }
        }

    /**
     * Returns the inflated child view itself, so callers configure the badge in place.
     */
    val badge: BplBadgeXSmall
        get() = binding.badge

    /**
     * Defaults are set here through the setters because field initializers never reach the views.
     * For example, errorIconVisible = false is what first sets the error icon to GONE.
     */
    init {
        topTextColor = BplColor.GRAY050
        bottomTextColor = BplColor.GRAY500
        errorIconVisible = false
        bottomTextAppearance = BdsTypography.B14_REGULAR
        topTextAppearance = BdsTypography.B16_MEDIUM
        iconBadgeVisible = false
    }
}
