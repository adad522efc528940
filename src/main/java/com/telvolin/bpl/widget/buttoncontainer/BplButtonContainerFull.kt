/*
 * Lays out one full-width slot and gives it only to BUTTON_NORMAL components, while every other
 * type gets null. Default padding of 20 and 20 is applied once the binding has been inflated.
 */
package com.telvolin.bpl.widget.buttoncontainer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvolin.bpl.annotation.BplComponentType
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplButtoncontainerFullBinding

class BplButtonContainerFull : BplContainerView {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    override val binding: BplButtoncontainerFullBinding =
        BplButtoncontainerFullBinding.inflate( LayoutInflater.from(context), this)

    /**
     * Unlike the floating containers, this one accepts single buttons, not button containers.
     */
    override fun getViewGroupToMountByType(type: BplComponentType?): ViewGroup? =
        when (type) {
            BplComponentType.BUTTON_NORMAL -> binding.buttonChildLayout
            else -> null
        }

    init {
        setDefaultPadding( 20, 20 )
    }
}
