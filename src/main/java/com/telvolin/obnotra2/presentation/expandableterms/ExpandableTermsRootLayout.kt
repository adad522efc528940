/*
 * ConstraintLayout that caps its height at 90 percent of the screen height.
 */
package com.telvolin.obnotra2.presentation.expandableterms

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

class ExpandableTermsRootLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxRoundedModalHeight = (context.resources.displayMetrics.heightPixels * 0.9).toInt()

        // Set before super.onMeasure so this pass already obeys the cap; a 2000-pixel screen gives
        // 1800.
        setMaxHeight(maxRoundedModalHeight)

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
