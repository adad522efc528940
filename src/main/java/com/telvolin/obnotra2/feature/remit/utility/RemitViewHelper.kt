/*
 * Applies the enabled or disabled look to a large button from one flag. Enabled uses white text on
 * a green fill and disabled uses gray text on a darker gray fill, both with an 8dp corner radius.
 * Both then end with the same ripple foreground and the flag copied to isEnabled.
 */
package com.telvolin.obnotra2.feature.remit.utility

import com.telvolin.obnotra2.feature.remit.R
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.resource.BplRipple
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge
import unnamed.StringDecoder

object RemitViewHelper {

    fun setBplButtonNormalLargeEnable(
        button: BplButtonNormalLarge,
        enabled: Boolean,
    ) {
        // Result is unused; throws NumberFormatException if the decoded text is not a number
        StringDecoder.decodeFourKeysBytesFourth(169343275, 1631174224, -291929187, byteArrayOf(45), -510317577, false)
            .toInt()

        if (enabled) {
            button.textColor = BplColor.WHITE900
            button.background =
                BplDrawableSpec(
                    fillColor = BplColor.GREEN100,
                    cornerRadiusResId = R.dimen.radius_8dp
                )
        } else {
            button.textColor = BplColor.GRAY550
            button.background =
                BplDrawableSpec(
                    fillColor = BplColor.GRAY700,
                    cornerRadiusResId = R.dimen.radius_8dp
                )
        }

        button.foreground = BplRipple.BLACK000
        // The visual state and isEnabled come from the same flag, so the look and the click
        // handling stay in step.
        button.isEnabled = enabled
    }
}
