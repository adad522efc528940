/*
 * Carries what one main-category tile displays, together with its selection callback, and as a
 * modal item always takes a span of one.
 */
package com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.components

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.bpl.entity.BplGraphicSource

data class TransactionCategoryEditModalMainCategoryUiModel(
    val id: String,
    val icon: BplGraphicSource?,
    val name: String,
    val transactionType: UserTransactionEntityV2.TransactionType,
    val isSelected: Boolean,
    val onSelect: (isSelected: Boolean) -> Unit
) : TransactionCategoryEditModalItemUiModel {
    /**
     * Fixed at 1, so each main category takes one span unit.
     */
    override val spanSize: Int
        get() = 1
}
