/*
 * Tests the transfer main view model against a repository stub made with java.lang.reflect.Proxy,
 * which answers each call by method name alone. The start helper builds the view model, subscribes
 * to its side effects, initializes it with a withdrawal account and drains the main looper, so
 * each test begins with the first load finished. Assertions then read currentState and the
 * recorded side effects. After an item model is clicked, the looper is drained again before the
 * resulting effect is checked.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitOrganizationEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferProvideEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import com.telvolin.obnotra2.feature.remit.domain.usecases.account.FetchRemitRecommendationDepositAccountsUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The transfer main screen: it lists the user's own accounts and the recently sent-to ones, and picking one
 * opens the transfer with that account as the deposit account; a failed fetch shows the retry state.
 */
@RunWith(RobolectricTestRunner::class)
class RemitTransferMainViewModelTest {

    /**
     * Every call on the returned object, whatever the method, is answered by passing only the
     * method name to answer. Arguments are ignored, and an unchecked exception thrown by answer
     * reaches the caller unchanged.
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    private val bank = RemitOrganizationEntity("org-1", "Bank", "https://logo/1")
    /**
     * Both accounts share one organization, so the deposit account built from a click can be
     * compared with bank directly.
     */
    private val mine = RemitAccountEntity(accountId = "a-1", accountNumber = "1001", accountProductName = "Salary", remitOrganization = bank)
    private val recent = RemitAccountEntity(accountId = "a-2", accountNumber = "3003", accountOwnerName = "Kim", remitOrganization = bank)

    private fun start(repository: RemitRepository): Pair<RemitTransferMainViewModel, List<SideEffect>> {
        // The use case gets the same repository stub, so the view model and the use case see
        // identical answers.
        val viewModel = RemitTransferMainViewModel(
            repository,
            FetchRemitRecommendationDepositAccountsUseCase(repository),
            proxy<ResourcesProvider> { "title" },
            proxy<ObservabilityEventLogger> { null },
        )
        val effects = mutableListOf<SideEffect>()
        // The collector starts before initialize, so side effects sent during the first load are
        // recorded too.
        viewModel.viewModelScope.launch { viewModel.delegate.sideEffectFlow.collect { effects += it } }
        // The withdrawal account given here is what the launched transfer must carry, checked
        // later against 9999.
        viewModel.initialize(RemitTransferProvideEntity.WithdrawalAccountEntity("9999", "org-9", null))
        ShadowLooper.idleMainLooper()
        return viewModel to effects
    }

    @Test
    fun aPickedAccountOpensTheTransferToIt() {
        // Methods not matched here answer null.
        val (viewModel, effects) = start(proxy {
            when (it) {
                "fetchRemitMyTransferAccounts" -> listOf(mine)
                "postRemitRecentlyTransferAccounts" -> listOf(recent)
                else -> null
            }
        })

        val state = viewModel.currentState
        // Mapping each item model back to its entity checks both the content and the order of the
        // list.
        assertEquals(listOf(mine), state.myAccountListUiModel?.itemUiModels?.map { it.remitAccountEntity })
        assertEquals(listOf(recent), state.recentlyTransferredAccountListUiModel?.itemUiModels?.map { it.remitAccountEntity })
        // The first load has finished, so the loading flag must be off.
        assertFalse(state.isLoading)

        // single() also fails the test unless exactly one recent item was built; the click passes
        // the item's own entity back in.
        state.recentlyTransferredAccountListUiModel!!.itemUiModels.single().let { it.onAccountClicked(it.remitAccountEntity) }
        ShadowLooper.idleMainLooper()

        val launch = effects.filterIsInstance<RemitTransferMainSideEffect.LaunchRemitTransferScreen>().single()
        assertEquals("9999", launch.provideWithdrawalAccountEntity?.accountNumber)
        assertEquals("3003", launch.depositAccountEntity.accountNumber)
        // The deposit account keeps the clicked account's organization, which is read here through
        // remitOrganizationEntity.
        assertEquals(bank, launch.depositAccountEntity.remitOrganizationEntity)
    }

    @Test
    fun aFailedFetchShowsTheRetryState() {
        // Every repository call throws, so each fetch the view model makes fails.
        val (viewModel, effects) = start(proxy { throw IllegalStateException("offline") })

        assertTrue(viewModel.currentState.accountsFetchFail)
        assertFalse(viewModel.currentState.isLoading)
        // Exactly one error dialog is expected.
        assertEquals(1, effects.filterIsInstance<RemitTransferMainSideEffect.NetworkErrorDialog>().size)
    }
}
