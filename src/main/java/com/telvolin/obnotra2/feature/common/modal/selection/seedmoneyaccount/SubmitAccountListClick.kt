/*
 * A no-argument function value that calls onSubmitAccountList on the view model when invoked.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.seedmoneyaccount

class SubmitAccountListClick(
    private val model: SeedMoneyAccountSelectionModalViewModel,
) : () -> Unit {
    override fun invoke() {
        model.onSubmitAccountList()
    }
}
