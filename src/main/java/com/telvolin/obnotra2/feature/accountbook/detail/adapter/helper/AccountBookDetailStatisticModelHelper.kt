/*
 * Turns a list of income or expense transactions into the rows of a category statistics section
 * for the account book detail screen. The constructor picks the list matching the type, totals it
 * per category, and derives two figure lists once: ranked figures for up to five top categories,
 * and chart figures that add a combined remainder slice. getViewHolderModelList reads those lists
 * to emit spacing, a title, either an empty placeholder or a pie graph with ranked description
 * rows, and a more button. The constructor callbacks are only attached to the produced models and
 * are never invoked here.
 */
package com.telvolin.obnotra2.feature.accountbook.detail.adapter.helper

import android.view.View
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.model.enums.accountbook.AccountBookDetailType
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.provider.UrlProvider
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.model.AccountBookDetailViewHolderModel
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.graph.request.pielarge.PieLargeData
import javax.inject.Singleton
import kotlin.math.roundToInt
import unnamed.StringDecoder

@Singleton
class AccountBookDetailStatisticModelHelper(
    private val type: AccountBookDetailType,
    incomeTransactions: List<UserTransactionEntityV2>,
    expenseTransactions: List<UserTransactionEntityV2>,
    private val res: ResourcesProvider,
    private val onClickCategory: (String, String) -> Unit,
    private val onClickMore: ((View) -> Unit),
    private val webViewUrlProvider: UrlProvider,
) {

    /**
     * Ranked figures followed by the remainder figure when there is one; this list drives only the
     * pie graph.
     */
    private var chartStatisticalFigureList: List<StatisticalFigure>
    /**
     * Up to five figures, one per top category in descending total order, without the remainder;
     * this list drives the description rows and the empty check.
     */
    private var rankedStatisticalFigureList: List<StatisticalFigure>

    init {
        val transactions: List<UserTransactionEntityV2> = when (type) {
            AccountBookDetailType.INCOME -> incomeTransactions
            AccountBookDetailType.EXPENSE -> expenseTransactions
        }
        // Both figure lists come from this one sorted list, so the ranked rows and the graph
        // slices share the same ranking and percentages.
        val categoryToAmountList = getCategoryToAmountList(transactions)
        // When no remainder figure exists, the elvis returns just the ranked list from the let
        // lambda, so the chart list never holds null.
        chartStatisticalFigureList = computeStatisticalFigures(categoryToAmountList).let {
            it.first + (it.second ?: return@let it.first)
        }
        rankedStatisticalFigureList = computeStatisticalFigures(categoryToAmountList).first
    }

    fun getViewHolderModelList(): List<AccountBookDetailViewHolderModel> {
        val viewHolderModelList = mutableListOf<AccountBookDetailViewHolderModel>()
        viewHolderModelList.add(AccountBookDetailViewHolderModel.Spacing.Height20)

        // title
        val title = when (type) {
            AccountBookDetailType.INCOME -> res.getString(R.string.accountbook_detail_statistics_title_exp_income)
            AccountBookDetailType.EXPENSE -> res.getString(R.string.accountbook_detail_statistics_title_exp_expense)
        }
        viewHolderModelList.add(
            AccountBookDetailViewHolderModel.Title(
                title = title
            )
        )

        // statistics
        if (rankedStatisticalFigureList.isEmpty()) {

            val description = when (type) {
                AccountBookDetailType.INCOME -> res.getString(R.string.accountbook_detail_graph_empty_description_exp_income)
                AccountBookDetailType.EXPENSE -> res.getString(R.string.accountbook_detail_graph_empty_description_exp_expense)
            }
            viewHolderModelList.add(
                AccountBookDetailViewHolderModel.Empty.NoStatisticGraph(
                    description = description
                )
            )
            viewHolderModelList.add(AccountBookDetailViewHolderModel.Spacing.Height8)
        } else {

            // no graph unless at least one figure has a positive amount
            if (chartStatisticalFigureList.none { it.amount > 0 }) {

                viewHolderModelList.add(AccountBookDetailViewHolderModel.Spacing.Height28)
                viewHolderModelList.add(
                    AccountBookDetailViewHolderModel.Empty.NoStatisticGraph(
                        description = StringDecoder.decodeWithFourKeys(131745969, 1226677914, byteArrayOf(), -354500763, -1686332351, false)
                    )
                )
                viewHolderModelList.add(AccountBookDetailViewHolderModel.Spacing.Height28)
            } else {

                viewHolderModelList.add(
                    AccountBookDetailViewHolderModel.Statistic.Graph(
                        url = webViewUrlProvider.graphPieLarge,
                        data = chartStatisticalFigureList.filter { it.amount > 0 }
                            .map {
                                PieLargeData(
                                    title = it.category.name
                                        ?: StringDecoder.decodeWithFourKeys(131745969, 1226677914, byteArrayOf(), -354500763, -1686332351, false),
                                    value = it.amount
                                )
                            }
                    )
                )
            }

            // One row is added per ranked figure; the remainder appears only as a graph slice,
            // never as a row.
            rankedStatisticalFigureList.forEach {
                viewHolderModelList.add(
                    AccountBookDetailViewHolderModel.Statistic.Description(
                        figure = it,
                        onClick = onClickCategory
                    )
                )
            }

            // more
            viewHolderModelList.add(AccountBookDetailViewHolderModel.Spacing.Height4)
            viewHolderModelList.add(AccountBookDetailViewHolderModel.Spacing.Height8)
            viewHolderModelList.add(
                AccountBookDetailViewHolderModel.Button.Statistic(
                    title = res.getString(R.string.accountbook_detail_statistics_more),
                    onClick = onClickMore
                )
            )
        }

        // spacing
        viewHolderModelList.add(AccountBookDetailViewHolderModel.Spacing.Height28)
        // In every branch, the section closes with this spacing and gray divider.
        viewHolderModelList.add(AccountBookDetailViewHolderModel.Spacing.Gray)

        return viewHolderModelList
    }

    /**
     * A percentage of -1 and the gray etc color mark a figure whose amount is zero or negative.
     */
    data class StatisticalFigure(
        val dotColor: BplColor,
        val category: StatisticalCategory,
        val percentage: Int,
        val amount: Long,
    )

    /**
     * id is null for the remainder figure and for transactions without a category; uncategorized
     * transactions all share the decoded fallback name, so they group together.
     */
    data class StatisticalCategory(
        val id: String? = null,
        val name: String,
    )

    companion object {
        /**
         * The preset size of five caps how many categories get their own figure; any further
         * categories fold into the remainder.
         */
        val GRAPH_COLOR_PRESET = listOf(
            BplColor.MINT100,
            BplColor.LIGHTBLUE100,
            BplColor.INDIGO100,
            BplColor.PURPLE100,
            BplColor.MAGENTA100,
        )
        val GRAPH_COLOR_ETC = BplColor.GRAY600
    }

    private fun getCategoryToAmountList(
        transactions: List<UserTransactionEntityV2>,
    ): List<Pair<StatisticalCategory, Long>> {
        // Grouping keys on both id and name through data class equality, so one id with two
        // different names stays split. Totals are widened to Long before summing, and the
        // descending sort puts non-positive totals last.
        return transactions.groupBy {
            StatisticalCategory(
                id = it.category?.id,
                name = it.category?.name
                    ?: StringDecoder.decodeWithFourKeys(131745969, 1226677914, byteArrayOf(), -354500763, -1686332351, false)
            )
        }.mapValues {
            it.value.sumOf { it.amount.toLong() }
        }.toList().sortedByDescending { it.second }
    }

    private fun computeStatisticalFigures(
        categoryToAmount: List<Pair<StatisticalCategory, Long>>,
    ): Pair<List<StatisticalFigure>, StatisticalFigure?> {
        // Only positive totals form the denominator. Example: totals of 50, 20, 10, 10, 5, 3 and 2
        // give 100, so the top five figures get 50, 20, 10, 10 and 5 percent.
        val sumAmount = categoryToAmount.filter { it.second > 0 }.sumOf { it.second }

        // zip stops at the shorter list, so at most five figures come out, in sorted order.
        val rankedFigures = GRAPH_COLOR_PRESET.zip(categoryToAmount)
            .map {
                val (dotColor, statisticalCategoryToAmount) = it
                val (statisticalCategory, amount) = statisticalCategoryToAmount
                // A positive amount implies a positive sumAmount, so this never divides by zero.
                // Each share rounds on its own, so the shares need not total 100.
                StatisticalFigure(
                    dotColor = if (amount > 0) dotColor else GRAPH_COLOR_ETC,
                    category = statisticalCategory,
                    percentage = if (amount > 0) (amount * 100.0 / sumAmount).roundToInt() else -1,
                    amount = amount,
                )
            }

        // This sums only the positive totals beyond the fifth category; in the example, 3 and 2
        // give 5, shown as a 5 percent etc figure.
        val etcAmount = categoryToAmount
            .drop(GRAPH_COLOR_PRESET.size)
            .fold(0L) { acc, curr -> acc + if (curr.second > 0) curr.second else 0L }

        // There is no remainder figure when there are five or fewer categories, or when every
        // extra total is zero or negative.
        val etcStatisticalFigure = if (etcAmount > 0) {
            StatisticalFigure(
                dotColor = GRAPH_COLOR_ETC,
                category = StatisticalCategory(
                    name = res.getString(R.string.accountbook_detail_statistics_category_etc)
                ),
                percentage = (etcAmount * 100.0 / sumAmount).roundToInt(),
                amount = etcAmount,
            )
        } else null

        return rankedFigures to etcStatisticalFigure
    }

}
