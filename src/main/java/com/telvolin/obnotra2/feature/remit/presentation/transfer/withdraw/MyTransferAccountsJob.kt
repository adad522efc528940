/*
 * Returns the user's own transfer accounts from the view model's repository unchanged, with no
 * caching, so each invoke makes a fresh call.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.withdraw

import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import kotlinx.coroutines.CoroutineScope

class MyTransferAccountsJob(private val viewModel: RemitObnotraMoneyWithdrawalViewModel) {
    suspend operator fun invoke(scope: CoroutineScope): List<RemitAccountEntity> =
        viewModel.remitRepository.fetchRemitMyTransferAccounts()
}
