/*
 * Carries the configure tile's tap handler; as a grid item it always occupies one span.
 */
package com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.components

/**
 * 카테고리 설정하기 버튼 UI 모델
 */
data class TransactionCategoryEditModalConfigureButtonUiModel(
    val onClick: () -> Unit
) : TransactionCategoryEditModalItemUiModel {
    override val spanSize: Int
        get() = 1
}
