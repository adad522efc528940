/*
 * Loads the registered withdrawal accounts on the IO dispatcher and pairs them with the account
 * that RemitAccountEntity.findRemitAccount picks for the stored last-transferred withdrawal
 * account id.
 */
package com.telvolin.obnotra2.feature.remit.domain.usecases.transfer

import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import javax.inject.Inject
import kotlinx.coroutines.withContext

class FetchRemitWithdrawalAccountsForTransferUseCase @Inject constructor(
    private val remitRepository: RemitRepository,
    private val dispatcherProvider: DispatcherProvider,
) {
    suspend operator fun invoke(): Pair<List<RemitAccountEntity>, RemitAccountEntity?> =
        withContext(dispatcherProvider.io) {
            val remitRegisteredWithdrawalAccounts = remitRepository.fetchRemitRegisteredWithdrawalAccounts()
            val lastTransferredAccountId = remitRepository.getRemitLastTransferredWithdrawalAccountId()
            // The caller always gets the full fetched list as the first value. The second value is
            // whatever findRemitAccount returns for that list and id, so callers must handle null.
            remitRegisteredWithdrawalAccounts to RemitAccountEntity.findRemitAccount(remitRegisteredWithdrawalAccounts, lastTransferredAccountId)
        }
}
