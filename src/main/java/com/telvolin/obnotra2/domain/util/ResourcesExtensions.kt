package com.telvolin.obnotra2.domain.util

import android.content.res.Resources
import android.util.TypedValue

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

import com.telvolin.bpl.resource.BplColor

// typedValue: 0 converts from dp, 2 from sp, any other value returns the number unchanged
fun Resources.pixelsFrom(number: Float, typedValue: Int = 0): Float {
    return when (typedValue) {
        0 -> {
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, number, displayMetrics)
        }
        2 -> {
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, number, displayMetrics)
        }
        else -> number
    }
}

// The same for a whole number of dp (or sp)
fun Resources.pixelsFrom(number: Int, typedValue: Int = 0): Float = pixelsFrom(number.toFloat(), typedValue)

// typedValue: 0 converts to dp, 2 to sp, any other value returns the number unchanged
fun Resources.pixelsTo(number: Float, typedValue: Int = 0): Float {
    return when (typedValue) {
        0 -> {
            number / displayMetrics.density
        }
        2 -> {
            number / displayMetrics.scaledDensity
        }
        else -> number
    }
}

@Composable
@ReadOnlyComposable
fun BplColor.toComposeColor(): Color {
    return colorResource(resId)
}
