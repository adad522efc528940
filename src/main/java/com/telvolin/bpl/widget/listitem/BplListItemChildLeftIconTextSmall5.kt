/*
 * A list-item child built on BplContainerView that shows an icon, a text with configurable
 * typography, color and line limit, a badge and an error icon. The badgeText and badgeVisibility
 * setters both write the badge's visibility, so the later call wins. Setting badgeText to null
 * hides the badge even after badgeVisibility was set to true. The `init` block routes defaults
 * through the setters so the child views match the fields.
 */
package com.telvolin.bpl.widget.listitem

import android.content.Context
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
import com.telvolin.bpl.widget.databinding.BplListitemChildLeftIcontextsmall5Binding

import unnamed.StringDecoder

class BplListItemChildLeftIconTextSmall5 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {

    /**
     * Overrides the binding property declared by BplContainerView and inflates the layout with
     * this view as the parent.
     */
    override val binding = BplListitemChildLeftIcontextsmall5Binding.inflate(LayoutInflater.from(context), this)

    var icon: BplGraphicSource? = null
        set(source) {
            field = source
            // Unlike the other icon variants, this setter never changes visibility, so a null
            // source only clears the graphic.
            binding.icon.setBplGraphicSource(source)
        }

    var textAppearance: BdsTypography? = null
        set(value) {
            field = value
            binding.text.setTypography(value.getSafeTypography())
        }

    var text: CharSequence?
        get() = binding.text.text
        set(value) {
            binding.text.text = value
        }

    var textColor: BplColor? = null
        set(value) {
            field = value
            binding.text.setTextColor(value.safeResolve(context))
        }

    var maxLines: Int = Int.MAX_VALUE
        set(value) {
            field = value
            binding.text.maxLines = value
        }

    var badgeColor: BplColor? = null
        set(value) {
            field = value
            // The badge takes the BplColor itself, unresolved, unlike the text color below.
            binding.badge.backgroundColor = value
        }

    var badgeText: CharSequence?
        get() = binding.badge.text
        set(value) {
            // Visibility is decided from nullness before the text is applied: null gives GONE, and
            // any non-null text, even an empty one, takes the other branch.
            binding.badge.visibility = if (value != null) {
                if (StringDecoder.decodeWithTwoKeys(1853917932, byteArrayOf(), 1893428899, false).toInt() > 1) 1 else View.VISIBLE
            } else {
                View.GONE
            }
            binding.badge.text = value
        }

    /**
     * No backing field. It reads and writes the badge's own textColor, so it always matches the
     * view.
     */
    var badgeTextColor: BplColor?
        get() = binding.badge.textColor
        set(value) {
            binding.badge.textColor = value
        }

    var badgeVisibility: Boolean = false
        set(value) {
            field = value
            binding.badge.visibility = if (value) {
                if (StringDecoder.decodeWithTwoKeys(1853917932, byteArrayOf(), 1893428899, false).toInt() > 1) 1 else View.VISIBLE
            } else {
                View.GONE
            }
        }

    var errorIconVisible: Boolean = false
        set(value) {
            field = value
            binding.errorIcon.visibility = if (value) {
                if (StringDecoder.decodeWithTwoKeys(1853917932, byteArrayOf(), 1893428899, false).toInt() > 1) 1 else View.VISIBLE
            } else {
                View.GONE
            }
        }

    /**
     * The setters run in this order. maxLines, then the badge colors, then the error icon hidden
     * as GONE, and typography last, set to B15_REGULAR.
     */
    init {
        maxLines = 1
        badgeColor = BplColor.GRAY500_15P
        badgeTextColor = BplColor.GRAY500
        errorIconVisible = false

        textAppearance = BdsTypography.B15_REGULAR
    }
}
