/*
 * Builds the detail rows from the summary, statistic and daily-trend helpers with real resources
 * from a Robolectric activity. For each position it creates a view holder for that view type and
 * binds it, as a RecyclerView would. A map from row class to holder class is checked for the kinds
 * it lists. A click on the second category row must report that category's id and name through
 * onClickCategory.
 */
package com.telvolin.obnotra2.feature.accountbook.detail.adapter

import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvolin.obnotra2.domain.model.entities.AmountEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.model.enums.accountbook.AccountBookDetailType
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.UrlProvider
import com.telvolin.obnotra2.feature.accountbook.databinding.ViewholderAccountbookDetailItemAmountTypeBinding
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.helper.AccountBookDetailDailyTrendModelHelper
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.helper.AccountBookDetailStatisticModelHelper
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.helper.AccountBookDetailSummaryModelHelper
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.model.AccountBookDetailViewHolderModel
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder.AccountBookItemAmountTypeViewHolder
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder.AccountBookItemNoDailyTrendGraphViewHolder
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder.AccountBookItemNoSummaryViewHolder
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder.AccountBookItemPieGraphViewHolder
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder.AccountBookItemStatisticButtonViewHolder
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder.AccountBookItemTitleViewHolder
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder.AccountBookSpacingGrayViewHolder
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder.AccountBookSpacingHeightViewHolder
import com.telvolin.obnotra2.provider.DefaultResourcesProvider
import java.lang.reflect.Proxy
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The account book detail list: the adapter makes the view holder of each row the section helpers build and binds
 * it, and a tap on a category of the statistics opens that category.
 */
@RunWith(RobolectricTestRunner::class)
class AccountBookDetailAdapterTest {

    /**
     * The proxy passes only the called method's name to answer, and answer's return is the call's
     * result.
     */
    private inline fun <reified T> fake(noinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    /**
     * The id joins category and amount, as in "a3000.0". The category's id is the given letter and
     * its name is "name " plus that letter. The date is 2 March 2026 at noon.
     */
    private fun expense(category: String, amount: Double) = UserTransactionEntityV2(
        "$category$amount", UserTransactionEntityV2.TransactionType.EXPENSE, AmountEntity(amount, "KRW"), "Shop", null,
        LocalDateTime.of(2026, 3, 2, 12, 0), null,
        UserTransactionEntityV2.Category(category, "name $category", null, transactionType = UserTransactionEntityV2.TransactionType.EXPENSE),
        null, UserTransactionEntityV2.SummaryType.DEFAULT, null, 0, 0, false, false, 0L,
    )

    @Test
    fun everyRowGetsItsViewHolderAndACategoryRowOpensItsCategory() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Real resources from the activity, so strings, layouts and dimensions resolve.
        val res = DefaultResourcesProvider(activity)
        // Every method of the URL provider answers this same string.
        val urls = fake<UrlProvider> { "https://graph.invalid/" }
        // The (id, name) pairs passed to onClickCategory, in click order.
        val opened = mutableListOf<Pair<String, String>>()
        val type = AccountBookDetailType.EXPENSE
        // Rows come in the order summary, statistic, daily trend. The summary has no transactions
        // and no organization registered. The statistics get two expenses, 3000 in category a and
        // 1000 in category b. The daily trend gets empty lists and zero totals.
        val rows = AccountBookDetailSummaryModelHelper(
            type, ZonedDateTime.of(2026, 3, 1, 0, 0, 0, 0, ZoneOffset.UTC), emptyList(), emptyList(),
            anyOrganizationRegistered = false, isExistExpenseReport = false, onClickOrganizationConnectButton = {}, res = res,
        ).getViewHolderModelList() + AccountBookDetailStatisticModelHelper(
            type, emptyList(), listOf(expense("a", 3000.0), expense("b", 1000.0)), res,
            onClickCategory = { id, name -> opened += id to name }, onClickMore = {}, webViewUrlProvider = urls,
        ).getViewHolderModelList() + AccountBookDetailDailyTrendModelHelper(
            type, emptyList(), emptyList(), 0L, 0L, 1.0, 1.0, urls, {}, res, false,
        ).getViewHolderModelList()
        // The adapter's logger answers null to every call.
        val adapter = AccountBookDetailAdapter<AccountBookDetailViewHolderModel>(rows, activity, res, fake { null }, urls)
        // A parent with a layout manager gives onCreateViewHolder a real ViewGroup to inflate
        // into.
        val parent = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }

        // Each holder is created for the view type of its position and bound at that same position
        // right away.
        val holders = rows.indices.map { position ->
            adapter.onCreateViewHolder(parent, adapter.getItemViewType(position)).also { adapter.onBindViewHolder(it, position) }
        }

        val expected = mapOf(
            AccountBookDetailViewHolderModel.Title::class to AccountBookItemTitleViewHolder::class,
            AccountBookDetailViewHolderModel.Empty.NoSummary::class to AccountBookItemNoSummaryViewHolder::class,
            AccountBookDetailViewHolderModel.Statistic.Graph::class to AccountBookItemPieGraphViewHolder::class,
            AccountBookDetailViewHolderModel.Statistic.Description::class to AccountBookItemAmountTypeViewHolder::class,
            AccountBookDetailViewHolderModel.Button.Statistic::class to AccountBookItemStatisticButtonViewHolder::class,
            AccountBookDetailViewHolderModel.Empty.NoDailyTrendGraph::class to AccountBookItemNoDailyTrendGraphViewHolder::class,
            AccountBookDetailViewHolderModel.Spacing.Gray::class to AccountBookSpacingGrayViewHolder::class,
            AccountBookDetailViewHolderModel.Spacing.Height20::class to AccountBookSpacingHeightViewHolder::class,
        )
        // Rows of a kind not in expected are skipped. Each listed kind must get exactly its mapped
        // holder class.
        rows.zip(holders).filter { (row, _) -> row::class in expected }.forEach { (row, holder) ->
            assertEquals(expected[row::class], holder::class)
        }

        // The holders are filtered to amount-type holders in row order. The assertion below
        // expects index 1 to be category b, the 1000 expense, rather than a with 3000.
        val categoryRows = holders.filterIsInstance<AccountBookItemAmountTypeViewHolder>()
        (categoryRows[1].itemView as ViewholderAccountbookDetailItemAmountTypeBinding).rootContainer.performClick()
        // Exactly one click was recorded, carrying b's id and name.
        assertEquals(listOf("b" to "name b"), opened)
    }
}
