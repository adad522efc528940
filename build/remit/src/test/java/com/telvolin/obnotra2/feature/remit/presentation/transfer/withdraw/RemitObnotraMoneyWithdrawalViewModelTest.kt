/*
 * Tests RemitObnotraMoneyWithdrawalViewModel with a Proxy repository that gives the user's policy,
 * one own account and a fixed transfer-availability result. The stub records each amount sent for
 * that check. The start helper builds the view model, subscribes to side effects, initializes it
 * with an optional deposit account number and drains the main looper. With an account number, the
 * first load ends in the receipt screen model. Without one, it ends in a modal listing the own
 * accounts, and no availability check is made.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.withdraw

import com.github.obnotra.idl.apis.fsdc.v2.remit.CheckAccountIfTransferAvailableRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.TransactionRequestType
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.model.entities.remit.ObnotraMoneyEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAmountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitOrganizationEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitPolicyEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferAvailableVerificationEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitUserEntity
import com.telvolin.obnotra2.domain.model.enums.remit.RemitEnterInflowChannelType
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import com.telvolin.obnotra2.feature.remit.domain.usecases.transfer.RequestRemitTransferByObnotraCertificationUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The Obnotra-money withdrawal screen: it loads the user's remit policy and own accounts; a provided own account
 * goes straight to the receipt with as much money as the per-remit and daily limits allow, otherwise the user
 * picks one of the accounts.
 */
@RunWith(RobolectricTestRunner::class)
class RemitObnotraMoneyWithdrawalViewModelTest {

    /**
     * answer also gets the call's arguments. Proxy passes null for a method without parameters,
     * and that null is replaced by an empty array.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<out Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

    // Neither the transfer request nor the experiments are reached before the receipt; they are handed in unbuilt.
    private fun <T> notReached(type: Class<T>): T {
        // Reads the Unsafe singleton from its private static field by reflection.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        // The instance is allocated without running any constructor, so its fields stay at their
        // defaults.
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    private fun won(amount: Long) = RemitAmountEntity(amount, "KRW")

    private val bank = RemitOrganizationEntity("org-1", "Bank", "https://logo/1")
    /**
     * Number 1001 is what a provided deposit account must match to be recognized as this own
     * account.
     */
    private val salary = RemitAccountEntity(accountId = "a-1", accountNumber = "1001", accountOwnerName = "Kim", remitOrganization = bank)

    // 50,000 won of money, but at most 30,000 won a remit and 100,000 won left today.
    private val user = RemitUserEntity(
        RemitPolicyEntity(won(500), won(30_000), won(1_000), won(100_000), 0L, false, won(1_000)),
        ObnotraMoneyEntity(won(50_000), "", won(50_000), won(0)),
        1L,
    )

    /**
     * Returned for every availability check, whatever amount is asked for; it names account 1001
     * at bank.
     */
    private val verification = RemitTransferAvailableVerificationEntity(
        "check-1", "1001", "10-01", "Kim", bank, "Kim", "memo",
        TransactionRequestType.TRANSACTION_REQUEST_TYPE_REMIT_FROM_WITHDRAWAL_ACCOUNT,
        false, false, won(500), 0L, false, true,
    )

    /**
     * Each test method runs on a fresh instance, so this list starts empty in each test.
     */
    private val checkedAmounts = mutableListOf<Long>()

    private fun start(depositAccountNumber: String?): Pair<RemitObnotraMoneyWithdrawalViewModel, List<SideEffect>> {
        val repository = proxy<RemitRepository> { name, args ->
            when (name) {
                "getAdvanceUser" -> user
                "fetchRemitMyTransferAccounts" -> listOf(salary)
                "postRemitTransferAvailableVerification" -> {
                    // The request message is the first argument, and its transferAmountKrw0f is
                    // the amount the view model chose to send.
                    checkedAmounts += (args[0] as CheckAccountIfTransferAvailableRequestRawMessage).transferAmountKrw0f
                    verification
                }
                else -> null
            }
        }
        val viewModel = RemitObnotraMoneyWithdrawalViewModel(
            repository,
            notReached(RequestRemitTransferByObnotraCertificationUseCase::class.java),
            proxy<ResourcesProvider> { _, _ -> "text" },
            notReached(ExperimentVariableStore::class.java),
            proxy<ObservabilityEventLogger> { _, _ -> null },
        )
        val effects = mutableListOf<SideEffect>()
        // Subscribed before initialize so effects from the first load are kept.
        viewModel.viewModelScope.launch { viewModel.delegate.sideEffectFlow.collect { effects += it } }
        // guid-1 later comes back as depositAccountMyDataOrganizationGuidForSyncing. The deposit
        // account number may be null.
        viewModel.initialize("guid-1", depositAccountNumber, "org-1", RemitEnterInflowChannelType.DEFAULT)
        ShadowLooper.idleMainLooper()
        return viewModel to effects
    }

    @Test
    fun aProvidedOwnAccountGoesStraightToTheReceiptWithWhatTheLimitsAllow() {
        // 1001 matches salary, the only own account.
        val (viewModel, effects) = start(depositAccountNumber = "1001")

        val receipt = viewModel.currentState.uiModel.remitTransferReceiptScreenUiModel
        assertNotNull(receipt)
        // One check is made, for the smallest of 50,000 of money, the 30,000 remit cap and 100,000
        // left today, which is 30,000.
        assertEquals(listOf(30_000L), checkedAmounts)
        // The receipt shows the amount that was checked.
        assertEquals(30_000L, receipt!!.depositAmount)
        // The receipt holds the availability result the stub returned.
        assertEquals(verification, receipt.remitTransferAvailableVerificationEntity)
        // The money is more than a remit allows, so the receipt says how much can go.
        assertNotNull(receipt.withdrawalGuideMessageText)
        assertEquals("guid-1", viewModel.currentState.depositAccountMyDataOrganizationGuidForSyncing)
        // No picker modal is shown when the account is given.
        assertTrue(effects.none { it is RemitObnotraMoneyWithdrawalSideEffect.ShowRemitDepositMyAccountSelectModal })

        // The account was provided, so going back from the receipt leaves the screen.
        viewModel.currentState.uiModel.onBackButtonClicked()
        // Drains the looper so the back click's effect is recorded.
        ShadowLooper.idleMainLooper()
        // FinishScreen must be the latest effect.
        assertEquals(RemitObnotraMoneyWithdrawalSideEffect.FinishScreen, effects.last())
    }

    @Test
    fun withoutAProvidedAccountTheUserPicksOneOfTheirAccounts() {
        val (viewModel, effects) = start(depositAccountNumber = null)

        // Without a deposit account, the first load stops before the receipt.
        assertNull(viewModel.currentState.uiModel.remitTransferReceiptScreenUiModel)
        // Without an account, no availability check is made.
        assertTrue(checkedAmounts.isEmpty())
        // Exactly one modal is expected, listing the own accounts.
        val modal = effects.filterIsInstance<RemitObnotraMoneyWithdrawalSideEffect.ShowRemitDepositMyAccountSelectModal>().single()
        assertEquals(listOf(salary), modal.depositAccounts)
        // The own accounts are also kept in state.
        assertEquals(listOf(salary), viewModel.currentState.myDepositRemitAccounts)
    }
}
