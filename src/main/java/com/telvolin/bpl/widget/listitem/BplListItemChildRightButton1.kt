/*
 * Hosts a button child on the right of a list item. getViewGroupToMountByType routes each of the
 * three button types to the one container in the layout.
 */
package com.telvolin.bpl.widget.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvolin.bpl.annotation.BplComponentType
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplListitemChildRightButton1Binding

class BplListItemChildRightButton1(
    context: Context,
    attributeSet: AttributeSet? = null,
) : BplContainerView(context, attributeSet) {
    /**
     * This two-argument inflate attaches the layout to this view itself.
     */
    override val binding = BplListitemChildRightButton1Binding.inflate(
        LayoutInflater.from(context),
        this
    )

    override fun getViewGroupToMountByType(type: BplComponentType?): ViewGroup? =
        when (type) {
            // All three button variants share buttonContainer; any other type, including null,
            // gets no slot.
            BplComponentType.BUTTON,
            BplComponentType.BUTTON_CHIP,
            BplComponentType.BUTTON_NORMAL ->
                binding.buttonContainer

            else ->
                null
        }
}
