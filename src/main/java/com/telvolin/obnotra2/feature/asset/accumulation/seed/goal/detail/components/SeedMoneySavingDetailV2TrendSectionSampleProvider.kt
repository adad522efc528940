/*
 * Supplies sample data for Compose previews of the savings trend section, through the
 * PreviewParameterProvider contract. Preview tooling walks `values` and draws the section once per
 * item, so each item is one preview case. All three items share the same four-bar list and an
 * identical chart setup. They differ only in the achievement fields: 12 actual months with no
 * expectation, then an expectation of 8 with no actual months, then the same plus a monthly saving
 * goal amount of 2,000,000. Every callback is an empty lambda, so clicks in a preview do nothing.
 */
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

/**
 * `values` reads `barData` while the provider is being constructed, so `barData` has to stay
 * declared above `values`.
 */
class SeedMoneySavingDetailV2TrendSectionSampleProvider :
    PreviewParameterProvider<SeedMoneySavingDetailV2TrendSectionListItemUiModel> {

    /**
     * Four bars with values 25, 50, 75 and 100, each holding a single BarChartBarData entry. The
     * first two labels are regular GRAY500 and the third is bold GRAY400. The last is bold
     * GREEN100, which sets the final bar apart. Selected and unselected colors are both GRAY700,
     * so selecting a bar does not change its color in the preview. The same list instance is
     * reused by all three chart models below, so editing it changes every preview case at once.
     */
    val barData = listOf(
        BarChartBarUiModel(
            label = StringDecoder.decodeWithFourKeys(2024053994, byteArrayOf(), 376934365, -1867071062, -1881217730, false),
            typography = BdsTypography.C12_REGULAR,
            labelColor = BplColor.GRAY500,
            barDataList = listOf(
                BarChartBarData(
                    value = 25f,
                    selectedBarColor = BplColor.GRAY700,
                    unselectedBarColor = BplColor.GRAY700,
                )
            ),
            onBarClick = {},
        ),
        BarChartBarUiModel(
            label = StringDecoder.decodeWithThreeKeys(567739178, -1057816721, byteArrayOf(), 469488193, false),
            typography = BdsTypography.C12_REGULAR,
            labelColor = BplColor.GRAY500,
            barDataList = listOf(
                BarChartBarData(
                    value = 50f,
                    selectedBarColor = BplColor.GRAY700,
                    unselectedBarColor = BplColor.GRAY700,
                )
            ),
            onBarClick = {},
        ),
        BarChartBarUiModel(
            label = StringDecoder.decodeWithTwoKeys(1383055153, 765406753, byteArrayOf(), false),
            typography = BdsTypography.C12_BOLD,
            labelColor = BplColor.GRAY400,
            barDataList = listOf(
                BarChartBarData(
                    value = 75f,
                    selectedBarColor = BplColor.GRAY700,
                    unselectedBarColor = BplColor.GRAY700,
                )
            ),
            onBarClick = {},
        ),
        BarChartBarUiModel(
            label = StringDecoder.decodeWithThreeKeys(1001673490, -313756174, -581250214, byteArrayOf(), false),
            typography = BdsTypography.C12_BOLD,
            labelColor = BplColor.GREEN100,
            barDataList = listOf(
                BarChartBarData(
                    value = 100f,
                    selectedBarColor = BplColor.GRAY700,
                    unselectedBarColor = BplColor.GRAY700,
                )
            ),
            onBarClick = {},
        )
    )

    /**
     * Each item builds its own BarChartUiModel, but with identical arguments. The null, the
     * BarChartConfig and the YAxisDivider are passed by position between named arguments. Kotlin
     * accepts that only while they sit in their own constructor slots, so reordering or renaming
     * the neighbouring arguments will stop this from compiling. `showOmitIconBeforeThisIndex` is
     * `barData.lastIndex`, which is 3 for the four bars. It follows automatically if bars are
     * added or removed. The y-axis marker sits at value 100, the same as the tallest bar.
     */
    override val values: Sequence<SeedMoneySavingDetailV2TrendSectionListItemUiModel> = sequenceOf(
        SeedMoneySavingDetailV2TrendSectionListItemUiModel(
            trendChartUiModel = BarChartUiModel(
                modifier = Modifier.fillMaxWidth(),
                barData = barData,
                null,
                BarChartConfig(
                    barWidth = 12.dp,
                    barSpacing = 16.dp,
                    barSelectionEnabled = true,
                    defaultSelectedColor = BplColor.GRAY700,
                ),
                YAxisDivider(BplColor.GRAY750, 1.dp, 6),
                showOmitIconBeforeThisIndex = barData.lastIndex,
                yAxisMarker = YAxisMarker(
                    value = 100f,
                    label = StringDecoder.decodeWithThreeKeys(-1002115150, 1531676832, byteArrayOf(), -1103868880, false),
                    labelColor = BplColor.WHITE900,
                    typography = BdsTypography.C10_BOLD,
                    markerColor = BplColor.GREEN400
                )
            ),
            achievementActualMonths = 12,
            achievementExpectation = null,
            isError = false,
            onClickUpdateSeedMoneyGoalPlan = {},
            onClickUpdateMonthlySavingPlan = {},
            onRefresh = {},
        ),
        SeedMoneySavingDetailV2TrendSectionListItemUiModel(
            trendChartUiModel = BarChartUiModel(
                modifier = Modifier.fillMaxWidth(),
                barData = barData,
                null,
                BarChartConfig(
                    barWidth = 12.dp,
                    barSpacing = 16.dp,
                    barSelectionEnabled = true,
                    defaultSelectedColor = BplColor.GRAY700,
                ),
                YAxisDivider(BplColor.GRAY750, 1.dp, 6),
                showOmitIconBeforeThisIndex = barData.lastIndex,
                yAxisMarker = YAxisMarker(
                    value = 100f,
                    label = StringDecoder.decodeWithThreeKeys(-1002115150, 1531676832, byteArrayOf(), -1103868880, false),
                    labelColor = BplColor.WHITE900,
                    typography = BdsTypography.C10_BOLD,
                    markerColor = BplColor.GREEN400
                )
            ),
            achievementActualMonths = null,
            achievementExpectation = 8,
            isError = false,
            onClickUpdateSeedMoneyGoalPlan = {},
            onClickUpdateMonthlySavingPlan = {},
            onRefresh = {},
        ),
        SeedMoneySavingDetailV2TrendSectionListItemUiModel(
            trendChartUiModel = BarChartUiModel(
                modifier = Modifier.fillMaxWidth(),
                barData = barData,
                null,
                BarChartConfig(
                    barWidth = 12.dp,
                    barSpacing = 16.dp,
                    barSelectionEnabled = true,
                    defaultSelectedColor = BplColor.GRAY700,
                ),
                YAxisDivider(BplColor.GRAY750, 1.dp, 6),
                showOmitIconBeforeThisIndex = barData.lastIndex,
                yAxisMarker = YAxisMarker(
                    value = 100f,
                    label = StringDecoder.decodeWithThreeKeys(-1002115150, 1531676832, byteArrayOf(), -1103868880, false),
                    labelColor = BplColor.WHITE900,
                    typography = BdsTypography.C10_BOLD,
                    markerColor = BplColor.GREEN400
                )
            ),
            achievementActualMonths = null,
            achievementExpectation = 8,
            monthlySavingGoalAmount = 2_000_000L,
            isError = false,
            onClickUpdateSeedMoneyGoalPlan = {},
            onClickUpdateMonthlySavingPlan = {},
            onRefresh = {},
        )
    )
}
