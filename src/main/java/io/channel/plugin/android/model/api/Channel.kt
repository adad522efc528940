/*
 * Extension helpers on Channel turn its color into an ARGB ColorSpec. They also compare its
 * brightness against fixed thresholds to pick a text color resource and to flag backgrounds or
 * icons that would be hard to see on a white or non-white surface.
 */
package io.channel.plugin.android.model.api

import com.dordavel.channel.plugin.android.R
import io.channel.plugin.android.model.color.ColorSpec

internal const val TEXT_COLOR_BRIGHTNESS_THRESHOLD = 0.64

internal const val BACKGROUND_DARK_THRESHOLD = 0.17
internal const val BACKGROUND_BRIGHT_THRESHOLD = 0.975
internal const val ICON_DARK_THRESHOLD = 0.38
internal const val ICON_BRIGHT_THRESHOLD = 0.735

internal val Channel.channelColorSpec: ColorSpec.Argb
    get() = ColorSpec.Argb(color)

internal fun Channel.getTextColorSpec(): ColorSpec {
    // The comparison is strict: brightness 0.7 picks the black text resource, while exactly 0.64
    // picks white.
    val textColor = brightness > TEXT_COLOR_BRIGHTNESS_THRESHOLD

    return ColorSpec.Semantic(
        when (textColor) {
            true -> R.color.ch_bgtxt_absolute_black_dark
            false -> R.color.ch_bgtxt_absolute_white_dark
        }
    )
}

internal fun Channel.isBackgroundHardToSee(whiteSurface: Boolean): Boolean {
    // On a white surface only dark values count (0.1 < 0.17 is hard to see); otherwise only very
    // bright ones do (0.98 > 0.975).
    return if (whiteSurface) {
        brightness < BACKGROUND_DARK_THRESHOLD
    } else {
        brightness > BACKGROUND_BRIGHT_THRESHOLD
    }
}

internal fun Channel.isIconHardToSee(whiteSurface: Boolean): Boolean {
    // Uses the same shape as the background check with wider bounds: on a white surface 0.3 < 0.38
    // flags the icon, and otherwise 0.8 > 0.735 does.
    return if (whiteSurface) {
        brightness < ICON_DARK_THRESHOLD
    } else {
        brightness > ICON_BRIGHT_THRESHOLD
    }
}
