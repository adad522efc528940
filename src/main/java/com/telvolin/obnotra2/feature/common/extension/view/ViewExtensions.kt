/*
 * Animation helpers for any View: alpha fades through the view's ViewPropertyAnimator, a
 * horizontal shake sized by dimension resources, an accessibility focus request and a background
 * colour pulse. Each helper starts its animation and returns at once, without waiting for it to
 * finish. The fades pass their optional listener to the animator and cancel nothing themselves.
 */
package com.telvolin.obnotra2.feature.common.extension.view

import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.core.content.ContextCompat
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import com.telvolin.obnotra2.feature.common.R

fun View.fadeIn(duration:Long = 300L, startDelay:Long = 0L, listener:AnimatorListenerAdapter? = null){
    // Alpha is forced to 0 and the view is made visible, so the fade shows even if the view was
    // hidden or already opaque.
    alpha = 0f
    visibility = View.VISIBLE

    // setListener replaces any listener on the view's animator, so the null default also clears a
    // listener left by an earlier fade.
    animate()
            .alpha(1f)
            .setStartDelay(startDelay)
            .setDuration(duration)
            .setListener(listener)
            .start()
}

/**
 * Visibility is left unchanged, so after the fade the view is still VISIBLE at alpha 0 and keeps
 * its layout space.
 */
fun View.fadeOut(duration:Long = 300L, startDelay:Long = 0L, listener:AnimatorListenerAdapter? = null){
    animate()
        .alpha(0f)
        .setStartDelay(startDelay)
        .setDuration(duration)
        .setListener(listener)
        .start()
}

fun View.shake(duration: Long = 1000L) {
    // px0 is the resting offset where the shake starts and ends.
    val px0 = context.resources.getDimensionPixelSize(R.dimen.password_anim_base).toFloat()
    val px1 = context.resources.getDimensionPixelSize(R.dimen.password_anim_0).toFloat()
    val px2 = context.resources.getDimensionPixelSize(R.dimen.password_anim_1).toFloat()
    val px3 = context.resources.getDimensionPixelSize(R.dimen.password_anim_2).toFloat()

    AnimatorSet().apply {
        setDuration(duration)
        interpolator = LinearOutSlowInInterpolator()
        // The eight keyframes swing to ±px1, ±px2 and ±px3, then return to px0. The set's
        // interpolator applies to this animator; with 1000 ms, each of the 7 segments gets about
        // 143 ms before easing.
        playTogether(
            ObjectAnimator.ofFloat(this@shake, "translationX", px0, px1, -px1, px2, -px2, px3, -px3, px0)
        )
    }.start()
}

/**
 * call performAccessibilityAction + sendAccessibilityEvent
 */
fun View.accessibilityFocus(): View = this.apply {
    // Moves accessibility focus to the view, then sends a selection event for it.
    performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
    sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
}

/**
 * animate View's background color
 */
fun View.animateHighlight(
    duration: Long = 2000L,
    fromColor: Int = ContextCompat.getColor(context, R.color.palette_white900),
    toColor: Int = ContextCompat.getColor(context, R.color.palette_green100_05p)
): View = apply {
    // The default colours are read from resources each time the method is called. The two colour
    // animators play one after the other: fromColor to toColor, then back again.
    AnimatorSet().apply {
        playSequentially(
            ObjectAnimator.ofArgb(this@animateHighlight, "backgroundColor", fromColor, toColor),
            ObjectAnimator.ofArgb(this@animateHighlight, "backgroundColor", toColor, fromColor)
        )
        // AnimatorSet.setDuration applies to each child, so the default 2000 ms makes the whole
        // pulse last 4000 ms.
        setDuration(duration)
    }.start()
}
