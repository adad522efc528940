/*
 * Holds the label, the current checked state and the toggle callback for the apply-on-past row.
 */
package com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.components

data class TransactionCategoryEditModalApplyOnPastButtonUiModel(
    val text: String,
    val isSelected: Boolean,
    val onSelect: (Boolean) -> Unit,
)
