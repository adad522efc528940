/*
 * Converts dp and sp to pixels with the display density or the scaled density, adding 0.5. For
 * example, 10 dp at density 2.0 returns 20.5.
 */
package co.vellezo.offerwall.utils

import android.content.Context

class UIHelper {
    companion object {
        fun dpTopx(context: Context, dp: Float): Float {
            val metrics = context.resources.displayMetrics
            val fpixels = metrics.density * dp
            return fpixels + 0.5f
        }

        fun spTopx(context: Context, sp: Float): Float {
            val metrics = context.resources.displayMetrics
            val fpixels = metrics.scaledDensity * sp
            return fpixels + 0.5f
        }
    }
}
