/*
 * Tests RemitTransferWithdrawalAccountSelectViewModel with a Proxy repository that lists two
 * registered accounts and answers null to everything else. Once the fetch job is joined, the item
 * models are read from stateFlow.value. A side effect is then caught by an async first(), started
 * and given a turn with yield before the click.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.modal.withdrawal

import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitOrganizationEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The transfer's withdrawal-account picker: the registered accounts are listed, the one chosen as the deposit
 * account is marked (and drawn disabled), and picking an account hands that account on.
 */
@RunWith(RobolectricTestRunner::class)
class RemitTransferWithdrawalAccountSelectViewModelTest {

    @Test
    fun theDepositAccountIsMarkedAndAPickedAccountIsHandedOn() = runBlocking {
        val bank = RemitOrganizationEntity("org-1", "Bank", "https://logo/1")
        val salary = RemitAccountEntity(accountId = "a-1", accountNumber = "1001", accountProductName = "Salary", remitOrganization = bank, amount = 5000)
        // Its balance differs from salary's, so the mapping of amounts to items can be checked.
        val savings = RemitAccountEntity(accountId = "a-2", accountNumber = "2002", accountProductName = "Savings", remitOrganization = bank, amount = 70)
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RemitRepository::class.java)) { _, m, _ ->
            if (m.name == "fetchRemitRegisteredWithdrawalAccounts") listOf(salary, savings) else null
        } as RemitRepository
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)) { _, _, _ -> null }
            as ObservabilityEventLogger
        val viewModel = RemitTransferWithdrawalAccountSelectViewModel(repository, logger)

        // The second argument, 2002, is the deposit account number, so of the two accounts only
        // savings is marked.
        viewModel.fetchWithdrawalAccounts("org-1", "2002").join()

        val state = viewModel.stateFlow.value
        assertEquals(true, state.isInitialized)
        // Items keep the repository's order: salary, then savings.
        assertEquals(listOf("Salary", "Savings"), state.accountUiModels.map { it.accountName })
        assertEquals(listOf(false, true), state.accountUiModels.map { it.isDepositAccount })
        assertEquals(listOf<Long?>(5000, 70), state.accountUiModels.map { it.amount })
        val picked = async { viewModel.sideEffectFlow.first() }
        // yield lets the async collector subscribe before the click emits.
        yield()
        state.accountUiModels.first().onAccountClicked()
        // The first item is salary, so its click must hand on salary.
        assertEquals(RemitTransferWithdrawalAccountSelectSideEffect.WithdrawalAccountSelected(salary), picked.await())
    }
}
