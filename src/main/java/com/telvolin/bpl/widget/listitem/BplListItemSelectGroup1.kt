/*
 * A list item with three slots for select-group children. Each time a slot is requested for that
 * component type, the first slot with no children is returned, so the slots fill in order 1, 2, 3.
 */
package com.telvolin.bpl.widget.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvolin.bpl.annotation.BplComponentType
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplListitemSelectGroup1Binding
import kotlin.NotImplementedError
import unnamed.StringDecoder

class BplListItemSelectGroup1 @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : BplContainerView(context, attributeSet) {

    override val binding = BplListitemSelectGroup1Binding.inflate(LayoutInflater.from(context), this)

    init {
        setDefaultPadding(20, 20)
    }

    /**
     * The choice depends on how many children each slot holds now, so the same slot is returned
     * until a child is added to it. If all three hold children, it throws NotImplementedError. Any
     * other type, including null, gets null.
     */
    override fun getViewGroupToMountByType(type: BplComponentType?): ViewGroup? {
        return when(type) {
            BplComponentType.LISTITEM_CHILD_SELECTGROUP1 -> {
                when {
                    binding.childContainer1.childCount == 0 -> binding.childContainer1
                    binding.childContainer2.childCount == 0 -> binding.childContainer2
                    binding.childContainer3.childCount == 0 -> binding.childContainer3
                    else -> throw NotImplementedError(StringDecoder.decrypt(byteArrayOf(), 220675444, -1446936597, false))
                }
            }
            else -> null
        }
    }

}
