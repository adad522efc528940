/*
 * Extra-large title row (XL1) with left and right child containers and a ripple foreground when
 * clickable. Unlike the small titles, it sets padding directly: 20dp start and end and 8dp top and
 * bottom, converted to pixels and applied relative to layout direction.
 */
package com.telvolin.bpl.widget.title

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.annotation.BplComponentType
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplTitleXlarge1Binding

/**
 * 타이틀 사이즈 XL1
 */
class BplTitleXLarge1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {

    override val binding = BplTitleXlarge1Binding.inflate(LayoutInflater.from(context), this)

    init {
        setPaddingRelative(
            context.resources.pixelsFrom(20f).toInt(),
            context.resources.pixelsFrom(8f).toInt(),
            context.resources.pixelsFrom(20f).toInt(),
            context.resources.pixelsFrom(8f).toInt()
        )
    }

    /**
     * Only left and right child types get a container; every other type returns null.
     */
    override fun getViewGroupToMountByType(type: BplComponentType?): ViewGroup? {
        return when (type) {
            BplComponentType.TITLE_CHILD_LEFT -> binding.leftContainer
            BplComponentType.TITLE_CHILD_RIGHT -> binding.rightContainer
            else -> null
        }
    }

    override fun setOnClickListener(listener: View.OnClickListener?) {
        super.setOnClickListener(listener)
        // The foreground is rebuilt from the given listener on each call, so passing null also
        // recomputes it.
        foreground = createRippleByClickable(listener)
    }
}
