/*
 * Inflates a floating button container whose single child slot accepts only BUTTONCONTAINER_NORMAL
 * components, and paints its inner background view with a color resolved from this view's context.
 */
package com.telvolin.bpl.widget.buttoncontainer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvolin.bpl.annotation.BplComponentType
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplButtoncontainerFloating1Binding

class BplButtonContainerFloating1 : BplContainerView {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    override val binding: BplButtoncontainerFloating1Binding =
        BplButtoncontainerFloating1Binding.inflate(LayoutInflater.from(context), this)

    /**
     * Any other type, including null, yields null, so no slot is offered for it.
     */
    override fun getViewGroupToMountByType(type: BplComponentType?): ViewGroup? =
        when (type) {
            BplComponentType.BUTTONCONTAINER_NORMAL -> binding.buttonChildLayout
            else -> null
        }

    /**
     * This overloads View.setBackgroundColor(Int) rather than overriding it, so calling the Int
     * form still colors this container itself instead of the inner background view.
     */
    fun setBackgroundColor(color: BplColor) {
        binding.background.setBackgroundColor(color.resolve(context))
    }
}
