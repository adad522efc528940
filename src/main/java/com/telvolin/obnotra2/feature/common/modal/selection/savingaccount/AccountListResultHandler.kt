/*
 * Hands an asynchronous result holding a list of saving accounts unchanged to the selection view
 * model, which builds the modal contents from it.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.savingaccount

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity

class AccountListResultHandler(
    private val model: SavingAccountSelectionModalViewModel
) {
    suspend operator fun invoke(result: AsyncResult<List<UserSeedMoneyAccountEntity>>) {
        model.initiateContents(result)
    }
}
