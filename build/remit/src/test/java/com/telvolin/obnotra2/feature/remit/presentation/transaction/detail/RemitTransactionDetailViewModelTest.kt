/*
 * Checks that the transaction detail view model fetches the transaction by the id it is given and
 * puts it in its state. A repository proxy records the id from each transaction request and
 * returns a fixed entity, while a logger proxy ignores every call. The main looper is idled after
 * the fetch so the queued work completes before the assertions.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transaction.detail

import com.github.obnotra.idl.apis.fsdc.v2.remit.GetObnotraMoneyTransactionRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.ObnotraMoneyTransactionType
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAmountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransactionEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The remit transaction detail screen's fetch: the view model asks the remit repository for the transaction the
 * screen was opened with and shows what comes back.
 */
@RunWith(RobolectricTestRunner::class)
class RemitTransactionDetailViewModelTest {

    @Test
    fun theFetchedTransactionBecomesTheState() {
        val transaction = RemitTransactionEntity(
            "tx-7", "Rent", ObnotraMoneyTransactionType.OBNOTRA_MONEY_TRANSACTION_TYPE_REMIT, null, "1002003004",
            "100-200-3004", "Kim", RemitAmountEntity(50000L, "KRW"), "1700000000000", "1700000001000",
            RemitAmountEntity(150000L, "KRW"), "", null
        )
        val asked = mutableListOf<String>()
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RemitRepository::class.java)) { _, method, args ->
            if (method.name == "getRemitTransaction") {
                // The first argument is the request message; its id is recorded so the test can
                // show exactly one fetch with the given id.
                asked += (args[0] as GetObnotraMoneyTransactionRequestRawMessage).obnotraMoneyTransactionId
                transaction
            } else {
                null
            }
        } as RemitRepository
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ObservabilityEventLogger::class.java)) { _, _, _ -> null }
            as ObservabilityEventLogger
        val viewModel = RemitTransactionDetailViewModel(repository, logger)

        viewModel.getRemitTransaction("tx-7")
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("tx-7"), asked)
        // The state must wrap the same entity the proxy returned.
        assertEquals(RemitTransactionDetailState.RemitTransactionFetch(transaction), viewModel.stateFlow.value)
    }
}
