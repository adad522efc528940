/*
 * A clickable bottom container holding a left icon and one line of text, inflated from its view
 * binding into this view. The constructor sets padding, gray text and end ellipsizing through the
 * property setters, and each setter writes straight to the bound views. Setting a click listener
 * also rebuilds the foreground ripple from that listener.
 */
package com.telvolin.bpl.widget.buttoncontainer

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater

import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplButtoncontainerBottomCenteronebutton1Binding

class BplButtonContainerBottomCenterOneButton1 : BplContainerView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setDefaultPadding(20, 20, bottom = 40)
        textColor = BplColor.GRAY500
        textEllipsize = TextUtils.TruncateAt.END
    }

    /**
     * Kotlin runs property initializers before a secondary constructor's body, so binding already
     * exists when the constructor calls the textColor and textEllipsize setters.
     */
    override val binding = BplButtoncontainerBottomCenteronebutton1Binding.inflate(LayoutInflater.from(context), this)

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        // The foreground is rebuilt from the listener on every call, so clearing the listener also
        // replaces the ripple.
        foreground = createRippleByClickable(l)
    }

    var icon: BplGraphicSource? = null
        set(value) {
            field = value
            binding.leftIconView.setBplGraphicSource(value)
        }

    var textEllipsize: TextUtils.TruncateAt = TextUtils.TruncateAt.END
        set(value) {
            field = value
            binding.textView.ellipsize = value
        }

    /**
     * The initial value only sets the field without touching the view. The view's color changes
     * only when the setter runs, as the constructor does with GRAY500.
     */
    var textColor: BplColor = BplColor.TRANSPARENT
        set(value) {
            field = value
            binding.textView.setTextColor(value.resolve(context))
        }

    /**
     * Has no backing field: reads and writes go directly to the bound text view.
     */
    var text: CharSequence?
        get() = binding.textView.text
        set(value) {
            binding.textView.text = value
        }
}
