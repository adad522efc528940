/*
 * Passes the asynchronous result of loading seed-money accounts to the selection modal's view
 * model, which builds the modal's contents from it.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.emergencyfundaccount

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity

class AccountListResultHandler(
    private val viewModel: EmergencyFundAccountSelectionModalViewModel,
) {

    suspend operator fun invoke(result: AsyncResult<List<UserSeedMoneyAccountEntity>>) {
        viewModel.initiateContents(result)
    }
}
