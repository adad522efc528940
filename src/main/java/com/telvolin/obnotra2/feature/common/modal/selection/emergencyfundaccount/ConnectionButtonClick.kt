/*
 * Adapts the view model's connection click handler into a plain () -> Unit callback.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.emergencyfundaccount

class ConnectionButtonClick(
    private val viewModel: EmergencyFundAccountSelectionModalViewModel,
) : () -> Unit {

    override operator fun invoke() {
        viewModel.onClickConnectionButton()
    }
}
