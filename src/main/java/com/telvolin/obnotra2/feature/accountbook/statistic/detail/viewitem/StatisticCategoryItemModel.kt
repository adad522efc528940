/*
 * Holds one category row for the statistic detail list. Unless given, id defaults to the
 * categoryId hash widened to Long, so two items with the same categoryId get the same id.
 */
package com.telvolin.obnotra2.feature.accountbook.statistic.detail.viewitem

import androidx.annotation.ColorRes

/**
 * 카테고리 목록을 표시하는 항목으로 사용될 model 입니다.
 */
data class StatisticCategoryItemModel(
        val categoryId: String,
        val categoryName: String,
        override val id: Long = categoryId.hashCode().toLong(),
        val percentage: Int,
        val amount: Long,

        @ColorRes
        val dotColorResId: Int
) : CategoryDetailViewHolderModel() {

    /**
     * Replaces the generated data-class toString with a hand-written string.
     */
    override fun toString(): String =
            "StatisticCategoryItemModel(categoryId=$categoryId, categoryName=$categoryName$id, percentage=$percentage, amount=$amount, dotColorResId=$dotColorResId)"
}
