package io.channel.plugin.android.model.color

import io.channel.plugin.android.util.ColorUtils
import unnamed.STLffc

/**
 * Colour descriptor: either a fixed ARGB value or a colour resource id.
 */
sealed class ColorSpec {

    /** Fixed ARGB [Int]. */
    data class Argb(val colorInt: Int) : ColorSpec() {
        /** Build a new [Argb] with the same RGB but a different alpha. */
        fun withAlpha(alpha: Double): Argb = Argb(ColorUtils.setAlpha(colorInt, alpha))
    }

    /**
     * Colour given by a resource id, with an alpha ratio in [0, 1].
     */
    data class Semantic @JvmOverloads constructor(
        val colorResId: Int,
        val alphaRatio: Double = 1.0
    ) : ColorSpec() {
        init {
            require(alphaRatio in 0.0..1.0) {
                STLffc.method_name_4(1941328807, 561395561, byteArrayOf(), -1249996831, 1197497317, false) +
                    alphaRatio + "]"
            }
        }
    }

    companion object {
        /** Transparent black. */
        @JvmField
        val TRANSPARENT: ColorSpec = Argb(0)

        /** Opaque black. */
        @JvmField
        val BLACK: ColorSpec = Argb(0xFF000000.toInt())

        /** Opaque white. */
        @JvmField
        val WHITE: ColorSpec = Argb(0xFFFFFFFF.toInt())
    }
}
