/*
 * A padded container with two text lines, each with settable text, typography and color, and a
 * visibility switch for the bottom line. Texts pass straight through to their views. Typography,
 * colors and visibility are kept in backing fields and applied on each assignment. No init assigns
 * them, so the views keep their layout styling until a setter first runs.
 */
package com.telvolin.bpl.widget.detail.top

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplDetailTopCenter3Binding

class BplDetailTopCenter3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BplContainerView(context, attrs) {

    override val binding: BplDetailTopCenter3Binding =
        BplDetailTopCenter3Binding.inflate(LayoutInflater.from(context), this)

    init {
        setDefaultPadding(20, 20)
    }

    var topText: CharSequence?
        set(value) {
            binding.topTitle.text = value
        }
        get() = binding.topTitle.text

    var topTextAppearance: BdsTypography? = null
        set(value) {
            field = value
            // getSafeTypography is called on the nullable value, so assigning null is accepted and
            // still passes a result to setTypography.
            binding.topTitle.setTypography(value.getSafeTypography())
        }

    var topTextColor: BplColor = BplColor.TRANSPARENT
        set(value) {
            field = value
            binding.topTitle.setTextColor(value.resolve(context))
        }

    var bottomText: CharSequence?
        set(value) {
            binding.bottomTextView.text = value
        }
        get() = binding.bottomTextView.text

    var bottomTextAppearance: BdsTypography? = null
        set(value) {
            field = value
            binding.bottomTextView.setTypography(value.getSafeTypography())
        }

    var bottomTextColor: BplColor = BplColor.TRANSPARENT
        set(value) {
            field = value
            binding.bottomTextView.setTextColor(value.resolve(context))
        }

    /**
     * The true default exists only in the field; the view's visibility comes from the layout until
     * the first assignment.
     */
    var bottomTextVisible: Boolean = true
        set(value) {
            field = value
            // Setting false makes the view GONE, so the hidden bottom text leaves no gap in the
            // layout.
            binding.bottomTextView.isVisible = value
        }
}
