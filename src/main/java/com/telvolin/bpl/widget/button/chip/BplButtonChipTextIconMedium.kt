/*
 * A chip-style button built as a ConstraintLayout that inflates its own layout and exposes icon,
 * text, typography, color and background as properties. Each setter stores the value and pushes it
 * straight into the bound child views, so the chip shows whatever was assigned last. The text
 * property has no backing field and reads and writes the label view directly.
 */
package com.telvolin.bpl.widget.button.chip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplButtonChipTextIconmediumBinding

class BplButtonChipTextIconMedium @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {
    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * chip; every property setter below writes into these bindings.
     */
    val binding: BplButtonChipTextIconmediumBinding = BplButtonChipTextIconmediumBinding.inflate(LayoutInflater.from(context), this, true)

    var icon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.icon.setBplGraphicSource(value)
        }

    var text: CharSequence?
        get() = binding.text.text
        set(value) {
            binding.text.text = value
        }

    var textTypography: BdsTypography? = null
        set(value) {
            field = value
            // getSafeTypography is called even when the value is null, so clearing the property
            // still applies whatever typography that call returns.
            binding.text.setTypography(value.getSafeTypography())
        }

    var textColor: BplColor? = null
        set(value) {
            field = value
            // A null color falls back to BplColor.TRANSPARENT, so clearing this property makes the
            // label invisible rather than restoring a theme color.
            binding.text.setTextColor((value ?: BplColor.TRANSPARENT).resolve(context))
        }

    var backgroundSpec: BplDrawableSpec? = null
        set(value) {
            field = value
            // The spec is copied with a fixed 1dp stroke and 6dp corner radius, so callers control
            // only its other attributes; null clears the background of layout_2, not of this view.
            binding.layout_2.background = value?.copy(strokeWidthResId = R.dimen.stroke_1dp, cornerRadiusResId = R.dimen.radius_6dp)?.createDrawable(context)
        }

    init {
        // The padding is 16 horizontally and 10 vertically, converted through pixelsFrom and
        // truncated to whole pixels; it is set once here, so a later setPadding call replaces it.
        setPadding(context.resources.pixelsFrom(16f).toInt(),
            context.resources.pixelsFrom(10f).toInt(),
            context.resources.pixelsFrom(16f).toInt(),
            context.resources.pixelsFrom(10f).toInt())
    }
}
