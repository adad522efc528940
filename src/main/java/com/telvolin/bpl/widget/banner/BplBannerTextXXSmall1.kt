/*
 * A one-line text banner container that inflates its layout and forwards text, color and
 * typography properties to the bound text view. Unlike the image banner, its background color is
 * applied to an inner container view, not to the root. The init block sets only the background and
 * text colors, so textAppearance takes effect only once it is assigned.
 */
package com.telvolin.bpl.widget.banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplBannerTextxxsmall1Binding

class BplBannerTextXXSmall1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BplContainerView(context, attrs) {
    override val binding = BplBannerTextxxsmall1Binding.inflate(
        LayoutInflater.from(context),
        this,
    )

    var text: CharSequence?
        get() = binding.textView.text
        set(value) {
            binding.textView.text = value
        }

    var textColor: BplColor = BplColor.TRANSPARENT
        set(value) {
            field = value
            binding.textView.setTextColor(value.resolve(context))
        }

    var textAppearance: BdsTypography? = null
        set(value) {
            field = value
            binding.textView.setTypography(value.getSafeTypography())
        }

    var backgroundColor: BplColor = BplColor.TRANSPARENT
        set(value) {
            field = value

            // Coloring backgroundContainer leaves the root view's own background untouched.
            binding.backgroundContainer.setBackgroundColor(value.resolve(context))
        }

    init {
        backgroundColor = BplColor.GREEN100
        textColor = BplColor.WHITE900
    }
}
