/*
 * A container row with left and right slots into which child components are mounted by type. A
 * flag moves the right slot between a vertically centered constraint and a top-only one by
 * rewriting its ConstraintLayout params. Setting a click listener also replaces the foreground
 * with a ripple that depends on that listener.
 */
package com.telvolin.bpl.widget.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.telvolin.bpl.annotation.BplComponentType
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.databinding.BplListitemXlarge1Binding
import unnamed.StringDecoder

class BplListItemXLarge1 @JvmOverloads constructor(context: Context, set: AttributeSet? = null) : BplContainerView(context, set) {

    override val binding: BplListitemXlarge1Binding =
        BplListitemXlarge1Binding.inflate(LayoutInflater.from(context), this)

    /**
     * The default of true never runs the setter, so the initial constraint comes from the layout
     * file. The equality check skips the layout update when the value has not changed.
     */
    var rightChildVerticalCenterAlign = true
        set(value) {
            if(field != value) {
                field = value
                // The cast assumes rightContainer's parent is a ConstraintLayout and throws
                // ClassCastException if it is not.
                val lp = binding.rightContainer.layoutParams as ConstraintLayout.LayoutParams
                lp.bottomToBottom = if (value) {
                    if (Integer.parseInt(StringDecoder.decodeWithFourKeys(-2033769605, -215237338, 1605580516, byteArrayOf(), -1663973819, false)) > 1) 1 else 0
                } else {
                    if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(389889699, 1382999211, byteArrayOf(), 1401292786, false)) > -2) -1 else -2
                }
                // Assigning the params back is what triggers a new layout; mutating lp alone would
                // not re-layout.
                binding.rightContainer.layoutParams = lp
            }
        }

    /**
     * BUTTON shares the right slot with right-side list children. Every other type, including
     * null, returns null.
     */
    override fun getViewGroupToMountByType(type: BplComponentType?): ViewGroup? {
        return when (type) {
            BplComponentType.LISTITEM_CHILD_LEFT -> binding.leftContainer
            BplComponentType.LISTITEM_CHILD_RIGHT, BplComponentType.BUTTON -> binding.rightContainer
            else -> null
        }
    }

    init {
        setDefaultPadding(20,20,16,16)
    }

    /**
     * super runs first so the listener is registered before the ripple is built. The foreground is
     * recomputed on each call, including when the listener is null.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        foreground = createRippleByClickable(l)
    }
}
