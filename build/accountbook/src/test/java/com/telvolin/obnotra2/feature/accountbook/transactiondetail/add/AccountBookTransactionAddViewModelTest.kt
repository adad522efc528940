/*
 * Connects the add view model to a real AddAccountBookTransactionUseCase over a proxied
 * UserTransactionsRepository, so the request the use case builds is captured in sent. The tests
 * fill in the merchant and amount through the ui model's callbacks, and in the first test the
 * product through the 거래_생산자_업데이트 extension. They then press the action button and poll until a
 * side effect arrives. The first test checks the captured request's signed amount and title; the
 * second checks that an empty merchant gives an invalid-input effect and sends nothing.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.add

import androidx.lifecycle.viewModelScope
import com.github.obnotra.idl.apis.v1.accountbook.CreateUserTransactionRequest
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager
import com.telvolin.obnotra2.domain.model.entities.AccountBookTransactionProductEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import com.telvolin.obnotra2.domain.usecases.accountbook.AddAccountBookTransactionUseCase
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.extensions.거래_생산자_업데이트
import java.lang.reflect.Proxy
import java.time.LocalDateTime
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The add-transaction screen's job: its view model takes the merchant, amount and product the user gives and adds the
 * transaction through the app's add use case, which sends it to the transactions repository (an expense signed negative).
 */
@RunWith(RobolectricTestRunner::class)
class AccountBookTransactionAddViewModelTest {

    /**
     * Requests passed to addNewTransaction, in call order.
     */
    private val sent = mutableListOf<CreateUserTransactionRequest>()
    private val product = AccountBookTransactionProductEntity("p1", "card", "Card", false, "", false, false)

    private fun viewModel(): AccountBookTransactionAddViewModel {
        // The repository proxy returns this entity for every call whatever the method, so it is
        // also the result of the add; its amount is null.
        val saved = UserTransactionEntityV2(
            "t1", UserTransactionEntityV2.TransactionType.EXPENSE, null, "Cafe", null, LocalDateTime.now(), product, null,
            null, UserTransactionEntityV2.SummaryType.DEFAULT, null, 0, 0, false, false, 0L,
        )
        // One proxy serves both the view model and the use case; only addNewTransaction requests
        // are recorded.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserTransactionsRepository::class.java)) { _, m, args ->
            if (m.name == "addNewTransaction") sent += args[0] as CreateUserTransactionRequest
            saved
        } as UserTransactionsRepository
        // Every cache manager call returns Unit.
        val cache = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AccountBookTransactionCacheManager::class.java)) { _, _, _ -> Unit }
            as AccountBookTransactionCacheManager
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)) { _, _, _ -> null }
            as ObservabilityEventLogger
        // The same repository instance goes to the view model and to the use case it calls.
        return AccountBookTransactionAddViewModel(repository, AddAccountBookTransactionUseCase(repository, cache), logger)
    }

    /**
     * Polls the main looper up to 400 times, 50 ms apart, until an effect is collected; on timeout
     * it returns and the assertions fail.
     */
    private fun awaitEffect(effects: List<SideEffect>) {
        repeat(400) {
            ShadowLooper.idleMainLooper()
            if (effects.isNotEmpty()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun anExpenseIsAddedWithANegativeAmount() {
        val viewModel = viewModel()
        val effects = mutableListOf<SideEffect>()
        // The collector is launched first so the effect emitted after the button press is not
        // missed.
        viewModel.viewModelScope.launch { viewModel.delegate.sideEffectFlow.collect { effects += it } }

        // The second argument matches the text's length, 4 for "Cafe".
        viewModel.currentState.uiModel.infoSectionUiModel.merchantUiModel.onInputTextChanged("Cafe", 4)
        // The amount is typed as the positive string "5000".
        viewModel.currentState.uiModel.bottomSectionUiModel.onChangeAmountOrOperation("5000")
        // The extension runs in a coroutine on viewModelScope, and the following idle lets it
        // finish before the button press reads the state.
        viewModel.viewModelScope.launch { viewModel.거래_생산자_업데이트(product) }
        ShadowLooper.idleMainLooper()
        viewModel.currentState.uiModel.bottomSectionUiModel.onClickTransactionActionButton()
        awaitEffect(effects)

        // Exactly one effect, the success that finishes the screen.
        assertEquals(listOf<SideEffect>(AccountBookTransactionAddSideEffect.TransactionAddSucceedAndFinishScreen), effects)
        // The positive 5000 entered for an EXPENSE reaches the repository as -5000.0, compared
        // with zero tolerance.
        assertEquals(-5000.0, sent.single().amount, 0.0)
        assertEquals("Cafe", sent.single().title)
    }

    @Test
    fun anAddWithoutAMerchantIsRefused() {
        val viewModel = viewModel()
        val effects = mutableListOf<SideEffect>()
        viewModel.viewModelScope.launch { viewModel.delegate.sideEffectFlow.collect { effects += it } }

        // An empty merchant, with length 0, while the amount is still valid.
        viewModel.currentState.uiModel.infoSectionUiModel.merchantUiModel.onInputTextChanged("", 0)
        viewModel.currentState.uiModel.bottomSectionUiModel.onChangeAmountOrOperation("5000")
        ShadowLooper.idleMainLooper()
        viewModel.currentState.uiModel.bottomSectionUiModel.onClickTransactionActionButton()
        awaitEffect(effects)

        assertEquals(listOf<SideEffect>(AccountBookTransactionAddSideEffect.TransactionInputInvalid.MerchantInputInvalid), effects)
        // The refusal happens before the use case reaches the repository, so nothing was sent.
        assertTrue(sent.isEmpty())
    }
}
