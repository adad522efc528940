/*
 * Exercises RemitTransferDepositAccountSelectViewModel inside runBlocking, with a Proxy repository
 * that gives one own account and one recent account. fetchDepositAccounts returns a job, which the
 * test joins before reading stateFlow.value. Each side effect is caught in the same way: an async
 * first() is started on sideEffectFlow, and a yield lets it subscribe before the action that
 * emits.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.modal.deposit

import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitOrganizationEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import com.telvolin.obnotra2.feature.remit.domain.usecases.account.FetchRemitRecommendationDepositAccountsUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The transfer's deposit-account picker: the recent and own accounts are listed, a listed account is handed on,
 * and the withdrawal account itself is refused as the deposit account.
 */
@RunWith(RobolectricTestRunner::class)
class RemitTransferDepositAccountSelectViewModelTest {

    @Test
    fun theWithdrawalAccountIsRefusedAndAnotherIsHandedOn() = runBlocking {
        val bank = RemitOrganizationEntity("org-1", "Bank", "https://logo/1")
        val mine = RemitAccountEntity(accountId = "a-1", accountNumber = "1001", accountProductName = "Salary", remitOrganization = bank)
        // Its number differs from mine's, so the two items can be told apart.
        val recent = RemitAccountEntity(accountId = "a-2", accountNumber = "3003", accountOwnerName = "Kim", remitOrganization = bank)
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RemitRepository::class.java)) { _, m, _ ->
            when (m.name) {
                "fetchRemitMyTransferAccounts" -> listOf(mine)
                "postRemitRecentlyTransferAccounts" -> listOf(recent)
                else -> null
            }
        } as RemitRepository
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)) { _, _, _ -> null }
            as ObservabilityEventLogger
        val viewModel = RemitTransferDepositAccountSelectViewModel(FetchRemitRecommendationDepositAccountsUseCase(repository), logger)

        // Joining the returned job waits until both lists are in the state.
        viewModel.fetchDepositAccounts("9999", "org-9").join()

        val uiModel = viewModel.stateFlow.value.uiModel
        assertTrue(viewModel.stateFlow.value.isInitialized)
        assertEquals(1, uiModel.recentlyDepositAccountsSectionUiModel?.accountUiModels?.size)
        assertEquals(1, uiModel.myDepositAccountsSectionUiModel?.accountUiModels?.size)

        // async only schedules the collector; yield lets it run up to its suspension in first(),
        // so the toast cannot be sent before anyone listens.
        val refused = async { viewModel.sideEffectFlow.first() }
        yield()
        // The withdrawal number and organization passed here equal mine's own, 1001 at org-1. This
        // is the case that must be refused.
        viewModel.onDepositAccountSelected(mine, "1001", "org-1")
        assertTrue((refused.await() as RemitTransferDepositAccountSelectSideEffect.ShowBdsTopToast).bdsTopToastType is BdsTopToastType.Caution)

        val picked = async { viewModel.sideEffectFlow.first() }
        yield()
        // The click takes no argument, because the item carries its own account.
        uiModel.recentlyDepositAccountsSectionUiModel!!.accountUiModels.single().onAccountClicked()
        // The effect is compared by equality with a DepositAccountSelected holding recent.
        assertEquals(RemitTransferDepositAccountSelectSideEffect.DepositAccountSelected(recent), picked.await())
    }
}
