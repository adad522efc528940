/*
 * Runs the use case against a proxy repository whose two list calls return fixed accounts, then
 * checks each list it gives back. The withdrawal account is identified by account number and
 * organization together. A recent account that shares number 1001 but belongs to org-2 is kept.
 */
package com.telvolin.obnotra2.feature.remit.domain.usecases.account

import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitOrganizationEntity
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The deposit accounts the transfer recommends: my accounts and the recent ones, without the withdrawal account. */
class FetchRemitRecommendationDepositAccountsUseCaseTest {

    @Test
    fun theWithdrawalAccountIsLeftOutOfBothLists() = runBlocking {
        val bank = RemitOrganizationEntity("org-1", "Bank", "")
        val other = RemitOrganizationEntity("org-2", "Other", "")
        val withdrawal = RemitAccountEntity(accountId = "a-1", accountNumber = "1001", remitOrganization = bank)
        val mine = RemitAccountEntity(accountId = "a-2", accountNumber = "2002", remitOrganization = bank)
        // Same number as the withdrawal account but a different organization. Its survival shows
        // the filter does not drop accounts by number alone.
        val sameNumberElsewhere = RemitAccountEntity(accountId = "a-3", accountNumber = "1001", remitOrganization = other)
        // Only the my-accounts and recent-accounts calls answer, in the order listed; any other
        // repository call returns null.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RemitRepository::class.java)) { _, m, _ ->
            when (m.name) {
                "fetchRemitMyTransferAccounts" -> listOf(withdrawal, mine)
                "postRemitRecentlyTransferAccounts" -> listOf(sameNumberElsewhere, withdrawal)
                else -> null
            }
        } as RemitRepository

        // The arguments are the withdrawal account's number and organization id. The result
        // destructures as my accounts first, then recent accounts.
        val (myAccounts, recentAccounts) = FetchRemitRecommendationDepositAccountsUseCase(repository)("1001", "org-1")

        assertEquals(listOf(mine), myAccounts)
        assertEquals(listOf(sameNumberElsewhere), recentAccounts)
    }
}
