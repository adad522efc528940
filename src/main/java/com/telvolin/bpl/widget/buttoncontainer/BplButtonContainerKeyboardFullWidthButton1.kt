/*
 * A single-line button container whose label, colors and typography are each pushed into the
 * inflated binding as soon as they are set. Each color and typography setter stores its value and
 * restyles the view at once, and null has a defined fallback. Construction sets 20/20 default
 * padding. The measure pass pins the height to a fixed value whatever the parent asks for.
 */
package com.telvolin.bpl.widget.buttoncontainer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplButtoncontainerKeyboardFullwidthbutton1Binding

class BplButtonContainerKeyboardFullWidthButton1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
): BplContainerView(context, attrs) {

    /**
     * Computed once at construction from the resources current at that time, and reused on every
     * measure pass.
     */
    private val height52dp = resources.pixelsFrom(52f).toInt()

    override val binding: BplButtoncontainerKeyboardFullwidthbutton1Binding = BplButtoncontainerKeyboardFullwidthbutton1Binding.inflate(
        LayoutInflater.from(context), this
    )

    var text: CharSequence
        get() = binding.buttonTextView.text
        set(value) {
            binding.buttonTextView.text = value
        }

    var backgroundColor: BplColor? = null
        set(value) {
            field = value
            // Called even when value is null, so what a cleared color looks like is decided by
            // safeResolve.
            binding.root.setBackgroundColor(value.safeResolve(context))
        }

    var textColor: BplColor? = null
        set(value) {
            field = value
            binding.buttonTextView.setTextColor(
            value.safeResolve(context))
        }

    var textTypography: BdsTypography? = null
        set(value) {
            field = value
            // Null falls back to B16_BOLD, so clearing the property restores that style rather
            // than keeping the last one.
            binding.buttonTextView.setTypography(value ?: BdsTypography.B16_BOLD)
        }

    init {
        setDefaultPadding(20, 20)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Only the height spec is replaced, with EXACTLY height52dp. Wrap_content, match_parent or
        // any parent limit on height is ignored, while width is measured as requested.
        super.onMeasure(
            widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                height52dp, MeasureSpec.EXACTLY
            )
        )
    }
}
