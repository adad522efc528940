/*
 * Supplies the sample models that the bar preview renders once each. The first model has no
 * segments, so the preview shows a bar held at its minimum height in the default selected colour.
 * The second has segments of 40 and 100, which fill 140/200 of the preview height, split 2:5
 * between them.
 */
package com.telvolin.obnotra.compose.chart.bar.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

/**
 * Both models share the same label, typography and label colour, so they differ only in
 * barDataList.
 */
class BarChartBarPreviewProvider : PreviewParameterProvider<BarChartBarUiModel> {
    override val values = sequenceOf(
        BarChartBarUiModel(
            label = StringDecoder.decode(byteArrayOf(-107, -97, 79, 91), 143721762, 319739731, false),
            typography = BdsTypography.B16_REGULAR,
            labelColor = BplColor.VIOLET100,
            barDataList = emptyList(),
            null,
            onBarClick = {},
        ),
        BarChartBarUiModel(
            label = StringDecoder.decode(byteArrayOf(-107, -97, 79, 91), 143721762, 319739731, false),
            typography = BdsTypography.B16_REGULAR,
            labelColor = BplColor.VIOLET100,
            barDataList = listOf(
                BarChartBarData(
                    value = 40f,
                    selectedBarColor = BplColor.GREEN100,
                    unselectedBarColor = BplColor.GRAY750,
                ),
                BarChartBarData(
                    value = 100f,
                    selectedBarColor = BplColor.BLUE100,
                    unselectedBarColor = BplColor.GRAY750,
                ),
            ),
            null,
            onBarClick = {},
        ),
    )
}
