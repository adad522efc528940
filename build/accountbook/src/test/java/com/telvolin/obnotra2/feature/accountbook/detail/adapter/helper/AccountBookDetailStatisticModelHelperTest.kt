/*
 * Builds the statistics helper for the expense type over one income transaction and each test's
 * expenses, then inspects the graph, description and button rows it returns. The local builder
 * gives each transaction a category whose id and name are both the given string, so descriptions
 * can be checked by that string. Three cases are covered: eight expenses over seven categories, a
 * negative amount beside a positive one, and no expenses at all.
 */
package com.telvolin.obnotra2.feature.accountbook.detail.adapter.helper

import com.telvolin.bpl.resource.BplColor
import com.telvolin.obnotra2.domain.model.entities.AmountEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.model.enums.accountbook.AccountBookDetailType
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.provider.UrlProvider
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.model.AccountBookDetailViewHolderModel
import java.lang.reflect.Proxy
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The statistics section of the account book detail list: the period's transactions of the chosen type are summed by
 * category and ranked; the first five categories get the preset colours and their share of the positive total, the
 * pie graph shows them with the rest summed as "etc"; a period without any shows the empty graph.
 */
class AccountBookDetailStatisticModelHelperTest {

    /**
     * A call whose first argument is the etc category's string id returns "etc". Every other id
     * returns "text".
     */
    private val res = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourcesProvider::class.java)) { _, _, args ->
        if (args[0] == R.string.accountbook_detail_statistics_category_etc) "etc" else "text"
    } as ResourcesProvider

    private val urls = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UrlProvider::class.java)) { _, _, _ ->
        "pie"
    } as UrlProvider

    /**
     * The id joins the category and the amount, so the two "a" expenses of 3000.0 share the id
     * "a3000.0". The test still expects both to be summed into 6000.
     */
    private fun transaction(category: String, amount: Double, type: UserTransactionEntityV2.TransactionType) =
        UserTransactionEntityV2(
            "$category$amount", type, AmountEntity(amount, "KRW"), "Shop", null, LocalDateTime.of(2026, 3, 2, 12, 0), null,
            UserTransactionEntityV2.Category(category, category, null, transactionType = type),
            null, UserTransactionEntityV2.SummaryType.DEFAULT, null, 0, 0, false, false, 0L,
        )

    private fun expense(category: String, amount: Double) =
        transaction(category, amount, UserTransactionEntityV2.TransactionType.EXPENSE)

    /**
     * The 900000 salary income is passed every time and must not show up in the expense rows.
     */
    private fun rows(expenses: List<UserTransactionEntityV2>) =
        AccountBookDetailStatisticModelHelper(
            type = AccountBookDetailType.EXPENSE,
            incomeTransactions = listOf(transaction("salary", 900000.0, UserTransactionEntityV2.TransactionType.INCOME)),
            expenseTransactions = expenses,
            res = res,
            onClickCategory = { _, _ -> },
            onClickMore = {},
            webViewUrlProvider = urls,
        ).getViewHolderModelList()

    @Test
    fun theExpensesAreRankedByCategoryAndTheRestIsSummedAsEtc() {
        val rows = rows(
            listOf(
                expense("a", 3000.0), expense("b", 5000.0), expense("a", 3000.0), expense("c", 4000.0),
                expense("d", 3000.0), expense("e", 1000.0), expense("f", 600.0), expense("g", 400.0),
            )
        )

        val graph = rows.filterIsInstance<AccountBookDetailViewHolderModel.Statistic.Graph>().single()
        assertEquals("pie", graph.url)
        // The sums are a 3000+3000=6000, b 5000, c 4000, d 3000 and e 1000. The remaining f 600
        // and g 400 fall outside the first five and are summed into etc as 1000.
        assertEquals(
            listOf("a" to 6000L, "b" to 5000L, "c" to 4000L, "d" to 3000L, "e" to 1000L, "etc" to 1000L),
            graph.data.map { it.title to it.value },
        )
        val descriptions = rows.filterIsInstance<AccountBookDetailViewHolderModel.Statistic.Description>()
        // Shares are whole percents of the total 20000: 6000 gives 30, 5000 gives 25, 4000 gives
        // 20, 3000 gives 15 and 1000 gives 5. Only five descriptions are expected, with none for
        // f, g or etc.
        assertEquals(listOf("a" to 30, "b" to 25, "c" to 20, "d" to 15, "e" to 5), descriptions.map { it.figure.category.name to it.figure.percentage })
        // The five dot colours must equal the preset list in order, so this passes only if the
        // preset holds exactly five colours.
        assertEquals(AccountBookDetailStatisticModelHelper.GRAPH_COLOR_PRESET, descriptions.map { it.figure.dotColor })
        assertTrue(rows.any { it is AccountBookDetailViewHolderModel.Button.Statistic })
    }

    @Test
    fun aCategoryWithoutSpendingIsGreyWithoutShareAndOutOfTheGraph() {
        val rows = rows(listOf(expense("a", 3000.0), expense("refund", -1000.0)))

        val graph = rows.filterIsInstance<AccountBookDetailViewHolderModel.Statistic.Graph>().single()
        assertEquals(listOf("a" to 3000L), graph.data.map { it.title to it.value })
        val descriptions = rows.filterIsInstance<AccountBookDetailViewHolderModel.Statistic.Description>()
        // The positive total is 3000, so a takes 100. The -1000 refund gets -1 in place of a
        // share, a grey dot, and no graph slice.
        assertEquals(listOf(100, -1), descriptions.map { it.figure.percentage })
        assertEquals(BplColor.GRAY600, descriptions[1].figure.dotColor)
    }

    @Test
    fun aPeriodWithoutExpensesShowsTheEmptyGraphOnly() {
        // With no expenses, exactly one empty graph row is expected and no statistic or button
        // row.
        val rows = rows(emptyList())

        assertEquals(1, rows.count { it is AccountBookDetailViewHolderModel.Empty.NoStatisticGraph })
        assertTrue(rows.none { it is AccountBookDetailViewHolderModel.Statistic || it is AccountBookDetailViewHolderModel.Button })
    }
}
