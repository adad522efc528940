/*
 * Shows a single small text title for a top navigation bar, with its width capped in init. The
 * text, color and typography setters write straight to the bound TextView. Init applies bold 16
 * typography and the strong text color directly to the view without going through the setters, so
 * textColor and textTypography read null until they are assigned.
 */
package com.telvolin.bpl.widget.topnavigation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplTopnavigationChildTopTextsmallBinding

class BplTopNavigationChildTopTextSmall @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {

    override val binding = BplTopnavigationChildTopTextsmallBinding.inflate(LayoutInflater.from(context), this)

    var text
        get() = binding.text.text
        set(value) {
            // text has no backing field; the getter reads back whatever CharSequence the TextView
            // holds.
            binding.text.text = value
        }

    var textColor: BplColor? = null
        set(value) {
            field = value
            binding.text.setTextColor(value.safeResolve(context))
        }

    var textTypography: BdsTypography? = null
        set(value) {
            field = value
            binding.text.setTypography(value.getSafeTypography())
        }

    init {
        // The cap is 100 converted by pixelsFrom and truncated to Int, so longer text is limited
        // to that width.
        maxWidth = resources.pixelsFrom(100F).toInt()
        setDefaultPadding(0, 0, 8, 8)
        // This bypasses textTypography, so the field stays null while the view already has a
        // typography.
        binding.text.setTypography(BdsTypography.B16_BOLD)
        binding.text.setTextColor(context.getColor(R.color.semantic_text_strong))
    }
}
