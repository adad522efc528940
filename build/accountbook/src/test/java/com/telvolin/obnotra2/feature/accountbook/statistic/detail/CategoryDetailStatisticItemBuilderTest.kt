/*
 * Feeds CategoryDetailStatisticItemBuilder a list of expense entities, with reflection-proxied
 * resource and URL providers, and checks the view items it builds: the pie graph model, the title
 * model and one row model per category. The proxies answer from fixed values, so each expected
 * string can be traced to one branch of their handlers. The second test passes an empty list and
 * checks which models are left out.
 */
package com.telvolin.obnotra2.feature.accountbook.statistic.detail

import com.telvolin.bpl.resource.BplColor
import com.telvolin.obnotra2.domain.model.entities.AmountEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.provider.UrlProvider
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.helper.AccountBookDetailStatisticModelHelper
import com.telvolin.obnotra2.feature.accountbook.statistic.detail.viewitem.EmptyStatisticCategoryPieGraphModel
import com.telvolin.obnotra2.feature.accountbook.statistic.detail.viewitem.StatisticCategoryItemModel
import com.telvolin.obnotra2.feature.accountbook.statistic.detail.viewitem.StatisticCategoryPieGraphModel
import com.telvolin.obnotra2.feature.accountbook.statistic.detail.viewitem.StatisticCategoryTitleModel
import java.lang.reflect.Proxy
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The category detail screen's list (the presenter hands the builder the period's expenses as positive amounts): the
 * pie graph shows the five largest categories and the rest summed as "etc", the title the period's total, and every
 * category gets a row with its share, the ones after the fifth in the "etc" grey; a period without any shows the
 * empty graph.
 */
class CategoryDetailStatisticItemBuilderTest {

    /**
     * The handler keys on the first argument, the string resource id, whatever method is called;
     * ids other than the two below all read as "text".
     */
    private val res = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourcesProvider::class.java)) { _, _, args ->
        when (args[0]) {
            R.string.accountbook_detail_statistics_category_etc -> "etc"
            // The format arguments arrive as one array in the second slot, and single() throws
            // unless exactly one was passed, so the title must be formatted from one value.
            R.string.accountbook_detail_common_number_format -> "total ${(args[1] as Array<*>).single()}"
            else -> "text"
        }
    } as ResourcesProvider

    /**
     * Every UrlProvider call returns "pie", the value the graph's base URL is compared with.
     */
    private val urls = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UrlProvider::class.java)) { _, _, _ ->
        "pie"
    } as UrlProvider

    /**
     * Each expense has a positive amount and an id made of category plus amount, so the two ("a",
     * 3000.0) entries share an id; the builder still sums both, giving category a 6000.
     */
    private fun expense(category: String, amount: Double) = UserTransactionEntityV2(
        "$category$amount", UserTransactionEntityV2.TransactionType.EXPENSE, AmountEntity(amount, "KRW"), "Shop", null,
        LocalDateTime.of(2026, 3, 2, 12, 0), null,
        UserTransactionEntityV2.Category(category, category, null, transactionType = UserTransactionEntityV2.TransactionType.EXPENSE),
        null, UserTransactionEntityV2.SummaryType.DEFAULT, null, 0, 0, false, false, 0L,
    )

    /**
     * The eight expenses sum per category to a 6000, b 5000, c 4000, d 3000, e 1000, f 600 and g
     * 400, a total of 20000.
     */
    @Test
    fun theCategoriesAreRankedWithTheirSharesAndTheGraphSumsTheRestAsEtc() {
        val items = CategoryDetailStatisticItemBuilder(
            listOf(
                expense("a", 3000.0), expense("b", 5000.0), expense("a", 3000.0), expense("c", 4000.0),
                expense("d", 3000.0), expense("e", 1000.0), expense("f", 600.0), expense("g", 400.0),
            ),
            urls,
            res,
        ).buildViewItemList()

        // Exactly one filled pie graph model is expected among the items.
        val graph = items.filterIsInstance<StatisticCategoryPieGraphModel>().single()
        assertEquals("pie", graph.webViewBaseUrl)
        // The five largest sums keep their own slices and f and g fold into "etc" as 600 + 400 =
        // 1000; values are compared as Long.
        assertEquals(
            listOf("a" to 6000L, "b" to 5000L, "c" to 4000L, "d" to 3000L, "e" to 1000L, "etc" to 1000L),
            graph.pieLargeDataList.map { it.title to it.value },
        )
        // The period total of 20000 goes through the number-format resource, so it appears inside
        // the proxy's "total" template.
        assertEquals("total 20000", items.filterIsInstance<StatisticCategoryTitleModel>().single().totalAmount)
        // The expected dot colors are the preset colors in order followed by GRAY600 twice; zip
        // stops at the shorter list, so only as many colors as there are categories are compared.
        val colors = AccountBookDetailStatisticModelHelper.GRAPH_COLOR_PRESET + listOf(BplColor.GRAY600, BplColor.GRAY600)
        // Rows come in descending amount order, each with its integer share of 20000: a 6000/20000
        // = 30, e 1000/20000 = 5, f 600/20000 = 3 and g 400/20000 = 2.
        assertEquals(
            listOf("a", "b", "c", "d", "e", "f", "g").zip(listOf(30, 25, 20, 15, 5, 3, 2)).zip(colors.map { it.resId }),
            items.filterIsInstance<StatisticCategoryItemModel>().map { (it.categoryId to it.percentage) to it.dotColorResId },
        )
    }

    @Test
    fun aPeriodWithoutExpensesShowsTheEmptyGraphOnly() {
        // An empty expense list is the no-data case.
        val items = CategoryDetailStatisticItemBuilder(emptyList(), urls, res).buildViewItemList()

        // The empty graph model carries the description as a resource id, not as text, so the
        // resource proxy is not involved.
        assertEquals(R.string.accountbook_detail_graph_empty_description, items.filterIsInstance<EmptyStatisticCategoryPieGraphModel>().single().messageId)
        // Neither category rows nor a filled pie graph may appear alongside the empty graph.
        assertTrue(items.none { it is StatisticCategoryItemModel || it is StatisticCategoryPieGraphModel })
    }
}
