/*
 * Carries the page address and slice list that the pie-graph row passes to its large pie widget.
 */
package com.telvolin.obnotra2.feature.accountbook.statistic.detail.viewitem

import com.telvolin.bpl.widget.graph.request.pielarge.PieLargeData

data class StatisticCategoryPieGraphModel(
    override val id: Long = CategoryDetailViewHolderType.STATISTIC_CATEGORY_PIE_GRAPH.ordinal.toLong(),
    val webViewBaseUrl: String,
    val pieLargeDataList: List<PieLargeData>,
) : CategoryDetailViewHolderModel()
