/*
 * Adapts the view model's connection-add click handler into a plain () -> Unit callback.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.emergencyfundaccount

class ConnectionAddButtonClick(
    private val viewModel: EmergencyFundAccountSelectionModalViewModel,
) : () -> Unit {

    override operator fun invoke() {
        viewModel.onClickConnectionAddButton()
    }
}
