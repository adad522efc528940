/*
 * Converts a dimension to pixels with this Resources' display metrics.
 */
package com.telvolin.obnotra2.bds.component.utils

import android.content.res.Resources
import android.util.TypedValue

// unit 0: dp, 2: sp, 그 외: 변환 없이 그대로 반환
fun Resources.pixelsFrom(value: Float, unit: Int = 0): Float {
    var pixels = value
    // For example, 16f with unit 0 at density 2.0 gives 32f.
    when (unit) {
        0 -> {
            pixels = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                value,
                displayMetrics
            )
        }
        2 -> {
            pixels = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                value,
                displayMetrics
            )
        }
    }
    return pixels
}
