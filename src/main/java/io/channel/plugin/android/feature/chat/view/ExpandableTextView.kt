/*
 * Animates a text view between its collapsed line limit and its full text height by stepping the
 * layout height from a ValueAnimator. expand records the collapsed height, lifts the line limit,
 * measures the full height and animates toward it. collapse animates back to the recorded height
 * and only then restores the line limit. The shared isAnimating and isExpanded flags make each
 * call a no-op unless the view is idle and in the opposite state.
 */
package io.channel.plugin.android.feature.chat.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator

import com.dordavel.channel.plugin.android.view.textview.ChTextView

internal class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ChTextView(context, attrs, defStyleAttr) {

    /**
     * Read once during construction, after the superclass has applied its attributes, and restored
     * when a collapse finishes.
     */
    private val collapsedMaxLines = maxLines
    private var isAnimating: Boolean = false
    var isExpanded: Boolean = false
        private set

    /**
     * Set by expand and used as collapse's target, so collapse relies on an earlier expand.
     */
    private var collapsedHeight: Int = 0

    private val expandInterpolator: Interpolator = AccelerateDecelerateInterpolator()
    private val collapseInterpolator: Interpolator = AccelerateDecelerateInterpolator()

    @SuppressLint("Recycle")
    fun expand(onAnimationEnd: (() -> Unit) = {}) {

        // Calls made during an animation are dropped, not queued.
        if (isAnimating || isExpanded) return
        isAnimating = true

        // store original height
        val originalHeight = getCurrentMeasuredHeight()
        collapsedHeight = originalHeight

        // Lifts the line limit so the next measurement returns the height of the full text.
        maxLines = Int.MAX_VALUE - 1

        // measure expanded height
        val expandedHeight = getCurrentMeasuredHeight()

        // Each frame writes a fixed pixel height into the layout params, so after expanding the
        // view keeps that fixed height rather than wrapping its content.
        val valueAnimator: ValueAnimator = ValueAnimator.ofInt(originalHeight, expandedHeight)
        valueAnimator.addUpdateListener {
            val layoutParams = layoutParams as ViewGroup.LayoutParams
            layoutParams.height = it.animatedValue as Int
            setLayoutParams(layoutParams)
        }

        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            // The flags change only here, so isExpanded stays false for the whole animation.
            override fun onAnimationEnd(animation: Animator) {
                isExpanded = true
                isAnimating = false
                onAnimationEnd()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        valueAnimator.interpolator = expandInterpolator
        valueAnimator.setDuration(AnimatingDuration)
        valueAnimator.start()
    }

    @SuppressLint("Recycle")
    fun collapse(onAnimationEnd: (() -> Unit) = {}) {
        if (isAnimating || !isExpanded) return

        isAnimating = true

        // The last measured height, which after expand is the fixed expanded height.
        val expandedHeight = measuredHeight

        val valueAnimator = ValueAnimator.ofInt(expandedHeight, collapsedHeight)
        valueAnimator.addUpdateListener {
            val layoutParams = layoutParams as ViewGroup.LayoutParams
            layoutParams.height = it.animatedValue as Int
            setLayoutParams(layoutParams)
        }

        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // maxLines should be adjusted when collapse animation is finished
                maxLines = collapsedMaxLines

                isExpanded = false
                isAnimating = false
                onAnimationEnd()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        valueAnimator.interpolator = collapseInterpolator
        valueAnimator.setDuration(AnimatingDuration)
        valueAnimator.start()
    }

    private fun getCurrentMeasuredHeight(): Int {
        // Keeps the current width but leaves the height unbounded, so the result is the text's
        // natural height at that width; it also overwrites measuredHeight.
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.EXACTLY)
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

        measure(widthMeasureSpec, heightMeasureSpec)

        return measuredHeight
    }

    companion object {
        /**
         * Milliseconds, shared by both directions.
         */
        const val AnimatingDuration: Long = 250
    }
}
