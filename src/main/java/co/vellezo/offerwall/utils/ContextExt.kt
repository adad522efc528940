/*
 * Multiplies by screen density and truncates, so 3dp at density 2.75 gives 8px.
 */
package co.vellezo.offerwall.utils

import android.content.Context

/** Converts dp to px */
internal fun Context.dpToPx(dp: Int): Int {
    val density = resources.displayMetrics.density
    return (dp * density).toInt()
}
