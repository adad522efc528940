/*
 * A small title row with left and right slots for child components, plus a divider whose color and
 * visibility can be changed. The divider setters store the value and apply it to the divider view
 * at once. Init sets the divider to GRAY750 and shown, and sets padding of 20, 20, 8, 8.
 */
package com.telvolin.bpl.widget.title

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvolin.bpl.annotation.BplComponentType
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplTitleSmall1Binding

class BplTitleSmall1 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {

    override val binding = BplTitleSmall1Binding.inflate(LayoutInflater.from(context), this)

    var dividerColor: BplColor? = null
        set(value) {
            field = value
            binding.divider.setBackgroundColor(value)
        }

    var dividerVisibility = true
        set(value) {
            field = value
            binding.divider.visibility = if (value) VISIBLE else GONE
        }

    override fun getViewGroupToMountByType(type: BplComponentType?): ViewGroup? {
        return when (type) {
            BplComponentType.TITLE_CHILD_LEFT -> binding.leftContainer
            BplComponentType.TITLE_CHILD_RIGHT -> binding.rightContainer
            else -> null
        }
    }

    /**
     * Assigning through the setters here is what reaches the divider view. The explicit true is
     * needed because the field initializer alone never touches the view.
     */
    init {
        setDefaultPadding(20, 20, 8, 8)

        dividerColor = BplColor.GRAY750
        dividerVisibility = true
    }
}
