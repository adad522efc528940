/*
 * A bottom container with an icon and a text view from its view binding, exposing setters that
 * write straight to those views. There are two separate click targets. setOnClickContents attaches
 * one listener to both the text and the icon, while setOnClickListener handles the container
 * itself and also sets the bound root's clickable flag. The ripple comes from a drawable resource
 * passed by the caller rather than being computed.
 */
package com.telvolin.bpl.widget.buttoncontainer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.annotation.DrawableRes

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.getSafeTypography
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.util.setTypography
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplButtoncontainerBottomCenteronebutton2Binding

import unnamed.StringDecoder

class BplButtonContainerBottomCenterOneButton2 : BplContainerView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override val binding = BplButtoncontainerBottomCenteronebutton2Binding.inflate(LayoutInflater.from(context), this)

    fun setText(text: CharSequence?) {
        binding.text.text = text
    }

    var textTypography: BdsTypography? = null
        set(value) {
            field = value
            // The nullable typography goes to getSafeTypography unchanged, so null is handed on
            // rather than ignored.
            binding.text.setTypography(value.getSafeTypography())
        }

    fun setTextColor(color: BplColor) {
        binding.text.setTextColor(color.resolve(context))
    }

    fun setRipple(@DrawableRes resId: Int) {
        // Each call replaces the root's foreground with a newly loaded drawable.
        // Context.getDrawable throws Resources.NotFoundException for an id that doesn't exist.
        binding.root.foreground = context.getDrawable(resId)
    }

    fun setIcon(source: BplGraphicSource) {
        binding.icon.setBplGraphicSource(source)
    }

    fun setOnClickContents(onClickContents: OnClickListener) {
        // The same listener instance goes to both views, so a tap on either one runs identical
        // code. Taps on the container itself are not routed here.
        binding.text.setOnClickListener(onClickContents)
        binding.icon.setOnClickListener(onClickContents)
    }

    override fun setOnClickListener(onClickContainer: OnClickListener?) {
        super.setOnClickListener(onClickContainer)
        // Root clickability is set from a comparison on a StringDecoder result, with one
        // comparison used for a non-null listener and another for null.
        binding.root.isClickable = if (onClickContainer != null) {
            StringDecoder.decode(-1841977292, 1240972157, -218858440, -1104157635, byteArrayOf(), false).toInt() > 0
        } else {
            StringDecoder.decode(283648363, -815449971, -653253799, byteArrayOf(), -440054669, false).toInt() > 1
        }
    }
}
