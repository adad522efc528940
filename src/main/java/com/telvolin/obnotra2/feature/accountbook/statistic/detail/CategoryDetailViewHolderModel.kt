/*
 * Holds the row models for a category statistics detail list, one subclass per kind of view
 * holder. Fixed rows take their default id from the ordinal of the matching
 * CategoryDetailViewHolderType entry, so two rows of the same fixed kind share an id. Category
 * item rows take an id from the caller.
 */
package com.telvolin.obnotra2.feature.accountbook.statistic.detail

import com.telvolin.obnotra2.feature.accountbook.detail.adapter.helper.AccountBookDetailStatisticModelHelper
import com.telvolin.obnotra2.feature.accountbook.statistic.detail.viewitem.CategoryDetailViewHolderType
import com.telvolin.obnotra2.feature.accountbook.widget.recyclerview.BaseViewHolderModel
import com.telvolin.bpl.widget.graph.request.pielarge.PieLargeData

/**
 * Sealed, so a when over these models can cover every subclass without an else branch.
 */
sealed class CategoryDetailViewHolderModel : BaseViewHolderModel {
    data class SpacingHeightModel(
        override val id: Long = CategoryDetailViewHolderType.SPACING_HEIGHT.ordinal.toLong(),
        val spacing: Float,
    ) : CategoryDetailViewHolderModel()

    data class EmptyStatisticCategoryPieGraphModel(
        override val id: Long = CategoryDetailViewHolderType.EMPTY_STATISTIC_CATEGORY_PIE_GRAPH.ordinal.toLong(),
        val messageId: Int? = null
    ) : CategoryDetailViewHolderModel()

    data class StatisticCategoryTitleModel(
        override val id: Long = CategoryDetailViewHolderType.STATISTIC_CATEGORY_TITLE.ordinal.toLong(),
        val totalAmount: String
    ) : CategoryDetailViewHolderModel()

    data class StatisticCategoryPieGraphModel(
        override val id: Long = CategoryDetailViewHolderType.STATISTIC_CATEGORY_PIE_GRAPH.ordinal.toLong(),
        val webViewBaseUrl: String,
        val pieLargeDataList: List<PieLargeData>
    ) : CategoryDetailViewHolderModel()

    /**
     * Id has no default, so callers must keep category row ids distinct from each other and from
     * the fixed ordinals 0 to 3.
     */
    data class StatisticCategoryItemModel(
        override val id: Long,
        val categoryId: String,
        val statisticalFigure: AccountBookDetailStatisticModelHelper.StatisticalFigure,
        val onClickCategoryItem: ((String, String) -> Unit)? = null
    ) : CategoryDetailViewHolderModel()
}
