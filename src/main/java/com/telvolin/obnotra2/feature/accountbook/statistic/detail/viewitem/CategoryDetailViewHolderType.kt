package com.telvolin.obnotra2.feature.accountbook.statistic.detail.viewitem

enum class CategoryDetailViewHolderType {
    // 여백
    SPACING_HEIGHT,

    // 빈 카테고리 파이 그래프
    EMPTY_STATISTIC_CATEGORY_PIE_GRAPH,

    // 카테고리 종합 타이틀
    STATISTIC_CATEGORY_TITLE,

    // 카테고리 파이 그래프
    STATISTIC_CATEGORY_PIE_GRAPH,

    // 카테고리 리스트
    STATISTIC_CATEGORY_ITEM;

    companion object {
        fun ordinalOf(ordinal: Int): CategoryDetailViewHolderType? {
            return entries.find { it.ordinal == ordinal }
        }
    }
}
