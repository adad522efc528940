/*
 * Holds one labeled bar entry of a bar chart, with its bar data, label style and click handler.
 */
package com.telvolin.obnotra.compose.chart.bar.components

import com.telvolin.obnotra.compose.chart.BarChartToolTipUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.bpl.resource.BplColor

/**
 * Only bottomToolTip may be omitted; it defaults to null.
 */
data class BarChartBarUiModel(
    val label: String,
    val typography: BdsTypography,
    val labelColor: BplColor,
    val barDataList: List<BarChartBarData>,
    val bottomToolTip: BarChartToolTipUiModel? = null,
    val onBarClick: () -> Unit,
)
