/*
 * Adapts the view model's connection click handler into a no-argument function.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.accountbookproduct

private class InitiateContentsConnectionRef(private val receiver: AccountBookProductSelectionModalViewModel) : () -> Unit {
    override fun invoke() = receiver.onClickConnectionButton()
}
