/*
 * Builds a detail-screen header that shows four text labels (left-top, right-top, center and
 * bottom) by inflating its layout into itself through view binding. Color properties keep their
 * value in a field and push it to the matching TextView when assigned. The text properties have no
 * field and read and write the TextViews directly. The init block sets default colors through
 * those setters, which works because the binding is initialized earlier in declaration order. An
 * optional click listener on the right-top label also switches a ripple foreground on or off.
 */
package com.telvolin.bpl.widget.detail.top

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplRipple
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplDetailTopNormal2Binding

import unnamed.StringDecoder

class BplDetailTopNormal2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {
    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this must stay
     * above every setter use in init. Passing this as the parent attaches the inflated layout to
     * this view.
     */
    override val binding = BplDetailTopNormal2Binding.inflate(LayoutInflater.from(context), this)

    /**
     * A property initializer does not call the custom setter, so TRANSPARENT is only stored and
     * the TextView keeps its layout color until init assigns GRAY050.
     */
    var leftTopTextColor = BplColor.TRANSPARENT
        set(value) {
            field = value
            binding.leftTopTextView.setTextColor(value.resolve(context))
        }
    var rightTopTextColor = BplColor.TRANSPARENT
        set(value) {
            field = value
            binding.rightTopTextView.setTextColor(value.resolve(context))
        }
    /**
     * This color is nullable, unlike the others. Null is recorded but leaves the label's current
     * color in place. Init never assigns it, so the center label keeps its layout color by
     * default.
     */
    var centerTextColor: BplColor? = BplColor.TRANSPARENT
        set(value) {
            field = value
            if (value != null) binding.centerTextView.setTextColor(value.resolve(context))
        }
    var bottomTextColor = BplColor.TRANSPARENT
        set(value) {
            field = value
            binding.bottomTextView.setTextColor(value.resolve(context))
        }

    /**
     * The value lives only in the TextView, so the getter returns whatever the view currently
     * holds.
     */
    var leftTopText: CharSequence?
        get() = binding.leftTopTextView.text
        set(value) {
            binding.leftTopTextView.text = value
        }
    var rightTopText: CharSequence?
        get() = binding.rightTopTextView.text
        set(value) {
            binding.rightTopTextView.text = value
        }
    var centerText: CharSequence?
        get() = binding.centerTextView.text
        set(value) {
            binding.centerTextView.text = value
        }
    var bottomText: CharSequence?
        get() = binding.bottomTextView.text
        set(value) {
            binding.bottomTextView.text = value
        }

    /**
     * The ripple exists only while a listener is set. Assigning null removes both the pressed
     * feedback and the click handler together.
     */
    var onClickRightTopText: View.OnClickListener? = null
        set(value) {
            field = value
            binding.rightTopTextView.foreground = if (value != null) {
                BplRipple.BLACK000.resolve(context, R.dimen.radius_6dp)
            } else {
                null
            }
            binding.rightTopTextView.setOnClickListener(value)
        }

    init {
        leftTopTextColor = BplColor.GRAY050
        rightTopTextColor = BplColor.GRAY500
        bottomTextColor = BplColor.GRAY500
        setDefaultPadding(20, 20, 8, 16)
    }

    /**
     * Passing false uses View.GONE, so the bottom label stops taking layout space instead of only
     * becoming invisible.
     */
    fun setBottomTextVisibility(isVisible: Boolean) {
        binding.bottomTextView.visibility = if (isVisible) {
            if (StringDecoder.decode(-222308184, byteArrayOf(), -1851293570, 1541078949, false).toInt() > 1) 1 else 0
        } else {
            View.GONE
        }
    }
}
