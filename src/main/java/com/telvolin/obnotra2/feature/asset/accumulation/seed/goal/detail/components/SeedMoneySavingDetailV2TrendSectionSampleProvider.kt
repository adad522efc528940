package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.chart.bar.BarChartConfig
import com.telvolin.obnotra.compose.chart.bar.BarChartUiModel
import com.telvolin.obnotra.compose.chart.bar.YAxisDivider
import com.telvolin.obnotra.compose.chart.bar.YAxisMarker
import com.telvolin.obnotra.compose.chart.bar.components.BarChartBarData
import com.telvolin.obnotra.compose.chart.bar.components.BarChartBarUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.bpl.resource.BplColor
import unnamed.StringDecoder

class SeedMoneySavingDetailV2TrendSectionSampleProvider :
    PreviewParameterProvider<SeedMoneySavingDetailV2TrendSectionListItemUiModel> {

    val barData = listOf(
        BarChartBarUiModel(
            value = StringDecoder.decodeWithFourKeys(2024053994, byteArrayOf(), 376934365, -1867071062, -1881217730, false),
            valueTextTypography = BdsTypography.C12_REGULAR,
            valueTextColor = BplColor.GRAY500,
            barData = listOf(
                BarChartBarData(
                    value = 25f,
                    color = BplColor.GRAY700,
                    labelColor = BplColor.GRAY700,
                )
            ),
            onClick = {},
        ),
        BarChartBarUiModel(
            value = StringDecoder.decodeWithThreeKeys(567739178, -1057816721, byteArrayOf(), 469488193, false),
            valueTextTypography = BdsTypography.C12_REGULAR,
            valueTextColor = BplColor.GRAY500,
            barData = listOf(
                BarChartBarData(
                    value = 50f,
                    color = BplColor.GRAY700,
                    labelColor = BplColor.GRAY700,
                )
            ),
            onClick = {},
        ),
        BarChartBarUiModel(
            value = StringDecoder.decodeWithTwoKeys(1383055153, 765406753, byteArrayOf(), false),
            valueTextTypography = BdsTypography.C12_BOLD,
            valueTextColor = BplColor.GRAY400,
            barData = listOf(
                BarChartBarData(
                    value = 75f,
                    color = BplColor.GRAY700,
                    labelColor = BplColor.GRAY700,
                )
            ),
            onClick = {},
        ),
        BarChartBarUiModel(
            value = StringDecoder.decodeWithThreeKeys(1001673490, -313756174, -581250214, byteArrayOf(), false),
            valueTextTypography = BdsTypography.C12_BOLD,
            valueTextColor = BplColor.GREEN100,
            barData = listOf(
                BarChartBarData(
                    value = 100f,
                    color = BplColor.GRAY700,
                    labelColor = BplColor.GRAY700,
                )
            ),
            onClick = {},
        )
    )

    override val values: Sequence<SeedMoneySavingDetailV2TrendSectionListItemUiModel> = sequenceOf(
        SeedMoneySavingDetailV2TrendSectionListItemUiModel(
            chartModel = BarChartUiModel(
                modifier = Modifier.fillMaxWidth(),
                barData = barData,
                null,
                BarChartConfig(
                    barWidth = 12.dp,
                    barRadius = 16.dp,
                    isShowHorizontalGuideline = true,
                    horizontalGuidelineColor = BplColor.GRAY700,
                ),
                YAxisDivider(BplColor.GRAY750, 1.dp),
                displayBarCount = barData.lastIndex,
                yAxisMarker = YAxisMarker(
                    value = 100f,
                    markerMessage = StringDecoder.decodeWithThreeKeys(-1002115150, 1531676832, byteArrayOf(), -1103868880, false),
                    markerMessageTextColor = BplColor.WHITE900,
                    markerMessageTextTypography = BdsTypography.C10_BOLD,
                    markerBoxColor = BplColor.GREEN400
                )
            ),
            lastMonthSelectedOrdinalNumber = 12,
            currentMonthSelectedOrdinalNumber = null,
            shouldCenterInBarChart = false,
            onAllSavingAnalyzeButtonClick = {},
            onBarFillInButtonClick = {},
            onBarFillInButtonCardClick = {},
        ),
        SeedMoneySavingDetailV2TrendSectionListItemUiModel(
            chartModel = BarChartUiModel(
                modifier = Modifier.fillMaxWidth(),
                barData = barData,
                null,
                BarChartConfig(
                    barWidth = 12.dp,
                    barRadius = 16.dp,
                    isShowHorizontalGuideline = true,
                    horizontalGuidelineColor = BplColor.GRAY700,
                ),
                YAxisDivider(BplColor.GRAY750, 1.dp),
                displayBarCount = barData.lastIndex,
                yAxisMarker = YAxisMarker(
                    value = 100f,
                    markerMessage = StringDecoder.decodeWithThreeKeys(-1002115150, 1531676832, byteArrayOf(), -1103868880, false),
                    markerMessageTextColor = BplColor.WHITE900,
                    markerMessageTextTypography = BdsTypography.C10_BOLD,
                    markerBoxColor = BplColor.GREEN400
                )
            ),
            lastMonthSelectedOrdinalNumber = null,
            currentMonthSelectedOrdinalNumber = 8,
            shouldCenterInBarChart = true,
            onAllSavingAnalyzeButtonClick = {},
            onBarFillInButtonClick = {},
            onBarFillInButtonCardClick = {},
        ),
        SeedMoneySavingDetailV2TrendSectionListItemUiModel(
            chartModel = BarChartUiModel(
                modifier = Modifier.fillMaxWidth(),
                barData = barData,
                null,
                BarChartConfig(
                    barWidth = 12.dp,
                    barRadius = 16.dp,
                    isShowHorizontalGuideline = true,
                    horizontalGuidelineColor = BplColor.GRAY700,
                ),
                YAxisDivider(BplColor.GRAY750, 1.dp),
                displayBarCount = barData.lastIndex,
                yAxisMarker = YAxisMarker(
                    value = 100f,
                    markerMessage = StringDecoder.decodeWithThreeKeys(-1002115150, 1531676832, byteArrayOf(), -1103868880, false),
                    markerMessageTextColor = BplColor.WHITE900,
                    markerMessageTextTypography = BdsTypography.C10_BOLD,
                    markerBoxColor = BplColor.GREEN400
                )
            ),
            lastMonthSelectedOrdinalNumber = null,
            currentMonthSelectedOrdinalNumber = 8,
            currentMonthDepositAmount = 2_000_000L,
            shouldCenterInBarChart = false,
            onAllSavingAnalyzeButtonClick = {},
            onBarFillInButtonClick = {},
            onBarFillInButtonCardClick = {},
        )
    )
}
