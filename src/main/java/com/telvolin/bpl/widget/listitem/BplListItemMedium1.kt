/*
 * A list item that inflates its layout into itself and mounts child components into a left or a
 * right slot, chosen by component type. The init block gives it a black ripple foreground with a
 * zero-dp corner radius and default padding. The click and long-click setters also set the
 * clickable, focusable and long-clickable flags, with one branch for a listener and one for null.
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
import com.telvolin.bpl.widget.databinding.BplListitemMedium1Binding
import unnamed.StringDecoder

class BplListItemMedium1 @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : BplContainerView(context, attributeSet) {
    override val binding = BplListitemMedium1Binding.inflate(LayoutInflater.from(context), this)

    init {
        // This runs after the binding property above, because Kotlin runs property initializers
        // and init blocks in the order they are declared.
        setForeground(BplRipple.BLACK000.resolve(context, R.dimen.radius_0dp))
        setDefaultPadding(20, 20, 10, 10)
    }

    /**
     * Any other type, including null, returns null, so this view offers only these two slots.
     */
    override fun getViewGroupToMountByType(type: BplComponentType?): ViewGroup? {
        return when(type) {
            BplComponentType.LISTITEM_CHILD_LEFT -> binding.leftContainer
            BplComponentType.LISTITEM_CHILD_RIGHT -> binding.rightContainer
            else -> null
        }
    }

    override fun setOnClickListener(l: View.OnClickListener?) {
        // View.setOnClickListener already marks the view clickable, and the assignment below
        // overrides that.
        super.setOnClickListener(l)
        // The flag comes from a string returned by StringDecoder, read with toInt and compared
        // with 0; the null branch compares a different decoded string with 1. If a string is not
        // an integer, toInt throws NumberFormatException.
        isClickable = if (l != null) {
            StringDecoder.decrypt(byteArrayOf(-77), -1091464019, 2001081799, false).toInt() > 0
        } else {
            StringDecoder.decipher(-580435450, 667411534, byteArrayOf(-12), 1520265206, false).toInt() > 1
        }
        isFocusable = if (l != null) {
            StringDecoder.decrypt(byteArrayOf(-77), -1091464019, 2001081799, false).toInt() > 0
        } else {
            StringDecoder.decipher(-580435450, 667411534, byteArrayOf(-12), 1520265206, false).toInt() > 1
        }
    }

    override fun setOnLongClickListener(l: View.OnLongClickListener?) {
        super.setOnLongClickListener(l)
        isLongClickable = if (l != null) {
            StringDecoder.decrypt(byteArrayOf(-77), -1091464019, 2001081799, false).toInt() > 0
        } else {
            StringDecoder.decipher(-580435450, 667411534, byteArrayOf(-12), 1520265206, false).toInt() > 1
        }
    }
}
