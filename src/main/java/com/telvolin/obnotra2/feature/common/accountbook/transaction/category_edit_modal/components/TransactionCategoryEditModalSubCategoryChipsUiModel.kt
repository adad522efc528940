/*
 * Holds the data the chip row needs and reports a fixed span size as a modal item.
 */
package com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.components

data class TransactionCategoryEditModalSubCategoryChipsUiModel(
    val subCategories: List<SubCategoryChipUiModel>,
    val onClick: (String) -> Unit,
) : TransactionCategoryEditModalItemUiModel {
    /**
     * The value is 4 for every instance, whatever the chip count.
     */
    override val spanSize: Int get() = 4
}
