/*
 * Builds the row models for the daily trend section of an account book detail list, for either
 * income or expense. The constructor uses the type to choose one side's daily amounts,
 * previous-month average, scale divisor and label resources. getViewHolderModelList turns these
 * into spacing and a title, followed by either an empty-state row or a two-series trend graph with
 * a totals row. The graph plots each day's amount and a flat line at the previous month's average,
 * and both are divided by the same factor.
 */
package com.telvolin.obnotra2.feature.accountbook.detail.adapter.helper

import android.view.View

import com.telvolin.obnotra2.domain.model.enums.accountbook.AccountBookDetailType
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.provider.UrlProvider
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.model.AccountBookDetailViewHolderModel
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.graph.request.trend.TrendAxis
import com.telvolin.bpl.widget.graph.request.trend.TrendData
import com.telvolin.bpl.widget.graph.request.trend.TrendOption
import com.telvolin.bpl.widget.graph.request.trend.TrendSeriesData

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

import javax.inject.Singleton

import unnamed.StringDecoder

@Singleton
class AccountBookDetailDailyTrendModelHelper(
    type: AccountBookDetailType,
    incomeDailyAmountList: List<Pair<LocalDateTime, Long>>,
    expenseDailyAmountList: List<Pair<LocalDateTime, Long>>,
    incomeMonthAverageAmount: Long,
    expenseMonthAverageAmount: Long,
    incomeDivisionFactor: Double,
    expenseDivisionFactor: Double,
    private val webViewUrlProvider: UrlProvider,
    private val onClickAsset: (View) -> Unit,
    private val res: ResourcesProvider,
    private val anyOrganizationRegistered: Boolean,
) {

    private val type = type

    /**
     * Each when below selects the income or expense input by type, so only the chosen side's
     * values reach the row models and the other side's arguments are ignored.
     */
    private val graphLabelResId = when (type) {
        AccountBookDetailType.INCOME -> R.string.accountbook_detail_daily_trend_graph_income_label
        AccountBookDetailType.EXPENSE -> R.string.accountbook_detail_daily_trend_graph_expense_label
    }

    private val dailyAmountList = when (type) {
        AccountBookDetailType.INCOME -> incomeDailyAmountList
        AccountBookDetailType.EXPENSE -> expenseDailyAmountList
    }

    private val monthlyTotalLabelResId = when (type) {
        AccountBookDetailType.INCOME -> R.string.accountbook_detail_daily_trend_total_income
        AccountBookDetailType.EXPENSE -> R.string.accountbook_detail_daily_trend_total_expense
    }

    private val previousMonthAverageAmount = when (type) {
        AccountBookDetailType.INCOME -> incomeMonthAverageAmount
        AccountBookDetailType.EXPENSE -> expenseMonthAverageAmount
    }

    private val divisionFactor = when (type) {
        AccountBookDetailType.INCOME -> incomeDivisionFactor
        AccountBookDetailType.EXPENSE -> expenseDivisionFactor
    }

    // Legend text for the unit the graph amounts are scaled down by
    private val yAxisLegendResId = when {
        // The thresholds are tested in order with a strict less-than. A factor of 1.0 gets the
        // first legend, and a factor of exactly 10000 falls through to the second. The legend only
        // makes sense if it matches the divisor applied to the series values below.
        divisionFactor < 1e4 -> R.string.accountbook_detail_daily_trend_label_division_factor_1
        divisionFactor < 1e8 -> R.string.accountbook_detail_daily_trend_label_division_factor_10000
        divisionFactor < 1e12 -> R.string.accountbook_detail_daily_trend_label_division_factor_100000000
        else -> R.string.accountbook_detail_daily_trend_label_division_factor_1000000000000
    }

    /**
     * The list is rebuilt on every call, and the order of additions is the order in which the rows
     * are displayed.
     */
    fun getViewHolderModelList(): List<AccountBookDetailViewHolderModel> = buildList {
        add(AccountBookDetailViewHolderModel.Spacing.Height20)

        add(AccountBookDetailViewHolderModel.Title(res.getString(R.string.accountbook_detail_daily_trend_title)))
        add(AccountBookDetailViewHolderModel.Spacing.Height28)
        // With no daily amounts, no graph or totals row is built; only the empty-state description
        // and trailing spacing follow the title.
        if (dailyAmountList.isEmpty()) {
            add(AccountBookDetailViewHolderModel.Empty.NoDailyTrendGraph(
                description = res.getString(R.string.accountbook_detail_graph_empty_description_exp))
            )
            add(AccountBookDetailViewHolderModel.Spacing.Height28)
            add(AccountBookDetailViewHolderModel.Spacing.Height60)
        } else {
            add(AccountBookDetailViewHolderModel.Spacing.Height16)
            // Both series take their point names from the same dates in dailyAmountList, so they
            // line up point for point. The first series holds each day's amount divided by
            // divisionFactor, so 250000 with a factor of 10000 plots as 25.0. The second series
            // repeats previousMonthAverageAmount divided by the same factor at every date, which
            // draws a flat reference line, for example three dates give three equal points.
            add(AccountBookDetailViewHolderModel.DailyTrend.Graph(
                url = webViewUrlProvider.graphTrend,
                data = listOf(
                    TrendData(
                        key = StringDecoder.decodeWithThreeInts(1331493640, 924028348, byteArrayOf(), -826053608, false),
                        name = res.getString(graphLabelResId),
                        color = BplColor.VIOLET100.kebabCaseName,
                        series = dailyAmountList.map { (localDateTime, amount) ->
                            TrendSeriesData(
                                name = localDateTime.format(DateTimeFormatter.ofPattern(res.getString(R.string.accountbook_time_format_M_dot_d))),
                                value = amount / divisionFactor,
                            )
                        },
                    ),
                    TrendData(
                        key = StringDecoder.decodeWithTwoInts(-1094435336, -377324110, byteArrayOf(), false),
                        name = res.getString(R.string.accountbook_detail_daily_trend_previous_month_average),
                        color = BplColor.GRAY600.kebabCaseName,
                        series = dailyAmountList.map { (localDateTime, _) ->
                            TrendSeriesData(
                                name = localDateTime.format(DateTimeFormatter.ofPattern(res.getString(R.string.accountbook_time_format_M_dot_d))),
                                value = previousMonthAverageAmount / divisionFactor,
                            )
                        },
                    )
                ),
                option = TrendOption(axis = TrendAxis(
                    yAxis = res.getString(yAxisLegendResId),
                ))
            ))
            add(AccountBookDetailViewHolderModel.Spacing.Height32)
            // The total sums the raw, unscaled daily amounts, so [100, 250] shows 350 through the
            // number format string. The average is also shown unscaled, unlike the graph values.
            add(AccountBookDetailViewHolderModel.DailyTrend.TotalAmount(
                label = res.getString(monthlyTotalLabelResId),
                amount = res.getString(R.string.accountbook_detail_common_number_format, dailyAmountList.sumOf { it.second }),
                dailyAverageAmount = res.getString(R.string.accountbook_detail_daily_trend_previous_month_average_value, previousMonthAverageAmount)
            ))
            add(AccountBookDetailViewHolderModel.Spacing.Height8)
            add(AccountBookDetailViewHolderModel.Spacing.Height20)
        }
    }

    companion object {
        const val GRAPH_TREND_KEY_CURRENT = "current"
        const val GRAPH_TREND_KEY_PREVIOUS = "previous"
    }
}
