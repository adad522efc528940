/*
 * Carries a sub-category's id and display name for one chip.
 */
package com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.components

data class SubCategoryChipUiModel(
    val id: String,
    val name: String,
)
