/*
 * Wraps one image button in a container, with no child slot override of its own. Callers style the
 * button through setters for its ripple foreground, drawable background and icon, and they attach
 * a click handler through onClickButtonListener. The binding is inflated during construction,
 * before the init block sets the default padding.
 */
package com.telvolin.bpl.widget.buttoncontainer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.resource.BplRipple
import com.telvolin.bpl.util.setBplGraphicSource
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplButtoncontainerFloating2Binding

class BplButtonContainerFloating2 : BplContainerView {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    override val binding: BplButtoncontainerFloating2Binding =
        BplButtoncontainerFloating2Binding.inflate( LayoutInflater.from(context), this)

    fun setButtonForeground(ripple: BplRipple) {
        // The ripple is resolved together with the radius_capsule dimension resource, and the
        // result replaces any earlier foreground on the button.
        binding.button.foreground = ripple.resolve(context, R.dimen.radius_capsule)
    }

    fun setButtonBackground(spec: BplDrawableSpec) {
        // Each call builds a new drawable from the spec, so the button does not share one drawable
        // instance across calls.
        binding.button.background = spec.createDrawable(context)
    }

    fun setImageIcon(source: BplGraphicSource) {
        binding.button.setBplGraphicSource(source)
    }

    /**
     * The backing field only records the last value; the button receives the listener through the
     * setter, and assigning null removes the previous handler.
     */
    var onClickButtonListener: View.OnClickListener? = null
    set(value) {
        field = value
        binding.button.setOnClickListener( value )
    }

    /**
     * This runs after the binding initializer above it, because Kotlin runs property initializers
     * and init blocks in order of declaration.
     */
    init {
        setDefaultPadding( 0, 20 )
    }
}
