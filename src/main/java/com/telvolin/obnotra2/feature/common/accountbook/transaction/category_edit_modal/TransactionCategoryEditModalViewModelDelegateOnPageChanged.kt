/*
 * Wraps the view model as an (Int) -> Unit callback that forwards each page index to
 * onPageChanged.
 */
package com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal

internal class TransactionCategoryEditModalViewModelDelegateOnPageChanged(private val receiver: TransactionCategoryEditModalViewModel) :
    (Int) -> Unit {
    override operator fun invoke(page: Int) {
        receiver.onPageChanged(page)
    }
}
