package com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.components

/**
 * 거래 카테고리 설정 아이템 UI 모델
 */
sealed interface TransactionCategoryEditModalItemUiModel {
    /**
     * 그리드 아이템 span 수
     */
    val spanSize: Int
}
