/*
 * Base CollapsingToolbarLayout that moves some children into inner view groups instead of holding
 * them itself. On each addView it asks BplComponentMapperImpl for the child's component type and
 * asks getViewGroupToMountByType for a target group. A child is redirected only when such a group
 * exists and the child has this class's LayoutParams. Children added before attachment first sit
 * here and are listed in notAddedChildViewList, and onAttachedToWindow moves them later.
 */
package com.telvolin.bpl.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.annotation.BplComponentType
import com.telvolin.bpl.resource.BplRipple

abstract class BplCollapsibleContainerView @JvmOverloads constructor(
        context: Context,
        attr: AttributeSet? = null,
) : CollapsingToolbarLayout(context, attr) {

    /**
     * Children added while detached; cleared on each attach that finds it non-empty.
     */
    val notAddedChildViewList: MutableList<BplChildData> = mutableListOf()

    abstract val binding: ViewBinding

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        // True only when a subclass maps this child's component type to a group; with the default
        // mapping it is always false.
        val needToAddExplicit = getViewGroupToMountByType(BplComponentMapperImpl.getComponentTypeByClass(child)) != null
        if (params is LayoutParams && needToAddExplicit) {
            // Once attached, the child goes straight into its inner group and never becomes a
            // child of this layout.
            if (this.isAttachedToWindow) {
                addChildComponent(child, params)

                // addChildComponent must leave the child with a parent, or an
                // IllegalArgumentException is thrown.
                require(child.parent != null) {
                    "${child.javaClass.canonicalName} is child of ${this.javaClass.canonicalName}, but `addChildComponent` is not overridden."
                }

                return
            } else {
                // mounted later in onAttachedToWindow
                notAddedChildViewList += BplChildData(child, params)
            }
        }

        // Reached for unmapped children and also for queued ones, which stay here until attach.
        super.addView(child, index, params)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (notAddedChildViewList.isNotEmpty()) {
            // Only entries still parented here are moved; others are skipped, yet the whole list
            // is cleared.
            notAddedChildViewList.filter {
                it.view.parent == this
            }.forEach { data ->
                removeView(data.view)
                addChildComponent(data.view, data.layoutParams)

                require(data.view.parent != null) {
                    "${data.view.javaClass.canonicalName} is child of ${this.javaClass.canonicalName}, but `addChildComponent` is not overridden."
                }
            }

            notAddedChildViewList.clear()
        }
    }

    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean {
        return p is LayoutParams
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return LayoutParams(0, 0)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return LayoutParams(context, attrs)
    }

    override fun generateLayoutParams(p: ViewGroup.LayoutParams?): LayoutParams {
        // Only width and height carry over; margins are dropped and childType becomes NOT_DEFINED.
        return LayoutParams(
            p?.width ?: 0, p?.height ?: 0
        )
    }

    /**
     * Subclasses return the group that hosts children of the given type; null keeps the child in
     * this layout.
     */
    open fun getViewGroupToMountByType(type: BplComponentType?): ViewGroup? {
        return null
    }

    fun getViewGroupToMountByType(child: View): ViewGroup? {
        return getViewGroupToMountByType(BplComponentMapperImpl.getComponentTypeByClass(child))
    }

    /**
     * must use `addView` from specific ancestor only
     */
    open fun addChildComponent(child: View, lp: LayoutParams) {
        val container = getViewGroupToMountByType(BplComponentMapperImpl.getComponentTypeByClass(child))

        if (container != null) {
            container.addView(child, lp)
            return
        }

        // Lists every component type that has a group, for the error message.
        val availableParentViewList = BplComponentType.values().filter {
            getViewGroupToMountByType(it) != null
        }
        throw NotImplementedError("${this.javaClass.canonicalName} only supports ${availableParentViewList.joinToString()}")
    }

    fun setDefaultPadding(start: Int, end: Int, top: Int? = null, bottom: Int? = null) {
        // Start and end are filled only when currently zero, so padding set elsewhere is kept; top
        // and bottom replace the current value whenever given.
        val newStartPadding = if (paddingStart == 0) resources.pixelsFrom(start).toInt() else paddingStart
        val newEndPadding = if (paddingEnd == 0) resources.pixelsFrom(end).toInt() else paddingEnd
        val newTopPadding = if (top != null) resources.pixelsFrom(top).toInt() else paddingTop
        val newBottomPadding = if (bottom != null) resources.pixelsFrom(bottom).toInt() else paddingBottom

        setPaddingRelative(
                newStartPadding,
                newTopPadding,
                newEndPadding,
                newBottomPadding,
        )
    }

    fun createRippleByClickable(
            onClickListener: OnClickListener?,
            ripple: BplRipple = BplRipple.BLACK000,
            @DimenRes radiusRes: Int = R.dimen.radius_0dp,
    ): Drawable? {
        // A ripple is built only when a listener is set; otherwise the caller gets null.
        return if (onClickListener != null) {
            ripple.resolve(context, radiusRes)
        } else {
            null
        }
    }

    data class BplChildData(
            val view: View,
            val layoutParams: LayoutParams,
    )

    class LayoutParams : CollapsingToolbarLayout.LayoutParams {
        @JvmOverloads
        constructor(
                width: Int,
                height: Int,
                childType: BplChildType = BplChildType.NOT_DEFINED,
        ) : super(width, height) {
            this.childType = childType
        }

        constructor(c: Context?, attrs: AttributeSet?) : super(c, attrs) {
            val typedArray = c?.obtainStyledAttributes(attrs, R.styleable.BplContainerView_Layout)
            // A missing childType attribute yields -1, which is passed to BplChildType.find
            // unchanged.
            val index = typedArray?.getInt(R.styleable.BplContainerView_Layout_childType, -1) ?: -1
            this.childType = BplChildType.find(index)
            typedArray?.recycle()
        }

        /**
         * Full-width, content-height params for the given child type.
         */
        constructor(childType: BplChildType) : this(
                width = ViewGroup.LayoutParams.MATCH_PARENT,
                height = ViewGroup.LayoutParams.WRAP_CONTENT,
                childType,
        )

        val childType: BplChildType
    }
}
