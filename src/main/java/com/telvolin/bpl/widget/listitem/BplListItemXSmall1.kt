/*
 * A list row that hosts child views in a left or a right slot, chosen by component type. Anything
 * mounted in the right slot is pushed to the end edge. Click and long-click listeners are set on
 * the inflated root. The showClickEffect flag decides whether a ripple foreground is built for the
 * click listener. animateHighlight fades a background tint to transparent, and
 * setRightContainerCenterAlignment rewrites the right slot's constraints at runtime.
 */
package com.telvolin.bpl.widget.listitem

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.telvolin.bpl.annotation.BplComponentType
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.BplContainerView
import com.telvolin.bpl.widget.R
import com.telvolin.bpl.widget.databinding.BplListitemXsmall1Binding

class BplListItemXSmall1 @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null
) : BplContainerView(context, set) {

    /**
     * Inflated with this view as the parent. getViewGroupToMountByType hands out the left and
     * right containers from this binding.
     */
    override val binding: BplListitemXsmall1Binding =
        BplListitemXsmall1Binding.inflate(LayoutInflater.from(context), this)

    init {
        setDefaultPadding(20, 20, 6, 6) // 좌, 우, 상, 하
    }

    /** Tints the item light green for a moment and fades the tint out (written from its caller, the account-book list cell). */
    fun animateHighlight() {
        ValueAnimator.ofArgb(BplColor.GREEN100_05P.resolve(context), Color.TRANSPARENT).apply {
            // The tint fades over two seconds, and it ends fully transparent rather than at the
            // row's earlier background.
            duration = 2000L
            addUpdateListener { setBackgroundColor(it.animatedValue as Int) }
            start()
        }
    }

    override fun getViewGroupToMountByType(type: BplComponentType?): ViewGroup? {
        // Only the left and right child types get a slot. Any other type, and null, returns null.
        return when (type) {
            BplComponentType.LISTITEM_CHILD_LEFT -> binding.leftContainer
            BplComponentType.LISTITEM_CHILD_RIGHT -> binding.rightContainer
            else -> null
        }
    }

    // rightContainer에 추가된 자식은 END 정렬
    override fun addChildComponent(child: View, params: BplContainerView.LayoutParams) {
        // The parent is checked only after super has mounted the child, so the check sees the
        // container it actually landed in.
        super.addChildComponent(child, params)
        if (child.parent == binding.rightContainer) {
            // A child with no layout params is left as it is.
            child.layoutParams?.let {
                when (it) {
                    is FrameLayout.LayoutParams -> {
                        it.gravity = Gravity.END
                    }
                    else -> {
                        // Other params types are replaced with new ones that keep only width and
                        // height, so any margins on the old params are lost.
                        child.layoutParams = FrameLayout.LayoutParams(
                            it.width,
                            it.height,
                            Gravity.END
                        )
                    }
                }
            }
        }
    }

    // 클릭 리스너 설정, showClickEffect가 켜져 있으면 ripple 적용
    var onClick: View.OnClickListener? = null
        set(value) {
            field = value
            binding.root.apply {
                // The ripple is rebuilt for the new listener only while the effect is on. When it
                // is off, the foreground is left untouched.
                if (showClickEffect) {
                    foreground = createRippleByClickable(value)
                }
                setOnClickListener(value)
            }
        }

    var onLongClick: View.OnLongClickListener? = null
        set(value) {
            field = value
            binding.root.setOnLongClickListener(value)
        }

    var showClickEffect: Boolean = true
        set(value) {
            // Setting the same value again does nothing.
            if (field == value) return
            field = value
            // Turning the effect on builds a ripple only if no foreground exists yet. Turning it
            // off clears the foreground. Any other case returns without a change.
            foreground = if (value && foreground == null) {
                createRippleByClickable(onClick)
            } else if (!value && foreground != null) {
                null
            } else {
                return
            }
        }

    fun setRightContainerCenterAlignment() {
        binding.root.let {
            ConstraintSet().apply {
                // Cloning copies the root's current constraints, so only the vertical bias
                // changes. A root that is not a ConstraintLayout throws ClassCastException here.
                // The bias takes effect only where the container is constrained on both top and
                // bottom.
                clone(it as ConstraintLayout)
                setVerticalBias(R.id.rightContainer, 0.5f)
                applyTo(it)
            }
        }
    }
}
