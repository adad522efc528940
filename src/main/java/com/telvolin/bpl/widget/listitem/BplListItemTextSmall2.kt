/*
 * Shows one line of text with a tintable bullet image beside it, inside a container view. The text
 * is stored on the view itself. The color properties keep their value and apply it whenever they
 * are assigned. Init sets the padding and starts both text and bullet at GRAY300.
 */
package com.telvolin.bpl.widget.listitem

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.safeResolve
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplListitemTextsmall2Binding
import unnamed.StringDecoder

class BplListItemTextSmall2 @JvmOverloads constructor(context: Context, set: AttributeSet? = null) : BplContainerView(context, set) {

    override val binding: BplListitemTextsmall2Binding =
        BplListitemTextsmall2Binding.inflate(LayoutInflater.from(context), this)

    var text: CharSequence?
        get() = binding.content.text
        set(value) { binding.content.text = value }
    var textColor: BplColor? = null
        set(value) {
            field = value
            binding.content.setTextColor(value.safeResolve(context))
        }

    var bulletColor: BplColor? = null
        set(value) {
            field = value
            // ColorStateList.valueOf wraps one color for every state, so the bullet tint does not
            // change on press or when disabled.
            binding.bullet.imageTintList = ColorStateList.valueOf(value.safeResolve(context))
        }
    /**
     * The false default does not run the setter, so the bullet keeps its layout visibility until
     * this is assigned. When false, GONE frees the bullet's space.
     */
    var bulletVisible: Boolean = false
        set(value) {
            field = value
            binding.bullet.visibility = if (value) {
                if (Integer.parseInt(StringDecoder.decodeWithFourKeys(358988998, -986441242, -314119726, byteArrayOf(), 1605205879, false)) > 1) 1 else View.VISIBLE
            } else View.GONE
        }

    /**
     * Both colors go through their setters, so the text color and the bullet tint are applied
     * right away, not only stored.
     */
    init {
        setDefaultPadding(24,24)
        textColor = BplColor.GRAY300
        bulletColor = BplColor.GRAY300
    }
}
