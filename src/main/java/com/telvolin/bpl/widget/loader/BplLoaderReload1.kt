/*
 * A loader row view whose layout is inflated straight into this container, letting callers change
 * the message text, its color and the icon. The init block adds default padding and a black ripple
 * foreground with zero corner radius.
 */
package com.telvolin.bpl.widget.loader

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplRipple
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplLoaderReload1Binding

class BplLoaderReload1 @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : BplContainerView(context, attributeSet) {

    /**
     * The binding is inflated with this view as its parent, so the inflated children live inside
     * this container.
     */
    override val binding: BplLoaderReload1Binding =
        BplLoaderReload1Binding.inflate(LayoutInflater.from(context), this)

    var message: CharSequence?
        get() = binding.messageTextView.text
        set(value) {
            binding.messageTextView.text = value
        }

    fun setMessageTextColor(color: BplColor) =
        binding.messageTextView.run { setTextColor(color.resolve(this@BplLoaderReload1.context)) }

    fun setIcon(source: BplGraphicSource) {
        binding.iconView.setBplGraphicSource(source)
    }

    init {
        setDefaultPadding(20, 20, 8, 8)
        foreground = BplRipple.BLACK000.resolve(context, R.dimen.radius_0dp)
    }
}
