/*
 * Adapts the select-all handler into a one-argument function that forwards the boolean unchanged.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.accountbookproduct

private class InitiateContentsSelectAllRef(private val receiver: AccountBookProductSelectionModalViewModel) : (Boolean) -> Unit {
    override fun invoke(isSelectedAll: Boolean) = receiver.onSelectAllButton(isSelectedAll)
}
