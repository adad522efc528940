/*
 * A dropdown row container with an icon and a text view, padded by 4 on every side in init. The
 * icon, typography and color setters store their value and apply it to the binding, while the text
 * lives only in the view. Each click listener assignment also replaces the root foreground with a
 * ripple that has no corner radius.
 */
package com.telvolin.bpl.widget.dropdown

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplDropdownChildRightXsmall1Binding

class BplDropDownChildRightXSmall1 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BplContainerView(context, attrs) {

    override val binding = BplDropdownChildRightXsmall1Binding.inflate(LayoutInflater.from(context), this)

    /**
     * Declared after the binding, so it runs once the views are inflated.
     */
    init {
        setDefaultPadding(4, 4, 4, 4)
    }

    var icon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.icon.setBplGraphicSource(value)
        }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        // Runs on every call, including a null listener, so each call replaces the root
        // foreground; the listener is passed so createRippleByClickable can base the ripple on it.
        binding.root.foreground = createRippleByClickable(listener = l, cornerRadius = R.dimen.radius_0dp)
    }

    var text: CharSequence?
        get() = binding.textView.text
        set(value) {
            binding.textView.text = value
        }

    var textAppearance: BdsTypography? = null
        set(value) {
            field = value
            binding.textView.setTypography(value.getSafeTypography())
        }

    var textColor: BplColor? = null
        set(value) {
            field = value
            // A null color is passed to safeResolve rather than skipped.
            binding.textView.setTextColor(value.safeResolve(context))
        }

}
