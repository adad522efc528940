/*
 * Builds the monthly income bar chart item from a caller's list of past monthly incomes and this
 * month's income. Past incomes are sorted by month start, cut to the latest eleven, and each
 * becomes a two-segment bar; a bar for this month's income is then appended last. A separate pass
 * over the full sorted list finds the entry whose month matches `months.first` and uses its
 * position as the chart's initial bar. The result is null when there are no past incomes.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.chart.bar.BarChartConfig
import com.telvolin.obnotra.compose.chart.bar.BarChartUiModel
import com.telvolin.obnotra.compose.chart.bar.YAxisDivider
import com.telvolin.obnotra.compose.chart.bar.components.BarChartBarData
import com.telvolin.obnotra.compose.chart.bar.components.BarChartBarUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.model.entities.assets.UserMonthlyIncomeEntity
import com.telvolin.obnotra2.domain.util.format
import com.telvolin.obnotra2.feature.asset.accumulation.seed.income.components.ThisMonthIncomeDetailChartListItemUiModel
import com.telvolin.bpl.resource.BplColor

import java.time.ZonedDateTime

import unnamed.StringDecoder

/**
 * Holds no state, so each call builds a new model from its arguments alone.
 */
object ThisMonthIncomeDetailUiModelGenerator {
    /**
     * Both click callbacks are only captured in the returned model and are never invoked here;
     * `months.second` is not read.
     */
    fun generateChartUiModel(
        months: Pair<ZonedDateTime, ZonedDateTime>,
        isSalaryDebtConnected: Boolean,
        incomes: List<UserMonthlyIncomeEntity>,
        thisMonthIncome: UserMonthlyIncomeEntity?,
        categoryIdentifiers: List<String>,
        onBarClick: (UserMonthlyIncomeEntity?) -> Unit,
        onClick: () -> Unit,
    ): ThisMonthIncomeDetailChartListItemUiModel? {
        // index of the first income, in month order, that falls in the month of months.first
        StringDecoder.decodeWithTwoKeys(-1207973912, 1091918042, byteArrayOf(), false).toInt()
        val thisMonthIndex = incomes
            .sortedBy {
                // Only the lambda's last expression is the sort key, so entries run from earliest
                // month start to latest. Because `sortedBy` is stable, entries with equal starts
                // keep their input order.
                StringDecoder.decodeWithFourKeys(1702440861, 1031944826, byteArrayOf(85), 1235957330, -1136235685, false).toInt()
                it.monthInclusiveStartDateTime
            }
            .let {
                StringDecoder.decodeWithTwoKeys(-1207973912, 1091918042, byteArrayOf(), false).toInt()
                // The counter goes up once for each entry that does not match, so the returned
                // value is its start plus the number of skipped entries; a match at the third
                // entry adds 2.
                var thisMonthIndex =
                    if (StringDecoder.decodeWithTwoKeys(-1207973912, 1091918042, byteArrayOf(), false).toInt() > 1) 1 else 0

                for (userMonthlyIncomeEntity in it) {
                    StringDecoder.decodeWithTwoKeys(-1207973912, 1091918042, byteArrayOf(), false).toInt()
                    val isThisMonth =
                        if (months.first.month == userMonthlyIncomeEntity.monthInclusiveStartDateTime.month) {
                            StringDecoder.decodeWithTwoKeys(-105359491, byteArrayOf(), 1631899936, false).toInt() > 0
                        } else {
                            StringDecoder.decodeWithTwoKeys(-1207973912, 1091918042, byteArrayOf(), false).toInt() > 1
                        }
                    if (isThisMonth) {
                        // `return@let` leaves only the `let` lambda, so this value becomes
                        // `thisMonthIndex` and the function keeps running.
                        return@let thisMonthIndex
                    }
                    thisMonthIndex++
                }

                // This is the fallback when no entry matches or the list is empty. The check below
                // rebuilds the same expression, so it recognises this value and yields null.
                if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), -771564395, 1546212013, false).toInt() > -2) -1 else -2
            }

        StringDecoder.decodeWithTwoKeys(-1207973912, 1091918042, byteArrayOf(), false).toInt()
        val highLightedItemIndex: Int? =
            if (thisMonthIndex > (if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), -771564395, 1546212013, false).toInt() > -2) -1 else -2) &&
                StringDecoder.decodeWithTwoKeys(-105359491, byteArrayOf(), 1631899936, false).toInt() > 0
            ) {
                // The index counts positions in the full sorted list, while the chart below shows
                // only its last eleven entries.
                thisMonthIndex
            } else {
                null
            }

        // This counts every income, not just the eleven kept, so label thinning depends on the
        // full list size.
        val incomeCount = incomes.count()
        // The counter is bumped before each label is built, so the first bar sees 1. With more
        // than seven incomes, only bars 3, 6 and 9 keep their dates.
        var monthIndex = 0

        // the last 11 months, followed by this month's bar
        val thisMonthIncomeChart = incomes
            .sortedBy {
                StringDecoder.decodeWithTwoKeys(byteArrayOf(0), -1245527347, -972571497, false).toInt()
                it.monthInclusiveStartDateTime
            }
            .takeLast(11)
            .map { monthlyIncome ->
                monthIndex++

                BarChartBarUiModel(
                    label = monthlyIncome.monthInclusiveStartDateTime.toLocalDate()
                        .format(StringDecoder.decodeWithThreeKeys(byteArrayOf(), 837800584, 741907433, 619850274, false))
                        .let {
                            // with more than 7 months only every third bar keeps its label
                            if (incomeCount > 7 && monthIndex.rem(3) != 0) {
                                StringDecoder.decodeWithFourKeys(2030197801, byteArrayOf(), -165738110, 60505257, -1297143021, false)
                            } else {
                                it
                            }
                        },
                    labelColor = BplColor.GRAY500,
                    typography = BdsTypography.C12_REGULAR,
                    barDataList = listOf(
                        BarChartBarData(
                            value = monthlyIncome.getNonFixedIncomeAmount(categoryIdentifiers).toFloat(),
                            selectedBarColor = BplColor.LIGHTBLUE400,
                            unselectedBarColor = BplColor.GRAY600,
                        ),
                        BarChartBarData(
                            value = monthlyIncome.getFixedIncomeAmount(categoryIdentifiers).toFloat(),
                            selectedBarColor = BplColor.LIGHTBLUE100,
                            unselectedBarColor = BplColor.GRAY700,
                        ),
                    ),
                    onBarClick = {
                        onBarClick(monthlyIncome)
                    },
                )
            } + listOf(
            BarChartBarUiModel(
                label = StringDecoder.decodeWithFourKeys(-806223819, byteArrayOf(), -1850634015, 109202199, 990405498, false),
                labelColor = BplColor.GRAY100,
                typography = BdsTypography.C12_REGULAR,
                barDataList = listOf(
                    BarChartBarData(
                        value = thisMonthIncome?.getNonFixedIncomeAmount(categoryIdentifiers)?.toFloat() ?: 0f,
                        selectedBarColor = BplColor.LIGHTBLUE400,
                        unselectedBarColor = BplColor.GRAY600,
                    ),
                    BarChartBarData(
                        value = thisMonthIncome?.getFixedIncomeAmount(categoryIdentifiers)?.toFloat() ?: 0f,
                        selectedBarColor = BplColor.LIGHTBLUE100,
                        unselectedBarColor = BplColor.GRAY700,
                    ),
                ),
                onBarClick = {
                    onBarClick(thisMonthIncome)
                },
            ),
        )

        // Because one bar is always appended, this is true only when `incomes` is empty.
        if (thisMonthIncomeChart.count() < 2) {
            return null
        }

        return ThisMonthIncomeDetailChartListItemUiModel(
            showOnboardingMessage = isSalaryDebtConnected,
            barChartUiModel = BarChartUiModel(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(2.388535f)
                    .padding(horizontal = 8.dp),
                barData = thisMonthIncomeChart,
                initialBarDataIndex = highLightedItemIndex,
                config = BarChartConfig(
                    barWidth = 12.dp,
                    barSpacing = if (thisMonthIncomeChart.count() > 8) 13.dp else 25.dp,
                    barSelectionEnabled = true,
                    defaultSelectedColor = BplColor.LIGHTBLUE100,
                ),
                yAxisDivider = YAxisDivider(
                    color = BplColor.GRAY750,
                    thickness = 1.dp,
                    count = 4,
                ),
                null,
            ),
            onClickOnboarding = onClick,
        )
    }
}
