/*
 * Holds the total, already as display text, for the category title row.
 */
package com.telvolin.obnotra2.feature.accountbook.statistic.detail.viewitem

data class StatisticCategoryTitleModel(
    override val id: Long = CategoryDetailViewHolderType.STATISTIC_CATEGORY_TITLE.ordinal.toLong(),
    val totalAmount: String,
) : CategoryDetailViewHolderModel()
