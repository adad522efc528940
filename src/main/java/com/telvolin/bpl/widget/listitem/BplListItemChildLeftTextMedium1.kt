/*
 * A list-item child view on BplContainerView that shows one text. Its typography and color are
 * applied through methods and are not stored. It overrides setOnClickListener so that the press
 * ripple follows the listener. Apart from binding, the class keeps no state.
 */
package com.telvolin.bpl.widget.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplListitemChildLeftTextmedium1Binding

class BplListItemChildLeftTextMedium1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BplContainerView(context, attrs) {

    /**
     * attachToRoot is true, so the inflated layout is added under this view.
     */
    override val binding = BplListitemChildLeftTextmedium1Binding.inflate(LayoutInflater.from(context), this, true)

    var text: CharSequence?
        get() = binding.textView.text
        set(value) { binding.textView.text = value }

    /**
     * Applied to the view at once and not stored, so there is no getter to read it back.
     */
    fun setTextAppearance(typography: BdsTypography) {
        binding.textView.setTypography(typography)
    }

    /**
     * The color is not kept. A null color is passed to safeResolve, which decides the result.
     */
    fun setTextColor(color: BplColor?) {
        binding.textView.setTextColor(color.safeResolve(context))
    }

    /**
     * The listener is set first, then the foreground is rebuilt from the same listener. Every
     * change, including clearing it, replaces the ripple.
     */
    override fun setOnClickListener(listener: View.OnClickListener?) {
        super.setOnClickListener(listener)
        foreground = createRippleByClickable(listener)
    }

}
