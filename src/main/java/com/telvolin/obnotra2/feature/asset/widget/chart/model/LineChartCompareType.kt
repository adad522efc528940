package com.telvolin.obnotra2.feature.asset.widget.chart.model

import androidx.annotation.DrawableRes
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.bpl.resource.BplColor

/** A value against its base: rising (red), falling (blue) or unchanged, with its arrow. */
enum class LineChartCompareType(
    val assetCompareColor: BplColor,
    @DrawableRes val assetUpDownArrow: Int?,
) {
    UP(BplColor.RED100, R.drawable.mono_common_arrow_up_large1),
    DOWN(BplColor.BLUE100, R.drawable.mono_common_arrow_down_large1),
    SAME(BplColor.GRAY300, null);

    companion object {
        fun fromValue(value: Double): LineChartCompareType = when {
            value > 0.0 -> UP
            value < 0.0 -> DOWN
            else -> SAME
        }

        fun fromValue(value: Long): LineChartCompareType = fromValue(value.toDouble())
    }
}
