/*
 * Tests the remit transactions view model with proxies. The user repository answers getUser, and
 * the remit repository answers getAdvanceUser with a fixed remit user and getRemitTransactions
 * through a per-test function that sees each request. The helper records every transactions
 * request, so a test can check the page limit and the type asked for after a tab change. One test
 * builds the history from a three-item page and switches tab; the other makes every fetch fail.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transaction

import com.github.obnotra.idl.apis.fsdc.v2.remit.ListObnotraMoneyTransactionsRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.ObnotraMoneyTransactionType
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.remit.ObnotraMoneyEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAmountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitPolicyEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransactionEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitUserEntity
import com.telvolin.obnotra2.domain.model.entities.user.UserEntity
import com.telvolin.obnotra2.domain.model.enums.TelecommunicationCompanyEntity
import com.telvolin.obnotra2.domain.model.enums.remit.RemitTransactionType
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import java.lang.reflect.Proxy
import java.time.LocalDate
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The remit transactions screen: on start the view model fetches the user and one page of transactions and builds
 * the history list (a date line over the first transaction of each day); a tab asks for that type's first page
 * again; a failed fetch shows the retry view and the error dialog.
 */
@RunWith(RobolectricTestRunner::class)
class RemitTransactionsViewModelTest {

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    private fun amount(value: Long) = RemitAmountEntity(value, "KRW")

    /**
     * Both time fields get the same millisecond value, written as a string.
     */
    private fun transaction(id: String, requestedAtMs: Long) = RemitTransactionEntity(
        id, "Rent", ObnotraMoneyTransactionType.OBNOTRA_MONEY_TRANSACTION_TYPE_REMIT, null, "1002003004",
        "100-200-3004", "Kim", amount(50000L), requestedAtMs.toString(), requestedAtMs.toString(), amount(150000L), "", null
    )

    private val user = UserEntity(
        "u1", "https://img.test/u1.png", "Hong", 0L, LocalDate.of(1990, 1, 1), null, true, true, 0L, null, null,
        TelecommunicationCompanyEntity.TELECOMMUNICATION_COMPANY_UNKNOWN,
    )

    /**
     * The first and third money amounts are 12000, the figure the user section is expected to
     * show.
     */
    private val remitUser = RemitUserEntity(
        RemitPolicyEntity(amount(0), amount(0), amount(0), amount(0), 0L, false, amount(0)),
        ObnotraMoneyEntity(amount(12000L), "", amount(12000L), amount(0)),
        0L,
    )

    // Two transactions a minute apart, then one two days earlier: same day, same day, another day in any zone.
    private val page = listOf(
        transaction("t1", 1_700_000_060_000L),
        transaction("t2", 1_700_000_000_000L),
        transaction("t3", 1_700_000_000_000L - 172_800_000L),
    )

    private fun viewModel(
        requests: MutableList<ListObnotraMoneyTransactionsRequestRawMessage>,
        transactions: (ListObnotraMoneyTransactionsRequestRawMessage) -> Any,
    ): Pair<RemitTransactionsViewModel, List<SideEffect>> {
        // Each transactions request is recorded before answering. An answer that is a
        // RuntimeException is thrown instead of returned, so one function can stand for both a
        // page and a failure.
        val remitRepository = proxy<RemitRepository> { name, args ->
            when (name) {
                "getAdvanceUser" -> remitUser
                "getRemitTransactions" -> (args!![0] as ListObnotraMoneyTransactionsRequestRawMessage).let {
                    requests += it
                    val answer = transactions(it)
                    if (answer is RuntimeException) throw answer
                    answer
                }
                else -> null
            }
        }
        val viewModel = RemitTransactionsViewModel(
            proxy<UserRepository> { name, _ -> if (name == "getUser") user else null },
            remitRepository,
            proxy<ObservabilityEventLogger> { _, _ -> null },
        )
        val effects = mutableListOf<SideEffect>()
        // Collection starts before initialize so effects reach the list.
        viewModel.viewModelScope.launch { viewModel.delegate.sideEffectFlow.collect { effects += it } }
        return viewModel to effects
    }

    @Test
    fun theFirstPageBuildsTheHistoryAndATabAsksForItsType() {
        val requests = mutableListOf<ListObnotraMoneyTransactionsRequestRawMessage>()
        // Only a request for the REMIT type gets the single r1 transaction; any other type, ALL
        // included, gets the three-item page. The type is compared as the enum name string.
        val (viewModel, _) = viewModel(requests) { request ->
            if (request.bsMoneyTransactionType == ObnotraMoneyTransactionType.OBNOTRA_MONEY_TRANSACTION_TYPE_REMIT.name) {
                listOf(transaction("r1", 1_700_000_000_000L)) to true
            } else {
                page to true
            }
        }

        viewModel.initialize(RemitTransactionType.ALL)
        ShadowLooper.idleMainLooper()

        val state = viewModel.currentState
        assertFalse(state.isLoading)
        assertEquals("Hong", state.remitTransactionsUserSectionUiModel?.userFullName)
        assertEquals(12000L, state.remitTransactionsUserSectionUiModel?.remitTransactionsObnotraMoneyItemUiModel?.obnotraMoneyAmount)
        val section = state.remitTransactionsHistorySectionUiModel
        assertTrue(section.isInitialized)
        assertEquals(RemitTransactionType.ALL, section.selectedTransactionType)
        assertEquals(listOf("t1", "t2", "t3"), section.remitTransactionsHistoryItemUiModels.map { it.id })
        val items = section.remitTransactionsHistoryItemUiModels
        // t1 and t2 are 60,000 ms apart, so only t1 and t3 open a day and carry a date line.
        assertNotNull(items[0].requestedDateUiModel)
        assertNull(items[1].requestedDateUiModel)
        assertNotNull(items[2].requestedDateUiModel)
        // Only the last item of the page shows the last-transactions guide.
        assertEquals(listOf(false, false, true), items.map { it.shouldExposeLastTransactionsGuid })
        // Start makes a single request, using the view model's own page limit.
        assertEquals(RemitTransactionsViewModel.REMIT_TRANSACTIONS_LIMIT, requests.single().limit)

        // The tab position is the enum's index in entries, so REMIT's tab follows the declaration
        // order of RemitTransactionType.
        section.onCategoryTabSelected(RemitTransactionType.entries.indexOf(RemitTransactionType.REMIT))
        ShadowLooper.idleMainLooper()

        assertEquals(ObnotraMoneyTransactionType.OBNOTRA_MONEY_TRANSACTION_TYPE_REMIT.name, requests.last().bsMoneyTransactionType)
        val switched = viewModel.currentState.remitTransactionsHistorySectionUiModel
        assertEquals(RemitTransactionType.REMIT, switched.selectedTransactionType)
        assertEquals(listOf("r1"), switched.remitTransactionsHistoryItemUiModels.map { it.id })
    }

    @Test
    fun aFailedFirstPageShowsTheRetryViewAndTheDialogThatClosesTheScreen() {
        // Every transactions request throws, so the first page fails.
        val (viewModel, effects) = viewModel(mutableListOf()) { IllegalStateException("down") }

        viewModel.initialize(RemitTransactionType.ALL)
        ShadowLooper.idleMainLooper()

        assertFalse(viewModel.currentState.isLoading)
        assertTrue(viewModel.currentState.remitTransactionsHistorySectionUiModel.isExposeRetryView)
        val dialog = effects.filterIsInstance<RemitTransactionsSideEffect.ShowNetworkErrorDialog>().single()
        // Exactly one error dialog is emitted, and it asks for the screen to be finished.
        assertTrue(dialog.shouldFinishScreen)
    }
}
