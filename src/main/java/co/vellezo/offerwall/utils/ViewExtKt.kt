/*
 * Small view extensions: a snackbar shortcut, an animated ViewPager2 page change driven by fake
 * dragging, an insets listener, and a typeface setter.
 */
package co.vellezo.offerwall.utils

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.graphics.Typeface
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.snackbar.Snackbar

fun View.showSnackBar(message: String, duration: Int) {
    Snackbar.make(this, message, duration).show()
}

fun ViewPager2.setCurrentItemWithDuration(
    item: Int,
    duration: Long,
    interpolator: TimeInterpolator = AccelerateDecelerateInterpolator(),
    pageWidth: Int = width
) {
    // Animates from 0 to the total pixel distance. Going from page 1 to page 3 with width 1000
    // runs 0..2000, and each frame drags by the negative step, which moves the pager forward.
    ValueAnimator.ofInt(0, pageWidth * (item - currentItem)).apply {
        // Keeps the last animated value so that each frame drags only by the change since the
        // previous frame.
        var previousValue = 0
        addUpdateListener {
            val currentValue = it.animatedValue as Int
            fakeDragBy(-(currentValue - previousValue).toFloat())
            previousValue = currentValue
        }
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                endFakeDrag()
            }

            override fun onAnimationCancel(animation: Animator) {}
            // The fake drag must begin before any fakeDragBy call and is ended when the animation
            // finishes.
            override fun onAnimationStart(animation: Animator) {
                beginFakeDrag()
            }
        })
        this.interpolator = interpolator
        this.duration = duration
    }.start()
}

fun View.applySystemBarAndCutoutInsets(action: ((insets: Insets) -> Unit)) {
    ViewCompat.setOnApplyWindowInsetsListener(this@applySystemBarAndCutoutInsets) { _, windowInsets ->
        val insets = windowInsets.getInsets(
            WindowInsetsCompat.Type.systemBars()
                    or WindowInsetsCompat.Type.displayCutout()
                    or WindowInsetsCompat.Type.ime()
        )
        action.invoke(insets)
        // Returning CONSUMED stops these insets from being passed on to child views.
        return@setOnApplyWindowInsetsListener WindowInsetsCompat.CONSUMED
    }
}

/**
 * Passes typefaceStyle as the weight argument of Typeface.create, with italic off, deriving the
 * new face from the current one.
 */
fun TextView.aoCreateTypeface(typefaceStyle: Int){
    typeface = Typeface.create(
        typeface,
        typefaceStyle,
        false
    )
}
