/*
 * A compact list row with left and right child slots and a ripple foreground with zero corner
 * radius. Default padding is set only on the left and right. Overriding the click and long-click
 * setters keeps the row's clickable, focusable and long-clickable flags in step with whether a
 * listener is set.
 */
package com.telvolin.bpl.widget.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvolin.bpl.annotation.BplComponentType
import com.telvolin.bpl.resource.BplRipple
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplListitemXxsmall1Binding

class BplListItemXXSmall1 @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null
) : BplContainerView(context, set) {

    override val binding: BplListitemXxsmall1Binding =
        BplListitemXxsmall1Binding.inflate(LayoutInflater.from(context), this)

    init {
        setForeground(BplRipple.BLACK000.resolve(context, R.dimen.radius_0dp))
        setDefaultPadding(20, 20) // 좌, 우
    }

    override fun getViewGroupToMountByType(type: BplComponentType?): ViewGroup? {
        // A null type or any other type returns null.
        return when (type) {
            BplComponentType.LISTITEM_CHILD_LEFT -> binding.leftContainer
            BplComponentType.LISTITEM_CHILD_RIGHT -> binding.rightContainer
            else -> null
        }
    }

    // 리스너 유무에 따라 클릭 가능 여부 설정
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        // Clickability is set only on through the platform setter, so a null listener needs these
        // lines to disable presses and focus again.
        isClickable = l != null
        isFocusable = l != null
    }

    override fun setOnLongClickListener(l: OnLongClickListener?) {
        super.setOnLongClickListener(l)
        isLongClickable = l != null
    }
}
