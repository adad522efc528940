package com.telvolin.obnotra2.feature.remit.domain.usecases.account

import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Builds the two deposit-account lists for a remit, each with the given withdrawal account
 * removed.
 */
class FetchRemitRecommendationDepositAccountsUseCase @Inject constructor(
    private val remitRepository: RemitRepository
) {
    /**
     * Both nullable arguments go unchanged to isRemitAccountEquals for every account checked.
     */
    suspend operator fun invoke(
        withdrawalAccountNumber: String?, withdrawalAccountRemitServiceOrganizationId: String?
    ): Pair<List<RemitAccountEntity>, List<RemitAccountEntity>> = coroutineScope {
        // Both requests start before either is awaited, so they run concurrently; inside
        // coroutineScope a failure in one cancels the other and is rethrown from invoke.
        val remitMyAccountsAsync = async { remitRepository.fetchRemitMyTransferAccounts() }
        val remitRecentlyTransferredAccountsAsync =
            async { remitRepository.postRemitRecentlyTransferAccounts() }

        // Keeps only accounts that isRemitAccountEquals reports as differing from the withdrawal
        // number and organization id.
        val remitMyAccounts = remitMyAccountsAsync.await()
            .filter { account ->
                account.isRemitAccountEquals(
                    remoteRemitAccountNumber = withdrawalAccountNumber,
                    remoteRemitOrganizationId = withdrawalAccountRemitServiceOrganizationId
                ).not()
            }

        // The recent list is filtered by the same rule on its own.
        val remitRecentlyTransferAccounts = remitRecentlyTransferredAccountsAsync.await()
            .filter { account ->
                account.isRemitAccountEquals(
                    remoteRemitAccountNumber = withdrawalAccountNumber,
                    remoteRemitOrganizationId = withdrawalAccountRemitServiceOrganizationId
                ).not()
            }

        // The caller's own accounts come first in the pair and recently transferred accounts
        // second.
        remitMyAccounts to remitRecentlyTransferAccounts
    }
}
