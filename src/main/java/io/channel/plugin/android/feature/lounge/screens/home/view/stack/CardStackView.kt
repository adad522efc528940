/*
 * Stacks a list of views as cards that either overlap in a collapsed pile or sit one below
 * another, blending between the two by a progress value from 0 to 1. setViews wraps each view in a
 * card inside a frame and resets one layout record per view. expand and collapse set the progress
 * directly or through a ValueAnimator, and each progress change updates card elevation and
 * requests layout. onMeasure writes every card's position and size into the layout records, and
 * onLayout only applies them.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view.stack

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.dordavel.channel.plugin.android.R

import io.channel.plugin.android.extension.children
import io.channel.plugin.android.extension.ifTrue
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.view.base.ChCardView
import io.channel.plugin.android.view.base.ChFrameLayout

internal class CardStackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ViewGroup(context, attrs, defStyleAttr) {
    private val cardElevation: Int
    private val cardRadius: Int
    private val collapsedHorizontalMargin: Int
    private val collapsedTopMargin: Int
    private val expandedMargin: Int
    private val animationDuration: Long

    /**
     * 0 means fully collapsed and 1 fully expanded; onMeasure reads it, so it must be set before
     * layout is requested.
     */
    private var expandProgress: Float = 0f
    var expanded: Boolean = false
        private set
    private var animator: ValueAnimator? = null

    /**
     * Zero-sized record at the origin, used in onLayout for any child that has no entry in
     * layoutInfoItems.
     */
    private val defaultLayoutInfo = CardStackViewLayoutInfo(0, 0, 0, 0)
    /**
     * One record per child, filled by onMeasure in index order and read by onLayout.
     */
    private var layoutInfoItems: Array<CardStackViewLayoutInfo> = emptyArray()

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CardStackView,
            0,
            0,
        )
        try {
            cardElevation = typedArray.getDimensionPixelSize(
                R.styleable.CardStackView_ch_csv_cardElevation,
                0
            )
            cardRadius = typedArray.getDimensionPixelSize(
                R.styleable.CardStackView_ch_csv_cardRadius,
                0,
            )
            collapsedHorizontalMargin = typedArray.getDimensionPixelSize(
                R.styleable.CardStackView_ch_csv_collapsedHorizontalMargin,
                0
            )
            collapsedTopMargin = typedArray.getDimensionPixelSize(
                R.styleable.CardStackView_ch_csv_collapsedTopMargin,
                0,
            )
            expandedMargin = typedArray.getDimensionPixelSize(
                R.styleable.CardStackView_ch_csv_expandedMargin,
                0,
            )
            // Read as milliseconds, falling back to 250 when the attribute is absent.
            animationDuration = typedArray.getInt(
                R.styleable.CardStackView_ch_csv_animationDuration,
                250,
            ).toLong()
        } finally {
            typedArray.recycle()
        }
        // Without this, getChildDrawingOrder below is never consulted.
        setChildrenDrawingOrderEnabled(true)
    }

    fun setViews(items: List<View>) {
        removeAllViews()

        // Records are recreated to match the new item count, so stale sizes from earlier views are
        // not reused.
        layoutInfoItems = Array(items.size) { CardStackViewLayoutInfo(0, 0, 0, 0) }

        val cardViewItems = mutableListOf<View>()
        for (item in items) {
            val cardView = createCardView(item)
            cardViewItems.add(cardView)
        }
        cardViewItems.forEach {
            addView(it)
        }

        // Applies the current progress to the new cards, so they appear in the state the stack is
        // already in.
        updateProgress(expandProgress)
    }

    private fun createCardView(item: View): View {
        val cardView = ChCardView(context).apply {
            clipChildren = false
            clipToPadding = false
            radius = cardRadius.toFloat()
            setCardBackgroundColor(ColorSpec.TRANSPARENT)
            addView(
                item,
                -1,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                ).apply {
                    // Pins the item to the card's lower edge when the card's height differs from
                    // the item's.
                    gravity = Gravity.BOTTOM
                },
            )
        }

        return ChFrameLayout(context).apply {
            clipChildren = false
            clipToPadding = false
            addView(cardView)
        }
    }

    fun expand(animated: Boolean) {
        // A non-animated call always snaps to the end state, even if already expanded.
        if (expanded && animated) return

        expanded = true

        // Cancels a running animation so two animators never drive the progress at once.
        animator?.cancel()
        if (animated) {
            animate(0f, 1f)
        } else {
            updateProgress(1.0f)
        }
    }

    fun collapse(animated: Boolean) {
        if (!expanded && animated) return

        expanded = false

        animator?.cancel()
        if (animated) {
            animate(1f, 0f)
        } else {
            updateProgress(0f)
        }
    }

    private fun animate(from: Float, to: Float) {
        animator = ValueAnimator.ofFloat(from, to).apply {
            duration = animationDuration
            addUpdateListener { updateProgress(it.animatedValue as Float) }
            start()
        }
    }

    /**
     * Update [expandProgress] and update layout.
     *
     * [expandProgress] will be range of 0 ~ 1.0f and can be used as Linear animation scale factor.
     */
    private fun updateProgress(expandProgress: Float) {
        this.expandProgress = expandProgress

        val hasViews = childCount > 1

        // Cards only cast a shadow when more than one card is stacked.
        val cardViewScale = hasViews.ifTrue(1.0f, 0f)

        for (view in children) {
            val cardView = view as? ViewGroup ?: continue
            val cardViewChild = cardView.getChildAt(0) as? ChCardView ?: continue
            // Elevation fades linearly as the stack opens, e.g. 8px at progress 0.25 gives 6px,
            // and is 0 once fully expanded.
            cardViewChild.cardElevation = cardElevation * (1f - expandProgress) * cardViewScale
        }

        // The new progress only reaches the card positions through the next onMeasure.
        requestLayout()
    }

    override fun getChildDrawingOrder(childCount: Int, iteration: Int): Int =
        childCount - iteration - 1

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val measureWidth = MeasureSpec.getSize(widthMeasureSpec)

        if (childCount == 0) {
            setMeasuredDimension(measureWidth, 0)
            return
        }

        val firstChild = getChildAt(0)
        // The first card always takes the full width at its natural height and acts as the anchor
        // for the rest.
        val firstChildHeight = firstChild.measureInMatchParent(measureWidth)

        layoutInfoItems.getOrNull(0)?.update(
            0,
            0,
            measureWidth,
            firstChildHeight,
        )

        children
            .mapIndexed { index, view -> index to view }
            .drop(1)
            .forEach { (childIndex, view) ->
                val collapsedWidth = (
                    measureWidth -
                        collapsedHorizontalMargin * 2 * childIndex *
                        (1 - expandProgress)
                    ).toInt()
                // Natural height at full width, used as the expanded target height.
                val collapsedHeight = view.measureInMatchParent(measureWidth)

                // Grow from the first card's height toward the child's own height while expanding.
                val attachHeight = (
                    if (firstChildHeight < collapsedHeight) {
                        firstChildHeight + (collapsedHeight - firstChildHeight) * expandProgress
                    } else {
                        collapsedHeight
                    }
                    ).toInt()
                // Collapsed, the card's bottom sits collapsedTopMargin per index below the first
                // card's bottom: first 200, child 150, margin 10, index 1 gives top 60. Expanded,
                // it sits below all earlier cards plus the gaps. It relies on earlier records
                // already being updated in this pass.
                val attachTop =
                    (collapsedTopMargin * childIndex + firstChildHeight - attachHeight) *
                        (1 - expandProgress) +
                    (layoutInfoItems.take(childIndex).sumOf { it.height } +
                        expandedMargin * childIndex) * expandProgress

                // Forces the frame to exactly the interpolated width and height chosen above.
                view.measureInMatchParent(collapsedWidth, attachHeight)
                layoutInfoItems.getOrNull(childIndex)?.update(
                    attachTop.toInt(),
                    (collapsedHorizontalMargin * childIndex * (1 - expandProgress)).toInt(),
                    collapsedWidth,
                    attachHeight,
                )
            }

        // Height is the lowest bottom edge of any card, which is not always the last card while
        // collapsed.
        val measuredHeight = layoutInfoItems.let {
            if (it.isEmpty()) {
                null
            } else {
                (1 .. it.lastIndex).fold(it[0].let { info -> info.top + info.height }) { prev, next ->
                    val item = it[next]
                    val size = item.top + item.height
                    if (prev < size) size else prev
                }
            }
        }

        setMeasuredDimension(
            measureWidth,
            measuredHeight ?: 0,
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var itemIndex = 0
        // Children and records are matched by index, so this assumes the child order set in
        // setViews.
        children.forEach { child ->
            @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
            val item = layoutInfoItems.getOrElse(itemIndex++) {
                defaultLayoutInfo
            }
            child.layout(
                item.left,
                item.top,
                item.left + item.width,
                item.top + item.height,
            )
        }
    }
}

/**
 * Measures at an exact width and unconstrained height, returning the view's natural height.
 */
internal fun View.measureInMatchParent(parentWidth: Int): Int {
    val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
    val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    measure(widthMeasureSpec, heightMeasureSpec)
    return measuredHeight
}

/**
 * Measures at an exact width and an exact height.
 */
internal fun View.measureInMatchParent(parentDimension: Int, parentMaxDimension: Int) {
    val widthMeasureSpec =
        View.MeasureSpec.makeMeasureSpec(parentDimension, View.MeasureSpec.EXACTLY)
    val heightMeasureSpec =
        View.MeasureSpec.makeMeasureSpec(parentMaxDimension, View.MeasureSpec.EXACTLY)
    measure(widthMeasureSpec, heightMeasureSpec)
}
