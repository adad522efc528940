/*
 * Reads the theme's action bar height from the current context and converts it from pixels to Dp.
 */
package com.telvolin.obnotra.compose.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

@Composable
internal fun rememberActionBarSize(): Dp {
    val context = LocalContext.current
    val styledAttributes =
        context.obtainStyledAttributes(
            intArrayOf(
                android.R.attr.actionBarSize,
            )
        )

    DisposableEffect(Unit) {
        onDispose {
            styledAttributes.recycle()
        }
    }

    return with(LocalDensity.current) {
        remember {
            // Index 0 is the single requested attribute, so an unresolved attribute yields the
            // fallback of -1 pixels, and remember keeps the first computed value.
            styledAttributes.getDimensionPixelSize(0, -1).toDp()
        }
    }
}
