/*
 * Runs a ValueAnimator over integers and writes each frame's value as the view's text, formatted
 * by decimalFormat when one is set.
 */
package co.vellezo.offerwall.utils

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.text.DecimalFormat

/**
 * A text view that counts its number up from one value to another.
 */
class CountAnimationTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * This is read when countAnimation starts, so changing it affects only later runs.
     */
    var animationDuration: Long = 1000L
    var decimalFormat: DecimalFormat? = null

    /**
     * Each call builds and starts its own animator, and none is kept or cancelled here, so an
     * earlier run goes on writing text.
     */
    fun countAnimation(fromValue: Int, toValue: Int) {
        val animator = ValueAnimator.ofInt(fromValue, toValue)
        animator.duration = animationDuration
        animator.addUpdateListener {
            val value = it.animatedValue as Int
            // Without a format the plain integer shows, e.g. 1234 rather than 1,234 from a #,###
            // pattern.
            text = decimalFormat?.format(value) ?: value.toString()
        }
        animator.start()
    }
}
