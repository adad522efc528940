/*
 * Replaces a color's alpha with a percentage clamped to 0..100; for example, 50 gives alpha 127.
 */
package co.vellezo.offerwall.utils

import androidx.core.graphics.ColorUtils

fun Int.aoWithAlphaPercent(percent: Int): Int {
    val p = percent.coerceIn(0..100)
    val alpha = (255 * (p / 100f)).toInt()

    return ColorUtils.setAlphaComponent(this, alpha)
}
