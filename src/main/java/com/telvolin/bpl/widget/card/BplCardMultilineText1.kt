/*
 * A multiline text card whose text sits inside a background container that holds its own drawable,
 * click listener and ripple foreground. Each setter applies its value to the views right away. The
 * init block applies the default text color, padding and a gray-filled background with 8dp
 * corners.
 */
package com.telvolin.bpl.widget.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.resource.BplRipple
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplCardMultilineText1Binding

class BplCardMultilineText1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : BplContainerView(
    context,
    attrs
) {

    override val binding: BplCardMultilineText1Binding =
        BplCardMultilineText1Binding.inflate(LayoutInflater.from(context), this)

    var background: BplDrawableSpec? = null
        set(value) {
            field = value
            binding.backgroundContainer.background = value?.createDrawable(context)
        }

    var text: CharSequence?
        get() = binding.textView.text
        set(value) {
            binding.textView.text = value
        }

    var textColor: BplColor = BplColor.GRAY500
        set(value) {
            field = value
            // The color is non-null, so resolve is called directly instead of safeResolve.
            binding.textView.setTextColor(value.resolve(context))
        }

    var onClickCardListener: OnClickListener? = null
        set(value) {
            field = value
            binding.backgroundContainer.setOnClickListener(value)
            // Both this setter and the foreground property write the container's foreground, so
            // whichever is assigned last decides the ripple.
            binding.backgroundContainer.foreground = createRippleByClickable(value)
        }

    var foreground: BplRipple = BplRipple.BLACK000
        set(value) {
            field = value
            binding.backgroundContainer.foreground = value.resolve(context, R.dimen.radius_8dp)
        }

    init {
        // Reassigns the declared default so that the setter runs and the text view actually gets
        // GRAY500.
        textColor = BplColor.GRAY500

        setDefaultPadding(20, 20)

        background = BplDrawableSpec(
            fillColor = BplColor.GRAY800,
            strokeWidthResId = R.dimen.stroke_1dp,
            cornerRadiusResId = R.dimen.radius_8dp,
        )
    }
}
