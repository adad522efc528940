/*
 * Drives RemitTransferViewModel through a first load and one keypad press, using repository stubs
 * built by Proxy that answer by method name. The withdrawal-accounts use case runs for real over
 * the same repository stub, on an unconfined dispatcher. The certification use case is an object
 * made without any constructor. After initialize and a main-looper drain, input is called afresh
 * for each assertion, so every check reads the input-screen model from the current state,
 * including after the keypad press.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.cache.RemitCacheRepository
import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.model.entities.remit.ObnotraMoneyEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAmountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitOrganizationEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitPolicyEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferProvideEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitUserEntity
import com.telvolin.obnotra2.domain.model.enums.remit.RemitEnterInflowChannelType
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.feature.remit.domain.usecases.transfer.FetchRemitWithdrawalAccountsForTransferUseCase
import com.telvolin.obnotra2.feature.remit.domain.usecases.transfer.RequestRemitTransferByObnotraCertificationUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The transfer screen: it fetches the withdrawal accounts and the user's remit policy, and the policy decides
 * whether the entered amount may be sent (the next button); keypad digits are appended to the amount.
 */
@RunWith(RobolectricTestRunner::class)
class RemitTransferViewModelTest {

    /**
     * Each method of the stubbed interface returns whatever answer gives for its name; arguments
     * are ignored.
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    // The transfer request use case is not reached before the reception step; it is handed in unbuilt.
    private fun <T> notReached(type: Class<T>): T {
        // The Unsafe singleton is read from its private static field theUnsafe, made accessible by
        // reflection.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        // allocateInstance creates the object without running a constructor, so every field keeps
        // its default value of null, zero or false.
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    /**
     * Wraps an amount as a KRW amount entity.
     */
    private fun won(amount: Long) = RemitAmountEntity(amount, "KRW")

    @Test
    fun thePolicyDecidesWhetherTheEnteredAmountCanBeSent() {
        val bank = RemitOrganizationEntity("org-1", "Bank", "https://logo/1")
        // This is the only registered withdrawal account, holding 900,000.
        val salary = RemitAccountEntity(accountId = "a-1", accountNumber = "1001", accountProductName = "Salary", remitOrganization = bank, amount = 900_000)
        val user = RemitUserEntity(
            RemitPolicyEntity(won(500), won(1_000_000), won(1_000), won(1_000_000), 0L, false, won(1_000)),
            ObnotraMoneyEntity(won(0), "", won(0), won(0)),
            1L,
        )
        val repository = proxy<RemitRepository> {
            when (it) {
                "fetchRemitRegisteredWithdrawalAccounts" -> listOf(salary)
                "getAdvanceUser" -> user
                else -> null
            }
        }
        // Every DispatcherProvider method answers Dispatchers.Unconfined, so the use case's work
        // starts at once on the calling thread.
        val dispatchers = proxy<DispatcherProvider> { Dispatchers.Unconfined }
        // The cache repository stub answers one Updated result with an empty account list for any
        // call.
        val viewModel = RemitTransferViewModel(
            proxy<UserRepository> { null },
            repository,
            proxy<RemitCacheRepository> { flowOf(AsyncResult.Updated(emptyList<RemitAccountEntity>())) },
            FetchRemitWithdrawalAccountsForTransferUseCase(repository, dispatchers),
            notReached(RequestRemitTransferByObnotraCertificationUseCase::class.java),
            proxy<ObservabilityEventLogger> { null },
        )
        // The deposit account sits at a second organization, org-2, with number 3003.
        val deposit = RemitTransferProvideEntity.DepositAccountEntity("3003", RemitOrganizationEntity("org-2", "Other", "https://logo/2"), "Savings", "Kim", null)

        // No withdrawal account is passed, so the one shown must come from the registered
        // accounts. The initial amount is 500.
        viewModel.initialize(null, deposit, RemitEnterInflowChannelType.DEFAULT, 500L, "guide")
        ShadowLooper.idleMainLooper()

        // 500 won is under the policy's minimum of 1,000 won.
        val input = { viewModel.currentState.remitTransferMainScreenUiModel.remitTransferInputScreenUiModel }
        // The user returned by getAdvanceUser is kept in state as given.
        assertEquals(user, viewModel.currentState.remitUserEntity)
        assertEquals(500L, input().amountSectionUiModel.amount)
        assertFalse(input().isEnabledNextButton)
        // 1001 is the single account the registered-accounts stub returns.
        assertEquals("1001", input().accountSectionUiModel?.withdrawalAccountUiModel?.accountNumber)
        assertEquals("3003", input().accountSectionUiModel?.depositAccountUiModel?.accountNumber)

        // Pressing 0 appends a digit: 500 × 10 + 0 = 5,000.
        input().amountButtonSectionUiModel.onKeypadNumberButtonClicked(0)
        ShadowLooper.idleMainLooper()

        assertEquals(5_000L, input().amountSectionUiModel.amount)
        // 5,000 won now clears the 1,000-won minimum, so the next button turns on.
        assertTrue(input().isEnabledNextButton)
    }
}
