/*
 * Runs the daily trend helper for an income detail with one day's income of 900000 and expense of
 * 5000, and month averages of 800000 and 4000. It then checks the rows it returns. String
 * resources and the web view URL come from reflection proxies, so no Android resources are read.
 * The assertions look only at the single graph row and the single total row.
 */
package com.telvolin.obnotra2.feature.accountbook.detail.adapter.helper

import com.telvolin.obnotra2.domain.model.enums.accountbook.AccountBookDetailType
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.provider.UrlProvider
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.model.AccountBookDetailViewHolderModel
import java.lang.reflect.Proxy
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The daily trend section of the account book detail list: the chosen type's amounts of each day are drawn against the
 * previous months' average, with the period's total below.
 */
class AccountBookDetailDailyTrendModelHelperTest {

    /**
     * Every call is answered from its first argument, read as a resource id. The three ids the
     * assertions need map to readable labels, and every other id maps to "text".
     */
    private val res = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourcesProvider::class.java)) { _, _, args ->
        when (args[0]) {
            R.string.accountbook_time_format_M_dot_d -> "M.d"
            R.string.accountbook_detail_daily_trend_graph_income_label -> "income"
            R.string.accountbook_detail_daily_trend_total_income -> "total income"
            else -> "text"
        }
    } as ResourcesProvider

    /**
     * Answers every call with the same string, whatever the method or arguments.
     */
    private val urls = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UrlProvider::class.java)) { _, _, _ ->
        "trend"
    } as UrlProvider

    @Test
    fun theIncomeDetailShowsTheIncomeTrendAndTotal() {
        val day = LocalDateTime.of(2026, 3, 2, 0, 0)
        val rows = AccountBookDetailDailyTrendModelHelper(
            type = AccountBookDetailType.INCOME,
            incomeDailyAmountList = listOf(day to 900000L),
            expenseDailyAmountList = listOf(day to 5000L),
            incomeMonthAverageAmount = 800000L,
            expenseMonthAverageAmount = 4000L,
            incomeDivisionFactor = 1.0,
            expenseDivisionFactor = 1.0,
            webViewUrlProvider = urls,
            onClickAsset = {},
            res = res,
            anyOrganizationRegistered = true,
        ).getViewHolderModelList()

        val graph = rows.filterIsInstance<AccountBookDetailViewHolderModel.DailyTrend.Graph>().single()
        assertEquals("income", graph.data[0].name)
        // Exactly two series are expected, each with one value: the day's income 900000 and the
        // income average 800000, both as doubles, with division factors of 1.0. The expense
        // figures are not among them.
        assertEquals(listOf(900000.0, 800000.0), graph.data.map { it.series.single().value })
        assertEquals("total income", rows.filterIsInstance<AccountBookDetailViewHolderModel.DailyTrend.TotalAmount>().single().label)
    }
}
