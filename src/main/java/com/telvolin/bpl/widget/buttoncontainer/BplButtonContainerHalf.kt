/*
 * Provides two side-by-side slots for BUTTON_NORMAL components, picking between them on each
 * request from how many children the left slot holds at that moment. Default padding of 20 and 20
 * follows inflation.
 */
package com.telvolin.bpl.widget.buttoncontainer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvolin.bpl.annotation.BplComponentType
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplButtoncontainerHalfBinding

class BplButtonContainerHalf : BplContainerView {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    override val binding: BplButtoncontainerHalfBinding =
        BplButtoncontainerHalfBinding.inflate( LayoutInflater.from(context), this)

    // The first button fills the left slot, any further one goes to the right slot.
    override fun getViewGroupToMountByType(type: BplComponentType?): ViewGroup? =
        when (type) {
            // The choice reads childCount at call time, so each view must be added before the next
            // slot is requested; two requests with nothing added in between both return the left
            // slot, and emptying the left slot later sends the next button there again.
            BplComponentType.BUTTON_NORMAL -> if (binding.leftChildLayout.childCount == 0) binding.leftChildLayout else binding.rightChildLayout
            else -> null
        }

    init {
        setDefaultPadding( 20, 20 )
    }
}
