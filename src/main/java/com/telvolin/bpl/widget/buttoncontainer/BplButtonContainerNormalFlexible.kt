/*
 * A container whose inflated layout offers one slot for mounted children, and that slot accepts
 * only normal buttons.
 */
package com.telvolin.bpl.widget.buttoncontainer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvolin.bpl.annotation.BplComponentType
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplButtoncontainerNormalFlexibleBinding

class BplButtonContainerNormalFlexible @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
): BplContainerView(context, attrs) {

    override val binding = BplButtoncontainerNormalFlexibleBinding.inflate(
        LayoutInflater.from(context), this
    )

    /**
     * Picks where a child of the given type is mounted. BUTTON_NORMAL goes into buttonChildLayout,
     * and every other type, including null, gets null, meaning no mount target here.
     */
    override fun getViewGroupToMountByType(type: BplComponentType?): ViewGroup? {
        val bplContainerView = when (type) {
            BplComponentType.BUTTON_NORMAL -> binding.buttonChildLayout
            else -> null
        }
        return bplContainerView
    }
}
