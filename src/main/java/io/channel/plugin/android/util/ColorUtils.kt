/*
 * Sets a color's alpha from a ratio, and throws IllegalArgumentException for ratios outside 0.0 to
 * 1.0.
 */
package io.channel.plugin.android.util

import androidx.core.graphics.ColorUtils.setAlphaComponent

object ColorUtils {
    @JvmStatic
    fun setAlpha(argb: Int, alphaRatio: Double): Int {
        return if (alphaRatio in 0.0..1.0) {
            // A ratio of 0.5 gives (0.5 * 255).toInt() = 127, since the conversion truncates
            // rather than rounds.
            setAlphaComponent(argb, (alphaRatio * 0xff).toInt())
        } else throw IllegalArgumentException("alphaRatio must be between 0.0 and 1.0 [input : $alphaRatio]")
    }
}
