/*
 * Title child that hosts buttons on the right. Mount requests for button types are routed into one
 * container from its binding, and all other types are left to BplContainerView.
 */
package com.telvolin.bpl.widget.title

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import com.telvolin.bpl.annotation.BplComponentType
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplTitleChildRightButton1Binding

class BplTitleChildRightButton1 @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : BplContainerView(context, attributeSet) {

    override val binding =
        BplTitleChildRightButton1Binding.inflate(LayoutInflater.from(context), this)

    override fun getViewGroupToMountByType(type: BplComponentType?): ViewGroup? {
        // BUTTON, BUTTON_NORMAL and BUTTON_CHIP all go to buttonContainer; any other type, null
        // included, falls back to the parent's choice.
        return when (type) {
            BplComponentType.BUTTON,
            BplComponentType.BUTTON_NORMAL,
            BplComponentType.BUTTON_CHIP -> binding.buttonContainer
            else -> super.getViewGroupToMountByType(type)
        }
    }
}
