/*
 * A no-argument function value that, when invoked, calls onSubmitAccountList on the view model.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.seedmoneyaccount

class SubmitAccountListFunction(
    private val model: SeedMoneyAccountSelectionModalViewModel,
) : () -> Unit {
    override fun invoke() {
        model.onSubmitAccountList()
    }
}
