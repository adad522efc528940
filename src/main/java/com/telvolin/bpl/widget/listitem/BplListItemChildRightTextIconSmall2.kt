/*
 * A list-item child that shows underlined text beside an optional icon. Its properties push each
 * change straight into the inflated binding's textView and iconView, and two setters attach click
 * listeners to those child views. The init block adds the underline flag and then assigns the
 * default color and typography, so those setters run once during construction.
 */
package com.telvolin.bpl.widget.listitem

import android.content.Context
import android.graphics.Paint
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
import com.telvolin.bpl.widget.databinding.BplListitemChildRightTexticonsmall2Binding

class BplListItemChildRightTextIconSmall2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BplContainerView(context, attrs) {

    override val binding = BplListitemChildRightTexticonsmall2Binding.inflate(LayoutInflater.from(context), this, true)

    var text: CharSequence
        get() = binding.textView.text
        set(value) {
            binding.textView.text = value
        }

    var icon: BplGraphicSource? = null
        set(value) {
            field = value

            // An explicit None source and null both count as no icon, so either one removes the
            // view from layout with GONE instead of leaving empty space.
            val shouldHide = value is BplGraphicSource.None || value == null

            binding.iconView.visibility = let {
                when {
                    shouldHide -> View.GONE
                    else -> View.VISIBLE
                }
            }

            // The source is forwarded even when the view is hidden, so the icon view always
            // receives the latest value, including null or None.
            binding.iconView.setBplGraphicSource(value)
        }

    var onClickIconListener: OnClickListener? = null
        set(value) {
            field = value

            binding.iconView.setOnClickListener(value)
        }

    var onClickTextListener: OnClickListener? = null
        set(value) {
            field = value
            binding.textView.setOnClickListener(value)

        }

    var textColor: BplColor? = null
        set(value) {
            field = value

            binding.textView.setTextColor(value.safeResolve(context))
        }

    var textTypography: BdsTypography? = null
        set(value) {
            field = value
            binding.textView.setTypography(value.getSafeTypography())
        }

    init {
        // OR-ing into the current paint flags adds underlining without clearing flags already set
        // on the text view.
        binding.textView.setPaintFlags(binding.textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG)

        // Assigning through the properties rather than their backing fields runs the setters, so
        // these defaults reach the text view.
        textColor = BplColor.GRAY500
        textTypography = BdsTypography.B14_MEDIUM
    }
}
