/*
 * Maps each indicator type to its raw Lottie resource and each size to a fixed width-by-height
 * box. The boxes keep roughly the same aspect, for example Large 50 by 32 and Small 25 by 16.
 */
package com.telvolin.obnotra2.bds.component.loading.indicator

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.telvolin.bpl.resource.R

internal object BdsLoadingIndicatorDefaults {
    /**
     * Both whens are exhaustive with no else, so a new enum entry will not compile until it is
     * mapped here.
     */
    fun resId(type: BdsLoadingIndicatorType): Int = when (type) {
        BdsLoadingIndicatorType.Color -> R.raw.color_motion_lottie_loader_basic
        BdsLoadingIndicatorType.Gray -> R.raw.color_motion_lottie_loader_tertiary_dark
    }

    fun size(size: BdsLoadingIndicatorSize): DpSize = when (size) {
        BdsLoadingIndicatorSize.Large -> DpSize(50.dp, 32.dp)
        BdsLoadingIndicatorSize.Medium -> DpSize(38.dp, 24.dp)
        BdsLoadingIndicatorSize.Small -> DpSize(25.dp, 16.dp)
    }
}
