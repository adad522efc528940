/*
 * Exposes the view model's account-list submission as a () -> Unit button click callback.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.emergencyfundaccount

class SubmitAccountListButtonClick(
    private val viewModel: EmergencyFundAccountSelectionModalViewModel,
) : () -> Unit {

    override operator fun invoke() {
        viewModel.onSubmitAccountList()
    }
}
