/*
 * Wraps the view model's submit-button handler as a no-argument function that forwards each call.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.accountbookproduct

private class AccountBookProductSelectionModalViewModelDelegateRef(private val receiver: AccountBookProductSelectionModalViewModel) : () -> Unit {
    override fun invoke() = receiver.onSubmitButtonClicked()
}
