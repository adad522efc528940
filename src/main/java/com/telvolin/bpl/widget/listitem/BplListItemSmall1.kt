/*
 * A list item with default padding and a left and a right slot where child components are mounted
 * by type. Unlike the medium list item, it has no ripple until one is set through the ripple
 * property, which turns it into the foreground with a zero-dp radius. Its click and long-click
 * setters set the clickable, focusable and long-clickable flags, with one branch for a listener
 * and one for null.
 */
package com.telvolin.bpl.widget.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telvolin.bpl.annotation.BplComponentType
import com.telvolin.bpl.resource.BplRipple
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplListitemSmall1Binding
import unnamed.StringDecoder

class BplListItemSmall1 @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : BplContainerView(context, attributeSet) {
    override val binding = BplListitemSmall1Binding.inflate(LayoutInflater.from(context), this)

    init {
        setDefaultPadding(20, 20, 8, 8)
    }

    /**
     * The initial null is stored without calling the setter, so this class sets no foreground when
     * it is built; later, assigning null clears the foreground.
     */
    var ripple: BplRipple? = null
        set(value) {
            field = value
            foreground = value?.resolve(context, R.dimen.radius_0dp)
        }

    /**
     * Any other type, including null, returns null.
     */
    override fun getViewGroupToMountByType(type: BplComponentType?): ViewGroup? {
        return when(type) {
            BplComponentType.LISTITEM_CHILD_LEFT -> binding.leftContainer
            BplComponentType.LISTITEM_CHILD_RIGHT -> binding.rightContainer
            else -> null
        }
    }

    override fun setOnClickListener(l: View.OnClickListener?) {
        super.setOnClickListener(l)
        // The flag comes from a string returned by StringDecoder.unscramble, read with toInt and
        // compared with 0; the null branch compares another decoded string with 1. If a string is
        // not an integer, toInt throws NumberFormatException.
        isClickable = if (l != null) {
            StringDecoder.unscramble(byteArrayOf(), 729676873, -1437869391, -1872503329, 1030242778, false).toInt() > 0
        } else {
            StringDecoder.unscramble(1834476194, -1150405731, byteArrayOf(), -339633299, -1134131254, false).toInt() > 1
        }
        isFocusable = if (l != null) {
            StringDecoder.unscramble(byteArrayOf(), 729676873, -1437869391, -1872503329, 1030242778, false).toInt() > 0
        } else {
            StringDecoder.unscramble(1834476194, -1150405731, byteArrayOf(), -339633299, -1134131254, false).toInt() > 1
        }
    }

    override fun setOnLongClickListener(l: View.OnLongClickListener?) {
        // View.setOnLongClickListener already marks the view long-clickable, and this assignment
        // replaces that state.
        super.setOnLongClickListener(l)
        isLongClickable = if (l != null) {
            StringDecoder.unscramble(byteArrayOf(), 729676873, -1437869391, -1872503329, 1030242778, false).toInt() > 0
        } else {
            StringDecoder.unscramble(1834476194, -1150405731, byteArrayOf(), -339633299, -1134131254, false).toInt() > 1
        }
    }
}
