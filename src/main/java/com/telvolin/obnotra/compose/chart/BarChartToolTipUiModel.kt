/*
 * Holds a bar chart tooltip's label, value and tip position as a UiModel; compose() passes all
 * three unchanged to BarChartToolTip.
 */
package com.telvolin.obnotra.compose.chart

import androidx.compose.runtime.Composable
import com.telvolin.obnotra2.architecture.UiModel

data class BarChartToolTipUiModel(
    val label: String,
    val value: String,
    val tipPosition: Float = 0.5f
) : UiModel {
    @Composable
    override fun compose() {
        BarChartToolTip(
            label = label,
            value = value,
            tipPosition = tipPosition
        )
    }

}
