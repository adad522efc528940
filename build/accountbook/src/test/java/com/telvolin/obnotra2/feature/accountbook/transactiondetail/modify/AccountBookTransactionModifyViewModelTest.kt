/*
 * Builds the modify view model with real delete and update use cases over one proxied repository.
 * That proxy returns a fixed original transaction for getTransaction and records the id and
 * request of each updateTransaction. The test initializes with the id and waits until the loaded
 * entity is in state. It edits merchant and amount through the ui model's callbacks, calls
 * modifyTransaction and polls for a side effect. Finally it checks the single recorded update.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify

import androidx.lifecycle.viewModelScope
import com.github.obnotra.idl.apis.v1.accountbook.UpdateUserTransactionRequest
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager
import com.telvolin.obnotra2.domain.model.entities.AccountBookTransactionProductEntity
import com.telvolin.obnotra2.domain.model.entities.AmountEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import com.telvolin.obnotra2.domain.usecases.accountbook.DeleteAccountBookTransactionsUseCase
import com.telvolin.obnotra2.domain.usecases.accountbook.UpdateAccountBookTransactionUseCase
import java.lang.reflect.Proxy
import java.time.LocalDateTime
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The modify screen's job: its view model loads the transaction from the repository, takes the user's edits and
 * saves them through the app's update use case, which sends them to the transactions repository under the same id.
 */
@RunWith(RobolectricTestRunner::class)
class AccountBookTransactionModifyViewModelTest {

    /**
     * Each update call's id and request, in call order.
     */
    private val sent = mutableListOf<Pair<String, UpdateUserTransactionRequest>>()
    private val product = AccountBookTransactionProductEntity("p1", "card", "Card", false, "", false, false)
    /**
     * The original expense of 5000 with merchant "Cafe" and product p1; its fields seed the form
     * and fill whatever the user does not edit.
     */
    private val original = UserTransactionEntityV2(
        "t1", UserTransactionEntityV2.TransactionType.EXPENSE, AmountEntity(5000.0, "KRW"), "Cafe", null,
        LocalDateTime.of(2026, 12, 1, 12, 0), product, null, null, UserTransactionEntityV2.SummaryType.DEFAULT, null,
        0, 0, false, false, 0L,
    )

    private fun viewModel(): AccountBookTransactionModifyViewModel {
        // getTransaction always answers with original whatever id is asked, and calls not listed
        // return null.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserTransactionsRepository::class.java)) { _, m, args ->
            when (m.name) {
                "getTransaction" -> original
                "updateTransaction" -> {
                    // The id comes first and the request second in the update call's arguments.
                    sent += (args[0] as String) to (args[1] as UpdateUserTransactionRequest)
                    // The update returns a list holding the original entity.
                    listOf(original)
                }
                else -> null
            }
        } as UserTransactionsRepository
        val cache = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AccountBookTransactionCacheManager::class.java)) { _, _, _ -> Unit }
            as AccountBookTransactionCacheManager
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)) { _, _, _ -> null }
            as ObservabilityEventLogger
        return AccountBookTransactionModifyViewModel(
            repository,
            DeleteAccountBookTransactionsUseCase(repository, cache),
            UpdateAccountBookTransactionUseCase(repository, cache),
            logger,
        )
    }

    /**
     * Idles the main looper up to 400 times with 50 ms pauses until done() holds, returning
     * silently on timeout.
     */
    private fun settle(done: () -> Boolean) {
        repeat(400) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun anEditedTransactionIsSavedUnderItsIdWithTheNewMerchantAndAmount() {
        val viewModel = viewModel()
        val effects = mutableListOf<SideEffect>()
        // The collector is launched before any action so the finishing effect is captured.
        viewModel.viewModelScope.launch { viewModel.delegate.sideEffectFlow.collect { effects += it } }

        viewModel.initialize("t1")
        // The load runs asynchronously; the form is only read after the initial entity is set.
        settle { viewModel.currentState.initialUserTransactionEntity != null }
        // The loaded merchant fills the merchant input before any edit.
        assertEquals("Cafe", viewModel.currentState.uiModel.infoSectionUiModel.merchantUiModel.inputtedText)

        // The second argument matches the text's length, 6 for "Bakery".
        viewModel.currentState.uiModel.infoSectionUiModel.merchantUiModel.onInputTextChanged("Bakery", 6)
        viewModel.currentState.uiModel.bottomSectionUiModel.onChangeAmountOrOperation("7000")
        // The idle applies both edits before modifyTransaction reads the state.
        ShadowLooper.idleMainLooper()
        viewModel.modifyTransaction()
        settle { effects.isNotEmpty() }

        // The only effect is the one that finishes the screen with an OK result.
        assertEquals(listOf<SideEffect>(AccountBookTransactionModifySideEffect.FinishScreenWithResultOk), effects)
        val (id, request) = sent.single()
        // The update goes out under the original transaction's id, not a new one.
        assertEquals("t1", id)
        assertEquals("Bakery", request.title)
        // The 7000 typed for an expense is sent as -7000.0; the request's amount is nullable, so a
        // missing amount fails the test at !!.
        assertEquals(-7000.0, request.amount!!, 0.0)
        // The product was not edited, so the original's p1 is carried into the request.
        assertEquals("p1", request.product?.id)
    }
}
