/*
 * Builds a column row from an inflated layout with three text views, a right icon and a badge, and
 * exposes each part as a property whose setter writes straight into the bound view. Text
 * properties keep no state and read back from their views. Color and typography properties keep a
 * backing field and skip the view update when the value is unchanged. The init block then applies
 * the default styling through those setters.
 */
package com.telvolin.bpl.widget.inputfield.child.column

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplInputfieldChildColumnIcontextmedium2Binding

import unnamed.StringDecoder

class BplInputFieldChildColumnIconTextMedium2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BplContainerView(
    context, attrs
) {
    /**
     * Inflated with this view as parent, so the layout's children sit inside this container. It is
     * declared before every property and the init block, which all reach views through it and
     * would fail if it were still unset.
     */
    override val binding: BplInputfieldChildColumnIcontextmedium2Binding =
        BplInputfieldChildColumnIcontextmedium2Binding.inflate(LayoutInflater.from(context), this)

    /**
     * No backing field, so reading returns whatever the view holds now, including text set on the
     * view directly.
     */
    var firstText: CharSequence?
        get() = binding.firstTextView.text
        set(value) {
            binding.firstTextView.text = value
        }

    /**
     * Starts as TRANSPARENT so the GRAY500 assigned in init differs and is applied. Because of the
     * equality check, reassigning the current value will not repaint a view whose color other code
     * changed.
     */
    var firstTextColor: BplColor = BplColor.TRANSPARENT
        set(value) {
            if (field == value) return
            field = value
            binding.firstTextView.setTextColor(value.resolve(context))
        }

    /**
     * Starts at null so B14_REGULAR from init passes the check. The nullable value goes through
     * getSafeTypography before it reaches the view.
     */
    var firstTextTypography: BdsTypography? = null
        set(value) {
            if (field == value) return
            field = value
            binding.firstTextView.setTypography(value.getSafeTypography())
        }

    var secondText: CharSequence?
        get() = binding.secondTextView.text
        set(value) {
            binding.secondTextView.text = value
        }

    var secondTextColor: BplColor = BplColor.TRANSPARENT
        set(value) {
            if (field == value) return
            field = value
            binding.secondTextView.setTextColor(value.resolve(context))
        }

    var secondTextTypography: BdsTypography? = null
        set(value) {
            if (field == value) return
            field = value
            binding.secondTextView.setTypography(value.getSafeTypography())
        }

    /**
     * No equality check: each assignment registers the value on the view again.
     */
    var onClickSecondText: OnClickListener? = null
        set(value) {
            field = value
            binding.secondTextView.setOnClickListener(value)
        }

    var thirdText: CharSequence?
        get() = binding.thirdTextView.text
        set(value) {
            binding.thirdTextView.text = value
        }

    var thirdTextColor: BplColor = BplColor.TRANSPARENT
        set(value) {
            if (field == value) return
            field = value
            binding.thirdTextView.setTextColor(value.resolve(context))
        }

    var thirdTextTypography: BdsTypography? = null
        set(value) {
            if (field == value) return
            field = value
            binding.thirdTextView.setTypography(value.getSafeTypography())
        }

    var rightIcon: BplGraphicSource? = null
        set(value) {
            field = value

            // Null and None both count as empty and hide the icon with GONE, so it takes no space.
            val isEmptyIcon = value is BplGraphicSource.None || value == null

            // the visible state depends on a decoded runtime value
            binding.rightIcon.visibility = when {
                isEmptyIcon -> View.GONE
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1413845716, 539562651, 305440444, false).toInt() > 1 -> 1
                else -> View.VISIBLE
            }

            // Runs even when the icon is empty, after visibility is set.
            binding.rightIcon.setBplGraphicSource(value)
        }

    /**
     * Only null hides the badge. An empty string is non-null and leaves it shown.
     */
    var badgeText: CharSequence?
        get() = binding.badge.text
        set(value) {
            // the visible state depends on a decoded runtime value
            binding.badge.visibility = when {
                value == null -> View.GONE
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1413845716, 539562651, 305440444, false).toInt() > 1 -> 1
                else -> View.VISIBLE
            }
            binding.badge.text = value
        }

    /**
     * Set on every assignment and passed to the badge as a BplColor, not resolved against the
     * context.
     */
    var badgeTextColor: BplColor = BplColor.TRANSPARENT
        set(value) {
            field = value
            binding.badge.textColor = value
        }

    var badgeColor: BplColor = BplColor.TRANSPARENT
        set(value) {
            field = value
            binding.badge.backgroundColor = value
        }

    init {
        firstTextColor = BplColor.GRAY500
        firstTextTypography = BdsTypography.B14_REGULAR

        secondTextColor = BplColor.GRAY050
        secondTextTypography = BdsTypography.B16_REGULAR

        thirdTextColor = BplColor.GRAY050
        thirdTextTypography = BdsTypography.B16_REGULAR
    }
}
