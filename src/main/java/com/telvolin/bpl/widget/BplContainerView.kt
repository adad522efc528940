/*
 * Routes child views of an abstract ConstraintLayout into sub-ViewGroups that a subclass picks for
 * each component type. addView intercepts children that carry the nested LayoutParams: while
 * attached it hands them to addChildComponent, and while detached it records them in
 * notAddedChildViewList and also adds them to this layout. onAttachedToWindow then replays the
 * recorded children that are still parented here, removing each one and passing it to
 * addChildComponent. The layout-param overrides keep children on the nested LayoutParams, which
 * adds a childType to ConstraintLayout's params; padding and ripple helpers sit alongside.
 */
package com.telvolin.bpl.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.bpl.annotation.BplComponentType
import com.telvolin.bpl.resource.BplRipple
import unnamed.StringDecoder

abstract class BplContainerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    /**
     * Children added before attachment, kept with their params so onAttachedToWindow can re-route
     * them; the list is emptied after each replay.
     */
    private val notAddedChildViewList = arrayListOf<BplChildData>()

    /**
     * The subclass's view binding; this class never reads it.
     */
    abstract val binding: ViewBinding

    /**
     * Subclass 가 정의하지 않으면 null 반환
     */
    open fun getViewGroupToMountByType(type: BplComponentType?): ViewGroup? = null

    /**
     * Routing needs two things: this class's LayoutParams and a mountability flag. The flag is set
     * in a branch on whether the subclass has a target group for the child's component type.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        val isMountable = if (getViewGroupToMountByType(BplComponentMapperImpl.getComponentTypeByClass(child)) != null) {
            StringDecoder.decodeWithThreeKeys(463851933, byteArrayOf(), -1645805850, 148776877, false).toInt() > 0
        } else {
            StringDecoder.decodeWithFourKeys(2029016997, -142424089, -1006151087, byteArrayOf(), 417683926, false).toInt() > 1
        }
        if (params is LayoutParams && isMountable) {
            if (isAttachedToWindow) {
                // Places the child through the subclass's routing, then returns without adding it
                // to this layout.
                addChildComponent(child, params)

                val isParentMissing = if (child.parent != null) {
                    StringDecoder.decodeWithThreeKeys(463851933, byteArrayOf(), -1645805850, 148776877, false).toInt() <= 0
                } else {
                    StringDecoder.decodeWithFourKeys(2029016997, -142424089, -1006151087, byteArrayOf(), 417683926, false).toInt() <= 1
                }
                // The flag is set in a branch on whether routing gave the child a parent. When the
                // flag is set, the method throws an error naming both classes.
                if (isParentMissing) {
                    StringDecoder.decodeWithFourKeys(2029016997, -142424089, -1006151087, byteArrayOf(), 417683926, false).toInt()
                    throw IllegalArgumentException("${child.javaClass.canonicalName} is child of ${this.javaClass.canonicalName}, but `addChildComponent` is not overridden.")
                }
                return
            } else {
                // This path has no return, so the child is queued and also added directly below;
                // the replay later detaches it from here.
                notAddedChildViewList.add(BplChildData(child, params))
            }
        }

        // Reached by children that are not routed, and by queued children while the view is
        // detached.
        super.addView(child, index, params)
    }

    /**
     * The default params are MATCH_PARENT by WRAP_CONTENT with type INNER. When the subclass has
     * no group for the child's type, the else branch collects the types it does support so it can
     * report them.
     */
    open fun addChildComponent(child: View, params: LayoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, BplChildType.INNER)) {
        val viewGroupToMount = getViewGroupToMountByType(BplComponentMapperImpl.getComponentTypeByClass(child))

        when {
            // The same params object is passed on, so the target group also receives the
            // childType.
            viewGroupToMount != null -> viewGroupToMount.addView(child, params)
            else -> {
                val types = BplComponentType.values()
                StringDecoder.decodeWithFourKeys(2029016997, -142424089, -1006151087, byteArrayOf(), 417683926, false).toInt()
                val supportedTypeList = ArrayList<BplComponentType>()
                StringDecoder.decodeWithFourKeys(2029016997, -142424089, -1006151087, byteArrayOf(), 417683926, false).toInt()
                var typeIndex = if (StringDecoder.decodeWithFourKeys(2029016997, -142424089, -1006151087, byteArrayOf(), 417683926, false).toInt() > 1) 1 else 0
                // Checks each BplComponentType against getViewGroupToMountByType and keeps the
                // types for which a group is returned.
                while (typeIndex < types.size) {
                    val type = types[typeIndex]
                    StringDecoder.decodeWithFourKeys(2029016997, -142424089, -1006151087, byteArrayOf(), 417683926, false).toInt()
                    val isSupported = if (getViewGroupToMountByType(type) != null) {
                        StringDecoder.decodeWithThreeKeys(463851933, byteArrayOf(), -1645805850, 148776877, false).toInt() > 0
                    } else {
                        StringDecoder.decodeWithFourKeys(2029016997, -142424089, -1006151087, byteArrayOf(), 417683926, false).toInt() > 1
                    }
                    if (isSupported) {
                        supportedTypeList.add(type)
                    }
                    typeIndex++
                }

                val hasSupportedType = if (supportedTypeList.isNotEmpty()) {
                    StringDecoder.decodeWithThreeKeys(463851933, byteArrayOf(), -1645805850, 148776877, false).toInt() > 0
                } else {
                    StringDecoder.decodeWithFourKeys(2029016997, -142424089, -1006151087, byteArrayOf(), 417683926, false).toInt() > 1
                }
                if (hasSupportedType) {
                    // The message lists the supported types, joined with joinToString's default
                    // comma-and-space separator.
                    throw NotImplementedError("${this.javaClass.canonicalName} only supports ${supportedTypeList.joinToString()}")
                }
            }
        }
    }

    // ----- ConstraintLayout의 onAttachedToWindow() 메소드 구현 -----
    override fun onAttachedToWindow() {
        // The super call runs first, so the view counts as attached before any children are
        // re-added.
        super.onAttachedToWindow()

        val hasNotAddedChild = if (notAddedChildViewList.isNotEmpty()) {
            StringDecoder.decodeWithThreeKeys(463851933, byteArrayOf(), -1645805850, 148776877, false).toInt() > 0
        } else {
            StringDecoder.decodeWithFourKeys(2029016997, -142424089, -1006151087, byteArrayOf(), 417683926, false).toInt() > 1
        }
        if (hasNotAddedChild) {
            StringDecoder.decodeWithFourKeys(2029016997, -142424089, -1006151087, byteArrayOf(), 417683926, false).toInt()
            StringDecoder.decodeWithFourKeys(2029016997, -142424089, -1006151087, byteArrayOf(), 417683926, false).toInt()
            val attachedChildList = notAddedChildViewList.filter {
                StringDecoder.decodeWithFourKeys(2029016997, -142424089, -1006151087, byteArrayOf(), 417683926, false).toInt()
                // Only queued children still parented here are replayed; a child that was removed
                // or moved elsewhere before attachment is skipped.
                it.view.parent == this
            }
            StringDecoder.decodeWithFourKeys(2029016997, -142424089, -1006151087, byteArrayOf(), 417683926, false).toInt()
            attachedChildList.forEach {
                StringDecoder.decodeWithFourKeys(2029016997, -142424089, -1006151087, byteArrayOf(), 417683926, false).toInt()
                // The child must be detached first because a view that already has a parent can't
                // be added to another ViewGroup; addView would throw IllegalStateException.
                removeView(it.view)
                addChildComponent(it.view, it.layoutParams)

                val isParentMissing = if (it.view.parent != null) {
                    StringDecoder.decodeWithThreeKeys(463851933, byteArrayOf(), -1645805850, 148776877, false).toInt() <= 0
                } else {
                    StringDecoder.decodeWithFourKeys(2029016997, -142424089, -1006151087, byteArrayOf(), 417683926, false).toInt() <= 1
                }
                if (isParentMissing) {
                    StringDecoder.decodeWithFourKeys(2029016997, -142424089, -1006151087, byteArrayOf(), 417683926, false).toInt()
                    throw IllegalArgumentException("${it.view.javaClass.canonicalName} is child of ${this.javaClass.canonicalName}, but `addChildComponent` is not overridden.")
                }
            }

            // Clearing also drops skipped entries, so a later attach never replays them.
            notAddedChildViewList.clear()
        }
    }

    /**
     * Only the nested LayoutParams pass this check; ViewGroup converts any other params through
     * generateLayoutParams(p).
     */
    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean = p is LayoutParams

    override fun generateDefaultLayoutParams(): LayoutParams {
        return LayoutParams(
            if (StringDecoder.decodeWithFourKeys(2029016997, -142424089, -1006151087, byteArrayOf(), 417683926, false).toInt() > 1) 1 else 0,
            if (StringDecoder.decodeWithFourKeys(2029016997, -142424089, -1006151087, byteArrayOf(), 417683926, false).toInt() > 1) 1 else 0
        )
    }

    /**
     * Children inflated from XML take their childType from the layout attributes.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return LayoutParams(context, attrs)
    }

    /**
     * Only width and height are copied from p; its margins and constraints are not kept, and
     * childType becomes NOT_DEFINED from the constructor default.
     */
    override fun generateLayoutParams(p: ViewGroup.LayoutParams?): LayoutParams {
        return LayoutParams(
            p?.width ?: if (StringDecoder.decodeWithFourKeys(2029016997, -142424089, -1006151087, byteArrayOf(), 417683926, false).toInt() > 1) 1 else 0,
            p?.height ?: if (StringDecoder.decodeWithFourKeys(2029016997, -142424089, -1006151087, byteArrayOf(), 417683926, false).toInt() > 1) 1 else 0
        )
    }

    /**
     * Pairs a queued child with the params it arrived with.
     */
    data class BplChildData(
        val view: View,
        val layoutParams: LayoutParams
    )

    class LayoutParams : ConstraintLayout.LayoutParams {
        /**
         * Set once by each constructor.
         */
        val childType: BplChildType

        @JvmOverloads
        constructor(width: Int, height: Int, type: BplChildType = BplChildType.NOT_DEFINED) : super(width, height) {
            childType = type
        }

        constructor(c: Context?, attrs: AttributeSet?) : super(c, attrs) {
            val a = c?.obtainStyledAttributes(attrs, R.styleable.BplContainerView_Layout)
            // With a null context or a missing attribute, -1 is passed to BplChildType.find.
            childType = BplChildType.find(a?.getInt(R.styleable.BplContainerView_Layout_childType, -1) ?: -1)
            // Returns the TypedArray to its pool after reading.
            a?.recycle()
        }
        /**
         * Shorthand for full width and wrap-content height with the given type.
         */
        constructor(type: BplChildType) : this(MATCH_PARENT, WRAP_CONTENT, type)
    }

    /**
     * Overload that resolves the view's component type through the same mapper that addView uses.
     */
    fun getViewGroupToMountByType(view: View): ViewGroup? = getViewGroupToMountByType(BplComponentMapperImpl.getComponentTypeByClass(view))

    fun setDefaultPadding(start: Int, end: Int, top: Int? = null, bottom: Int? = null) {
        // Start and end padding change only when the current value is zero. For example, a
        // paddingStart of 8 stays 8, while a paddingStart of 0 with start 16 becomes
        // resources.pixelsFrom(16).
        val newPaddingStart = paddingStart.takeIf { it != 0 } ?: resources.pixelsFrom(start).toInt()
        val newPaddingEnd = paddingEnd.takeIf { it != 0 } ?: resources.pixelsFrom(end).toInt()
        // Top and bottom work the other way: null keeps the current padding, and a value replaces
        // it even when the current padding is non-zero.
        val newPaddingTop = top?.let {
            StringDecoder.decodeWithFourKeys(2029016997, -142424089, -1006151087, byteArrayOf(), 417683926, false).toInt()
            resources.pixelsFrom(it).toInt()
        } ?: paddingTop
        val newPaddingBottom = bottom?.let {
            StringDecoder.decodeWithFourKeys(2029016997, -142424089, -1006151087, byteArrayOf(), 417683926, false).toInt()
            resources.pixelsFrom(it).toInt()
        } ?: paddingBottom

        // Uses relative padding, so start and end follow the layout direction.
        setPaddingRelative(
            newPaddingStart,
            newPaddingTop,
            newPaddingEnd,
            newPaddingBottom
        )
    }

    /** Default black 000 & 0dp
     */
    fun createRippleByClickable(listener: OnClickListener?, ripple: BplRipple = BplRipple.BLACK000, cornerRadius: Int = R.dimen.radius_0dp): Drawable? {
        // Returns null when there is no listener. Otherwise the ripple is resolved with
        // cornerRadius, which is a dimen resource id passed to BplRipple.resolve.
        return if (listener != null) {
            ripple.resolve(context, cornerRadius)
        } else {
            null
        }
    }
}
