/*
 * Wraps the view model as a (Boolean) -> Unit callback that forwards the selection flag to
 * 과거동일한거래처내역도모두변경.
 */
package com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal

internal class TransactionCategoryEditModalViewModelDelegateOnApplyOnPastSelect(private val receiver: TransactionCategoryEditModalViewModel) :
    (Boolean) -> Unit {
    override operator fun invoke(isSelected: Boolean) {
        receiver.과거동일한거래처내역도모두변경(isSelected)
    }
}
