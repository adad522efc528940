/*
 * A full-width list row with left and right child slots on BplContainerView, with a
 * square-cornered press ripple and default padding. Child components are placed by type into the
 * left or right container, and any other type gets no slot.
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
import com.telvolin.bpl.widget.databinding.BplListitemLarge1Binding

class BplListItemLarge1
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BplContainerView(context, attrs) {

    override val binding = BplListitemLarge1Binding.inflate(
        LayoutInflater.from(context),
        this
    )

    init {
        // A 0dp radius keeps the ripple square, matching a row that has no rounded background.
        foreground = BplRipple.BLACK000.resolve(
            context = context,
            cornerRadiusRes = R.dimen.radius_0dp
        )
        setDefaultPadding(20, 20, 12, 12)
    }

    override fun getViewGroupToMountByType(type: BplComponentType?): ViewGroup? {
        val view = when (type) {
            // Each of the two child types has its own fixed slot; the mapping has no fallback, so
            // unmatched types yield null.
            BplComponentType.LISTITEM_CHILD_LEFT -> binding.leftContainer
            BplComponentType.LISTITEM_CHILD_RIGHT -> binding.rightContainer
            else -> null
        }
        return view
    }
}
