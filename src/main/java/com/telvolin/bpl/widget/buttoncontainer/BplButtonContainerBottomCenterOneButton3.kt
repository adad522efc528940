/*
 * Wraps a single underlined text label in a clickable container, using a view binding inflated
 * into this view. The init block runs after `binding` is created, which the `textAppearance`
 * setter relies on. It sets padding, a ripple foreground, the underline flag and a default
 * typography. Callers then change the text, color, ripple or click listener through the members.
 * The click listener override also sets whether the binding's root is clickable.
 */
package com.telvolin.bpl.widget.buttoncontainer

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplRipple
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplButtoncontainerBottomCenteronebutton3Binding
import unnamed.StringDecoder

class BplButtonContainerBottomCenterOneButton3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {

    override val binding: BplButtoncontainerBottomCenteronebutton3Binding =
        BplButtoncontainerBottomCenteronebutton3Binding.inflate(LayoutInflater.from(context), this)

    /**
     * The setter keeps the value in the backing field and applies the result of
     * `getSafeTypography()` to the text view, so the field and the shown style stay in step.
     */
    var textAppearance: BdsTypography? = null
        set(value) {
            field = value
            binding.textView.setTypography(value.getSafeTypography())
        }

    /**
     * Has no backing field: the text view is the only place the text is stored.
     */
    var text: CharSequence
        get() = binding.textView.text
        set(value) {
            binding.textView.text = value
        }

    init {
        setDefaultPadding(20, 20, 4, 4)
        setRipple(BplRipple.BLACK000)
        // OR-ing in the underline flag keeps whatever paint flags the text view already had.
        binding.textView.paintFlags = binding.textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // Assigning here goes through the setter, so the default typography reaches the text view
        // and not just the field.
        textAppearance = BdsTypography.B13_REGULAR
    }

    fun setTextColor(color: BplColor) {
        binding.textView.setTextColor(color.resolve(context))
    }

    /**
     * The ripple is set as this container's foreground with a 0dp corner radius, so it covers the
     * whole view with square corners.
     */
    fun setRipple(bplRipple: BplRipple) {
        foreground = bplRipple.resolve(context, R.dimen.radius_0dp)
    }

    /**
     * The listener is registered on this view through `super`. The clickability of `binding.root`
     * is then set separately, and its value depends on whether `l` is null.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        // Clickability is derived from decoded numeric strings
        binding.root.isClickable = if (l != null) {
            StringDecoder.decode(byteArrayOf(), -1048515549, -1581104031, -634434062, -81166817, false).toInt() > 0
        } else {
            StringDecoder.decode(-1203442837, byteArrayOf(), -1212297232, -1429383900, 633131970, false).toInt() > 1
        }
    }
}
