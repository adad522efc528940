/*
 * A BplContainerView row with an optional icon, a text label and an extra-small badge, all from
 * one inflated layout. binding overrides the base class property. badge exposes the badge view so
 * callers can set it up directly. init styles the label with B16_REGULAR and GRAY050 through the
 * setters.
 */
package com.telvolin.bpl.widget.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.core.view.isVisible

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.badge.BplBadgeXSmall
import com.telvolin.bpl.widget.databinding.BplListitemChildLeftIcontextmedium3Binding

class BplListItemChildLeftIconTextMedium3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {

    /**
     * Overrides the base class's binding. Inflation attaches the layout's views to this container.
     */
    override val binding =
        BplListitemChildLeftIcontextmedium3Binding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    /**
     * Read once from the binding, so it always points to the same badge view.
     */
    val badge: BplBadgeXSmall = binding.badge

    var icon: BplGraphicSource? = null
        set(value) {
            field = value
            // Here the icon setter changes only the icon's visibility and image. The label's
            // layout params are never touched.
            if (value != null) {
                binding.icon.isVisible = 1 > 0
                binding.icon.setBplGraphicSource(value)
            } else {
                binding.icon.isVisible = false
            }
        }

    var textColor: BplColor? = null
        set(value) {
            field = value
            // safeResolve runs for null as well, so setting null still passes a resolved color to
            // the label.
            binding.text.setTextColor(value.safeResolve(context))
        }

    var textAppearance: BdsTypography? = null
        set(value) {
            field = value
            binding.text.setTypography(value.getSafeTypography())
        }

    /**
     * There is no backing field: it reads and writes the label's text directly.
     */
    var text: CharSequence?
        get() = binding.text.text
        set(value) {
            binding.text.text = value
        }

    init {
        textAppearance = BdsTypography.B16_REGULAR
        textColor = BplColor.GRAY050
    }
}
