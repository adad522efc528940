/*
 * Double-extra-large title row (XXL1) with left and right child containers. It has 20dp padding on
 * every side, converted to pixels, and sets a ripple foreground whenever a click listener is
 * assigned.
 */
package com.telvolin.bpl.widget.title

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.annotation.BplComponentType
import com.telvolin.bpl.resource.BplRipple
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplTitleXxlarge1Binding

/**
 * 타이틀 사이즈 XXL1
 */
class BplTitleXXLarge1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {

    override val binding = BplTitleXxlarge1Binding.inflate(LayoutInflater.from(context), this)

    init {
        setPaddingRelative(
            context.resources.pixelsFrom(20f).toInt(),
            context.resources.pixelsFrom(20f).toInt(),
            context.resources.pixelsFrom(20f).toInt(),
            context.resources.pixelsFrom(20f).toInt()
        )
    }

    override fun setOnClickListener(listener: View.OnClickListener?) {
        super.setOnClickListener(listener)
        // Unlike XL1, the ripple ignores the listener. Every call, even with null, sets the same
        // ripple with a 0dp corner radius, so the ripple remains after the listener is cleared.
        foreground = BplRipple.BLACK000.resolve(context, R.dimen.radius_0dp)
    }

    /**
     * Left and right child types map to their containers; any other type, or null, yields null, so
     * the caller gets no container to mount into.
     */
    override fun getViewGroupToMountByType(type: BplComponentType?): ViewGroup? {
        return when (type) {
            BplComponentType.TITLE_CHILD_LEFT -> binding.leftContainer
            BplComponentType.TITLE_CHILD_RIGHT -> binding.rightContainer
            else -> null
        }
    }
}
