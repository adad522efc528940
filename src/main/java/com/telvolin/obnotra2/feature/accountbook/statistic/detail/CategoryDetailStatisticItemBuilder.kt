/*
 * Turns a list of account-book transactions into the ordered view models of a category statistics
 * screen: a pie chart, a total header and one ranked row per category. The constructor groups
 * transactions by category, sums and sorts them, and then builds two figure lists once.
 * buildViewItemList only reads those lists, so its output always reflects the transactions passed
 * at construction. Slice colors come from a fixed preset, and categories past its length share the
 * etc color.
 */
package com.telvolin.obnotra2.feature.accountbook.statistic.detail

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.provider.UrlProvider
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.helper.AccountBookDetailStatisticModelHelper
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.helper.AccountBookDetailStatisticModelHelper.Companion.GRAPH_COLOR_ETC
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.helper.AccountBookDetailStatisticModelHelper.Companion.GRAPH_COLOR_PRESET
import com.telvolin.obnotra2.feature.accountbook.statistic.detail.viewitem.CategoryDetailViewHolderModel
import com.telvolin.obnotra2.feature.accountbook.statistic.detail.viewitem.EmptyStatisticCategoryPieGraphModel
import com.telvolin.obnotra2.feature.accountbook.statistic.detail.viewitem.SpacingHeightItemModel
import com.telvolin.obnotra2.feature.accountbook.statistic.detail.viewitem.StatisticCategoryItemModel
import com.telvolin.obnotra2.feature.accountbook.statistic.detail.viewitem.StatisticCategoryPieGraphModel
import com.telvolin.obnotra2.feature.accountbook.statistic.detail.viewitem.StatisticCategoryTitleModel
import com.telvolin.bpl.widget.graph.request.pielarge.PieLargeData
import unnamed.StringDecoder
import kotlin.math.roundToInt

class CategoryDetailStatisticItemBuilder(
    private val transactionList: List<UserTransactionEntityV2>,
    private val webViewUrlProvider: UrlProvider,
    private val resourcesProvider: ResourcesProvider
) {

    /**
     * Every category in descending amount order, each with its own figure; this list feeds the
     * category rows.
     */
    private val rankedStatisticalFigureList: List<AccountBookDetailStatisticModelHelper.StatisticalFigure>
    /**
     * Pie slices: one figure for each of the first categories up to the preset length, plus one
     * summed etc figure, keeping only positive amounts.
     */
    private val chartStatisticalFigureList: List<AccountBookDetailStatisticModelHelper.StatisticalFigure>

    init {
        // Both lists start from the same grouped, sorted pairs, so the first chart slices and the
        // first ranked rows match in category and color.
        getCategoryToAmountList(transactionList).run {
            // 랭킹 순서대로 모든 카테고리를 표시한다.
            rankedStatisticalFigureList = computeStaticalFigureList(this, false)
            // 차트에서는 색상 프리셋 개수를 넘는 데이터를 기타로 합산하고, 금액이 0 이하인 항목은 제외한다.
            chartStatisticalFigureList = computeStaticalFigureList(this, true).filter { it.amount > 0 }
        }
    }

    /**
     * Every model gets id 0L except the category rows, which use the category id. The header total
     * sums all transaction amounts, including non-positive ones, so it can differ from the
     * positive-only total behind the percentages.
     */
    fun buildViewItemList(): List<CategoryDetailViewHolderModel> {
        val itemList: MutableList<CategoryDetailViewHolderModel> = mutableListOf()

        // contents
        if (rankedStatisticalFigureList.isEmpty()) {
            // empty item
            itemList.add(SpacingHeightItemModel(0L, 104f))
            // With no transactions at all, a tall spacer and the described empty graph take the
            // place of the chart, the header and the rows.
            itemList.add(EmptyStatisticCategoryPieGraphModel(0L, R.string.accountbook_detail_graph_empty_description))
        } else {
            // chart item
            if (chartStatisticalFigureList.isEmpty()) {
                // Transactions exist but none is positive, since a sorted list whose first amount
                // is non-positive has no positive amounts. The pie then has nothing to draw, so
                // the empty graph without a description is padded above and below.
                itemList.add(SpacingHeightItemModel(0L, 28f))
                itemList.add(EmptyStatisticCategoryPieGraphModel(0L, null))
                itemList.add(SpacingHeightItemModel(0L, 28f))
            } else {
                itemList.add(
                    StatisticCategoryPieGraphModel(
                        0L,
                        webViewUrlProvider.graphPieLarge,
                        chartStatisticalFigureList.map { PieLargeData(it.category.name, it.amount) }
                    )
                )
            }

            // content header
            itemList.add(
                StatisticCategoryTitleModel(
                    0L,
                    resourcesProvider.getString(R.string.accountbook_detail_common_number_format, transactionList.sumOf { it.amount.toLong() })
                )
            )

            // items
            rankedStatisticalFigureList.forEach {
                // Categories without an id, such as transactions with no category, get no row, yet
                // they still count toward the chart and the percentages.
                it.category.id?.run {
                    itemList.add(
                        StatisticCategoryItemModel(
                            this,
                            it.category.name,
                            0L,
                            it.percentage,
                            it.amount,
                            it.dotColor.resId
                        )
                    )
                }
            }

            // Bottom padding after the last row.
            itemList.add(SpacingHeightItemModel(0L, 8f))
        }

        return itemList
    }

    /**
     * Percentages divide by the sum of positive amounts only, and non-positive entries get -1 and
     * the etc color. Example with a three-color preset and amounts 500, 300, 100, 60, 40: the
     * total is 1000, and the first three get 50, 30 and 10 percent. With etcFlag the last two
     * merge into one etc figure of 100 (10 percent); without it they stay separate at 6 and 4
     * percent in the etc color.
     */
    private fun computeStaticalFigureList(
        categoryToAmountList: List<Pair<AccountBookDetailStatisticModelHelper.StatisticalCategory, Long>>,
        etcFlag: Boolean = false
    ) = categoryToAmountList.filter {
        // 비율 계산용 합계에는 금액이 0보다 큰 항목만 포함한다.
        it.second > 0
    }.run {
        val totalAmount = this.sumOf { it.second }
        // Pairing each preset color with the next category caps this part at the preset length.
        // Once the categories run out, the lambda yields null, and mapNotNull drops it.
        GRAPH_COLOR_PRESET.iterator().let { colorIterator ->
            categoryToAmountList.iterator().let { categoryIterator ->
                colorIterator.asSequence().mapNotNull {
                    if (categoryIterator.hasNext()) {
                        val (category, amount) = categoryIterator.next()
                        val color = if (amount <= 0) GRAPH_COLOR_ETC else it
                        // totalAmount is zero only when no amount is positive, and in that case
                        // this branch never divides.
                        AccountBookDetailStatisticModelHelper.StatisticalFigure(color, category, if (amount > 0) (amount * 100.0 / totalAmount).roundToInt() else -1, amount)
                    } else {
                        null
                    }
                }.toList()
            }
        }.let { figureList ->
            if (etcFlag) {
                // 그래프 차트 색상 영역보다 넘어가면 기타 라벨로 집계
                figureList + categoryToAmountList.let {
                    // Only positive amounts beyond the preset length are merged, and if their sum
                    // is zero no etc figure is added.
                    it.drop(GRAPH_COLOR_PRESET.size).sumOf { categoryToAmount ->
                        if (categoryToAmount.second > 0) categoryToAmount.second else 0L
                    }.let { etcAmount ->
                        if (etcAmount > 0) {
                            listOf(
                                AccountBookDetailStatisticModelHelper.StatisticalFigure(
                                    GRAPH_COLOR_ETC,
                                    AccountBookDetailStatisticModelHelper.StatisticalCategory(
                                        name = resourcesProvider.getString(R.string.accountbook_detail_statistics_category_etc)
                                    ),
                                    (etcAmount * 100.0 / totalAmount).roundToInt(),
                                    etcAmount
                                )
                            )
                        } else {
                            emptyList()
                        }
                    }
                }
            } else {
                // 그래프 차트 색상 영역보다 넘어가면 기타 항목으로 구성
                figureList + categoryToAmountList.drop(GRAPH_COLOR_PRESET.size).map {
                    AccountBookDetailStatisticModelHelper.StatisticalFigure(
                        GRAPH_COLOR_ETC,
                        it.first,
                        if (it.second > 0) (it.second * 100.0 / totalAmount).roundToInt() else -1,
                        it.second
                    )
                }
            }
        }
    }

    /**
     * Groups transactions by a StatisticalCategory built from the category id and name, with a
     * decoded default name when a transaction has no category. It sums amounts as Long so large
     * totals do not overflow Int, and it sorts descending so that rank and color order follow
     * amount.
     */
    private fun getCategoryToAmountList(transactionList: List<UserTransactionEntityV2>) = transactionList.map {
        AccountBookDetailStatisticModelHelper.StatisticalCategory(
            id = it.category?.id,
            name = it.category?.name ?: StringDecoder.decodeString(1450882800, 21330909, 532644313, ByteArray(0), 1729289124, false)
        ) to it
    }.groupBy({ (category, _) -> category }, { (_, transactionEntityV2) -> transactionEntityV2 })
        .mapValues { it.value.sumOf { it.amount.toLong() } }
        .toList().sortedByDescending { (_, value) -> value }
}
