/*
 * Wraps everything the BarChart composable needs in one UiModel. compose() forwards each field
 * unchanged, so rendering the model is the same as calling BarChart directly. The optional fields
 * default to null.
 */
package com.telvolin.obnotra.compose.chart.bar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.telvolin.obnotra.compose.chart.bar.components.BarChartBarUiModel
import com.telvolin.obnotra2.architecture.UiModel

data class BarChartUiModel(
    val modifier: Modifier,
    val barData: List<BarChartBarUiModel>,
    val initialBarDataIndex: Int? = null,
    val config: BarChartConfig,
    val yAxisDivider: YAxisDivider? = null,
    val showOmitIconBeforeThisIndex: Int? = null,
    val yAxisMarker: YAxisMarker? = null,
) : UiModel {

    @Composable
    override fun compose() {
        // Arguments are passed by name, so BarChart must keep matching parameter names.
        BarChart(
            modifier = modifier,
            barData = barData,
            initialBarDataIndex = initialBarDataIndex,
            config = config,
            yAxisDivider = yAxisDivider,
            showOmitIconBeforeThisIndex = showOmitIconBeforeThisIndex,
            yAxisMarker = yAxisMarker,
        )
    }
}
